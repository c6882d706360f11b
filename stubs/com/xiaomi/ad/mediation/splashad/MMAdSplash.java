// Stand-in for the Xiaomi ad mediation SDK's splash ad (no network): a placeholder ad for a set slot id.
package com.xiaomi.ad.mediation.splashad;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdSplash
{
    private final String tagId;

    public MMAdSplash(Context context, String tagId) {
        this.tagId = tagId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, final SplashAdInteractionListener listener) {
        if (tagId.isEmpty() || tagId.startsWith("YOUR_")) {
            listener.onError(new MMAdError("slot id not set: " + tagId));
            return;
        }
        TextView ad = new TextView(config.splashContainer.getContext());
        ad.setText("Ad – tap to skip");
        ad.setBackgroundColor(Color.YELLOW);
        Handler timer = new Handler();
        Runnable dismiss = listener::onAdDismissed;
        ad.setOnClickListener(v -> {
            timer.removeCallbacks(dismiss);
            listener.onAdSkip();
        });
        config.splashContainer.addView(ad);
        listener.onAdShow();
        timer.postDelayed(dismiss, config.splashAdTimeOut);
    }

    public interface SplashAdInteractionListener
    {
        void onAdSkip();
        void onError(MMAdError error);
        void onAdShow();
        void onAdClicked();
        void onAdDismissed();
    }
}
