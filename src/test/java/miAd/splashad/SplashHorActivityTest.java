/*
 * Robolectric tests of the splash flow: startApp sets a slot id, starts AppActivity and creates
 * the SplashHorActivity it launched, and homeAfter advances the main looper and reports whether
 * the splash is finishing. The slot "slot" gets the stub's placeholder ad, while these tests
 * expect SdkConfig.splashId to fail to load.
 */
package miAd.splashad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.*;
import com.fyhd.ants.mi.R;
import java.time.Duration;
import miAd.AdManager;
import miAd.settings.SdkConfig;
import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashHorActivityTest
{
    private AppActivity app;
    private ActivityController<SplashHorActivity> splash;

    private void startApp(String slot) {
        // Set before AppActivity launches the splash, so the splash created from that intent uses
        // this slot.
        ReflectionHelpers.setStaticField(SplashHorActivity.class, "AD_TAG_ID", slot);
        app = Robolectric.setupActivity(AppActivity.class);
        splash = Robolectric.buildActivity(SplashHorActivity.class, shadowOf(app).getNextStartedActivity()).create();
    }

    private boolean homeAfter(long ms) {
        // idleFor runs only the tasks due within ms, and looper time carries over between calls,
        // so 999 and then 1 reaches the 1000 ms dismissal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        return splash.get().isFinishing();
    }

    @Test
    public void startOpensSplashWhoseAdLasts1000ms() {
        startApp("slot");
        splash.start().resume();
        assertSame(app, AdManager.activity);
        assertEquals(View.GONE, splash.get().findViewById(R.id.slogan_view_group).getVisibility());
        assertFalse(homeAfter(999));
        assertTrue(homeAfter(1));
    }

    @Test
    public void adErrorGoesHomeAtOnce() {
        startApp(SdkConfig.splashId);
        assertTrue(homeAfter(0));
        // Drops one earlier started intent so that the next one read is the trip home.
        shadowOf(app).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void skipWhilePausedOrDismissBeforeResumeGoesHomeOnResume() {
        startApp("slot");
        splash.start().resume().pause();
        ((ViewGroup) splash.get().findViewById(R.id.splash_container)).getChildAt(1).performClick();
        assertFalse(homeAfter(0));
        splash.resume();
        assertTrue(homeAfter(0));
        startApp("slot");
        // The ad's timer fires while the splash is only created, yet it stays open until it is
        // resumed.
        assertFalse(homeAfter(1000));
        splash.start().resume();
        assertTrue(homeAfter(0));
    }

    @Test
    public void permissionsAreRequestedOnlyOnTheFirstTripHome() {
        startApp(SdkConfig.splashId);
        assertNotNull(shadowOf(app).getLastRequestedPermission());
        startApp(SdkConfig.splashId);
        // Each startApp makes a fresh AppActivity, so null here means the second trip home
        // requested nothing.
        assertNull(shadowOf(app).getLastRequestedPermission());
    }
}
