/*
 * Builds MainActivity through Robolectric with a chosen intent and checks what it does at start.
 * The page that Cordova loads depends on the ACCESS_TOKEN value kept in the "MyPrefs" preferences,
 * and the cdvStartInBackground extra decides whether the task moves to the back. A MobLink scene
 * should lead to a log line carrying a MobID. start runs the full setup lifecycle, so every check
 * sees the activity already resumed.
 */
package com.caldania.zhidaying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.mob.moblink.Scene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String PAGES = "https://app.sample.example/ljb-apply/src/business/";

    private static MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** The URL that Cordova asked its WebView to load; Cordova gives the WebView the id 100. */
    private static String loadedUrl(MainActivity activity) {
        return shadowOf((WebView) activity.findViewById(100)).getLastLoadedUrl();
    }

    /**
     * commit writes at once, unlike apply, so the token is stored before the next activity is
     * built and reads it.
     */
    private static void storeToken(String token) {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                .edit().putString("ACCESS_TOKEN", token).commit();
    }

    @Test
    public void startsOnLoginPageWithoutToken() {
        assertEquals(PAGES + "login/login.html", loadedUrl(start(null)));

        // An empty token counts as no token, so the login page is still expected.
        storeToken("");
        assertEquals(PAGES + "login/login.html", loadedUrl(start(null)));
    }

    @Test
    public void startsOnHomePageWithStoredToken() {
        storeToken("token-1");
        assertEquals(PAGES + "home/home.html", loadedUrl(start(null)));
    }

    @Test
    public void startInBackgroundMovesTaskBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // The same Intent is reused, and putExtra overwrites the earlier value, so the second
        // start sees false; the null intent carries no extra at all and must also leave the task
        // in front.
        assertTrue(shadowOf(start(intent.putExtra("cdvStartInBackground", true))).isTaskMovedToBack());
        assertFalse(shadowOf(start(intent.putExtra("cdvStartInBackground", false))).isTaskMovedToBack());
        assertFalse(shadowOf(start(null)).isTaskMovedToBack());
    }

    @Test
    public void sceneLinkAsksMobLinkForMobID() {
        // The Scene given here has every field null, so the path that the log check expects does
        // not come from this object.
        start(null).onReturnSceneData(new Scene());
        // ShadowLog keeps every android.util.Log call by tag, and the MobLink stub logs under
        // "MobLink", so the MobID line is looked for there.
        assertTrue(ShadowLog.getLogsForTag("MobLink").stream()
                .anyMatch(log -> log.msg.contains("MobID") && log.msg.contains("/moblinkDemo/demo/a")));
    }
}
