/*
 * Requests phone-state and storage permissions through a static Activity, which must be assigned
 * before requestPermission is called.
 */
package miAd;

import android.Manifest;
import android.app.Activity;

public class AdManager
{
    public static Activity activity;

    public static void requestPermission() {
        activity.requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
    }
}
