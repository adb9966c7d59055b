/*
 * Tests the splash's start paths. Without the store install source it stops at a terminating
 * alert. From the store on a first launch it subscribes to messaging topics, loads the server
 * config, runs the guide and opens home with environment extras, and later launches go straight
 * home. Cancelling the guide ends the app, and a skip-splash intent shows only the login layout.
 * Each test builds activities through AppDriver and reads what the splash started from
 * Robolectric's record.
 */
package com.ralvelor.appxplorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ralvelor.appxplorer.activity.GuideScreenActivity;
import com.ralvelor.appxplorer.activity.SplashAndLoginActivity;
import com.ralvelor.appxplorer.activity.TabbedHomeActivity;
import com.ralvelor.appxplorer.activity.TermsAndConditionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import app.card.ui.ServerConfig;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Test
    public void notInstalledFromTheStoreGetsTheTerminatingAlert() {
        // launch alone leaves the install source unset, which is what triggers the alert.
        Activity splash = AppDriver.launch().get();
        // the alert comes first; the remote config's progress dialog opens over it
        AlertDialog alert = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        assertEquals(splash.getString(R.string.teminating_alert),
                shadowOf(alert).getMessage().toString());
        // Nothing is started while the alert is up.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The positive button finishes the splash once the click's posted work runs.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstLaunchSubscribesLoadsConfigAndGoesThroughTheGuideToHome() {
        // A saved topics set holding K1; the checks after launch show start subscribes to generic
        // and to custom_ plus each saved topic.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putStringSet("topics", Collections.singleton("K1")).apply();
        AppDriver.installFromStore();
        Activity splash = AppDriver.launch().get();
        // Checked right after launch, so the subscriptions are made during start, before the
        // guide.
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics()
                .containsAll(java.util.Arrays.asList("generic", "custom_K1")));
        // ServerConfig's static fields are already filled by the time launch returns.
        assertEquals("https://127.0.0.1:8443", ServerConfig.baseUrl);
        assertEquals(1000, ServerConfig.nfcPresenceCheckDelay);

        // peek leaves the request on record, so agreeToGuide can still take it; the guide is
        // requested with code 39.
        ShadowActivity.IntentForResult guideRequest = shadowOf(splash).peekNextStartedActivityForResult();
        assertEquals(39, guideRequest.requestCode);
        GuideScreenActivity guide = AppDriver.agreeToGuide(splash);
        // The guide has three pages and shows a non-empty licence when it finishes, and its result
        // is RESULT_OK.
        assertEquals(3, ((TabLayout) guide.findViewById(R.id.tab_layout)).getTabCount());
        TextView license = guide.findViewById(R.id.la);
        assertEquals(View.VISIBLE, license.getVisibility());
        assertFalse(license.getText().toString().isEmpty());
        assertEquals(Activity.RESULT_OK, shadowOf(guide).getResultCode());

        // After the guide's result, the splash starts home with default environment PD and an
        // environments string naming the local server address.
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(TabbedHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("PD", home.getStringExtra("def_env"));
        assertTrue(home.getStringExtra("environments").contains("127.0.0.1"));

        // later launches go straight home
        Activity again = AppDriver.launch().get();
        // The guide is not requested this time; the next started activity is home.
        assertEquals(TabbedHomeActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingTheGuideEndsTheApp() {
        AppDriver.installFromStore();
        Activity splash = AppDriver.launch().get();
        // get rather than peek takes the request off the record.
        ShadowActivity.IntentForResult guideRequest = shadowOf(splash).getNextStartedActivityForResult();
        // A cancelled guide result makes the splash finish.
        shadowOf(splash).receiveResult(guideRequest.intent, Activity.RESULT_CANCELED, null);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void skipSplashShowsTheLoginLayoutOnly() {
        AppDriver.installFromStore();
        // extra_skip_splash set to true keeps the splash on its login layout.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashAndLoginActivity.class)
                .putExtra("extra_skip_splash", true);
        Activity splash = Robolectric.buildActivity(SplashAndLoginActivity.class, intent).setup().get();
        AppDriver.idle();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.social_login_lyt).getVisibility());
        // Neither the guide nor home is started in this mode.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // its terms line opens the terms and conditions
        splash.findViewById(R.id.text_view_footer_agreement2).performClick();
        assertEquals(TermsAndConditionsActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
