/*
 * Robolectric tests that run MainActivity and MyFirebaseInstanceIDService against the stub
 * libraries and check what the stubs leave behind: a painted banner, the intent started for the
 * web view, and log entries tagged InterstitialAd or FirebaseInstanceId.
 */
package com.quavador.solutions.scientists.scientists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.thefinestartist.finestwebview.FinestWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScientistsTest {

    @Test
    public void launchLoadsBannerAndOpensBlog() {
        var activity = Robolectric.buildActivity(MainActivity.class).setup().pause().get(); // under the blog
        // The stub AdView gets a background only in loadAd, so a non-null background shows the
        // banner was loaded.
        assertNotNull(activity.findViewById(R.id.adView).getBackground());
        var blog = Robolectric.buildActivity(FinestWebViewActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("https://blog.example/?m=1", shadowOf((WebView) shadowOf(blog).getContentView()).getLastLoadedUrl());
        assertEquals("Scientists", blog.getTitle());
    }

    @Test
    public void interstitialsShowInForegroundOnly() throws Exception {
        var controller = Robolectric.buildActivity(MainActivity.class).setup();
        int shown = shownAfter(5000);
        assertTrue(shown > 0);
        controller.pause();
        assertEquals(shown, shownAfter(4000));
        controller.resume();
        assertTrue(shownAfter(3000) > shown);
        int threads = Thread.activeCount();
        controller.destroy();
        // Gives a stopped thread time to end before the active count is compared.
        Thread.sleep(100);
        assertTrue(Thread.activeCount() < threads);
    }

    private static int shownAfter(long millis) throws Exception {
        Thread.sleep(millis);
        // Runs whatever was posted to the main looper during the sleep before the log is counted.
        shadowOf(Looper.getMainLooper()).idle();
        // ShadowLog keeps every entry since the test began, so this is a running total, not a
        // count for this wait alone.
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void tokenEventReachesServiceWhichGetsToken() {
        Intent event = new Intent("com.google.firebase.INSTANCE_ID_EVENT");
        assertEquals(MyFirebaseInstanceIDService.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveService(event, 0).serviceInfo.name);
        // Service's default onStartCommand calls onStart, which the stub turns into
        // onTokenRefresh; exactly one getToken log line is expected.
        Robolectric.buildService(MyFirebaseInstanceIDService.class, event).create().startCommand(0, 1);
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseInstanceId").size());
    }
}
