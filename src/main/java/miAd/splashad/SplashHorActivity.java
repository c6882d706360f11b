/*
 * Shows a full-screen splash ad, then finishes itself and opens AppActivity. onCreate reads a
 * timeout extra, builds the MMAdSplash loader against AdManager's activity and requests the ad
 * into the splash container. The canJump flag is shared by the lifecycle methods and the ad
 * listener, so that leaving the splash only happens while this activity is in the foreground. On
 * leaving, a one-time permission request is made if the stored agreement flag is still unset.
 */
package miAd.splashad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.flkj.game.protocol.SharedInfoService;
import com.fyhd.ants.mi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

import miAd.AdManager;
import miAd.settings.SdkConfig;

import org.cocos2dx.javascript.AppActivity;

public class SplashHorActivity extends Activity
{
    private boolean canJump = false;  // 是否要跳转到首页
    private MMAdSplash mAdSplash;
    private static String AD_TAG_ID = SdkConfig.splashId;
    /**
     * Default used when the launching intent carries no "timeout" extra; passed on as
     * splashAdTimeOut.
     */
    private int timeout = 1000;

	@Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        timeout = getIntent().getIntExtra("timeout",1000);
        mAdSplash = new MMAdSplash(AdManager.activity, AD_TAG_ID);
        mAdSplash.onCreate();
        findViewById(R.id.slogan_view_group).setVisibility(View.GONE);
        requestAd();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared so that a skip or dismiss arriving while paused, such as after a click opened a
        // detail page, only arms the flag instead of navigating.
        canJump = false;

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (canJump) {
            goDummyHomePage();
        }
        // 标志位在此处取反，是用来应对跳转到详情页时的情况。这种情况可能触发到 onPause 和 onResume
        canJump = true;
    }

    private void requestAd() {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.splashAdTimeOut = timeout;  // 设置开屏广告的超时时间
        adConfig.setSplashActivity(AdManager.activity);
        adConfig.setSplashContainer(findViewById(R.id.splash_container));
        // 请求广告，参数分别为，广告的配置，广告交互监听
        mAdSplash.load(adConfig, new MMAdSplash.SplashAdInteractionListener() {
            @Override
            public void onAdSkip() {
                // Example: skip while paused finds canJump false and sets it true; the next
                // onResume then sees true and navigates.
                if (canJump) {
                    goDummyHomePage();
                } else {
                    canJump = true;
                }
            }

            @Override
            public void onError(MMAdError error) {
                System.out.println("开屏广告失败" + error);
                // Errors navigate at once, without checking canJump.
                goDummyHomePage();
            }

            @Override
            public void onAdShow() {
                System.out.println("开屏广告显示");
            }

            @Override
            public void onAdClicked() {
                System.out.println("开屏广告点击");
            }

            @Override
            public void onAdDismissed() {
                if (canJump) {
                    goDummyHomePage();
                } else {
                    canJump = true;
                }
            }
        });
    }
    private void goDummyHomePage()
    {
         finish();
         Intent intent = new Intent(this, AppActivity.class);
         startActivity(intent);
         SharedInfoService sharedInfo = SharedInfoService.getInstance(this);
         // Runs only while the stored agreement flag is unset; setting it first keeps
         // AdManager.requestPermission from being called again on later launches.
         if (!sharedInfo.getIsAgreePermission())
        {
            sharedInfo.setIsAgreePermission(true);
            AdManager.requestPermission();
        }
    }
	
}
