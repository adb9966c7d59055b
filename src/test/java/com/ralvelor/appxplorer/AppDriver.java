/*
 * Drives the app through its real start under Robolectric, which records started activities but
 * does not start them. launch declares NFC and routes the app's service binding to a
 * Robolectric-built AppXplorerService, then builds the launcher activity. agreeToGuide and follow
 * each take the intent the previous activity recorded and build the next activity from it, the way
 * Android would, and startHome chains these from splash to home. Each step ends by idling the main
 * looper so posted work runs before callers read views; waitFor repeats that for answers from
 * other threads.
 */
package com.ralvelor.appxplorer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvelor.appxplorer.activity.GuideScreenActivity;
import com.ralvelor.appxplorer.activity.SplashAndLoginActivity;
import com.ralvelor.appxplorer.activity.TabbedHomeActivity;
import com.ralvelor.appxplorer.services.AppXplorerService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the app from its launcher as Android and a user would, for the tests and the start. */
public final class AppDriver {
    private AppDriver() {
    }

    /** The install source that the store gives; the app checks it at start. */
    public static void installFromStore() {
        // Sets the app's installer package to the store's package name; the splash checks this
        // during start to decide whether to show the terminating alert.
        Context context = RuntimeEnvironment.getApplication();
        context.getPackageManager().setInstallerPackageName(context.getPackageName(),
                "com.android.vending");
    }

    /**
     * Builds the launcher activity and returns its controller after one idle. Call
     * installFromStore before this when the store path is wanted, since the install source is read
     * during start.
     */
    public static ActivityController<SplashAndLoginActivity> launch() {
        // a phone with NFC; bindService reaches the app's service and hands back its binder
        Application app = RuntimeEnvironment.getApplication();
        // Declares the NFC feature so the app's checks for it succeed on the test device.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        // A bindService call with the service's intent receives the binder of a freshly set-up
        // AppXplorerService, so the splash talks to the real service code in the same process.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(app, AppXplorerService.class),
                new ComponentName(app, AppXplorerService.class),
                Robolectric.setupService(AppXplorerService.class).onBind(null));
        // ACTION_MAIN with the launcher category, the intent a home launcher sends.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<SplashAndLoginActivity> splash =
                Robolectric.buildActivity(SplashAndLoginActivity.class, intent).setup();
        // Runs what the activity's start posted, such as the alert or the guide request, before
        // the caller looks.
        idle();
        return splash;
    }

    /** The first start as installed from the store: splash, the guide agreed to, then home. */
    public static ActivityController<TabbedHomeActivity> startHome() {
        // Sets the store install source so the splash goes on to the guide instead of the
        // terminating alert.
        installFromStore();
        Activity splash = launch().get();
        // The guide's result must reach the splash first; only then does the splash start home,
        // whose intent follow takes.
        agreeToGuide(splash);
        return follow(splash, TabbedHomeActivity.class);
    }

    /** Taps continue through the guide's pages and agrees to the licence. */
    public static GuideScreenActivity agreeToGuide(Activity splash) {
        // The splash asks for the guide with a result request; this takes that recorded request,
        // whose intent builds the guide.
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        GuideScreenActivity guide = Robolectric.buildActivity(GuideScreenActivity.class,
                request.intent).setup().get();
        // Each continue tap moves a page on; the tap on the last page agrees and finishes the
        // guide, which ends the loop.
        while (!guide.isFinishing()) {
            guide.findViewById(R.id.continue_button).performClick();
            idle();
        }
        // Hands the guide's result code and data back to the splash as Android would on return, so
        // the splash's result handling runs.
        shadowOf(splash).receiveResult(request.intent, shadowOf(guide).getResultCode(),
                shadowOf(guide).getResultIntent());
        idle();
        return guide;
    }

    /** Starts the activity that the given one started last, as Android would. */
    public static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
        // Takes the last recorded start from the given activity and removes it from the record, so
        // each started activity can be followed once.
        Intent next = shadowOf(from).getNextStartedActivity();
        ActivityController<T> controller = Robolectric.buildActivity(type, next).setup();
        idle();
        return controller;
    }

    /**
     * The main looper does not run queued tasks on its own here; this runs all that are due.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run until the condition holds, for answers that come from other threads. */
    public static void waitFor(BooleanSupplier done) {
        // A 20-second limit; once it passes, the assert fails the test with the message timed out.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Idling each round lets main-thread callbacks posted by background threads run, which
            // is what the conditions usually wait on.
            idle();
            try {
                // A 20 ms pause gives the other threads time to work between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the shown text views, in screen order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden or gone view adds nothing, and its children are not visited.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty texts are skipped; buttons and edit texts count, as they are TextViews.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Children are visited depth first in child order, so texts come out in tree order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }
}
