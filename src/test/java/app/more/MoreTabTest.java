/*
 * Robolectric tests that start the tabbed home screen through AppDriver before each test and tear
 * it down afterwards. They drive the More tab by selecting its tab and clicking rows by view id,
 * and call AppDriver.idle after each step before asserting. The tests depend on app-wide state:
 * the card database, default shared preferences, the app_shared_prefs file,
 * LocalAnalyticsClient.hits and CertificateFetcher's environment. Each test therefore sets up what
 * it checks instead of relying on earlier tests.
 */
package app.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import app.card.ui.ServerConfig;
import app.carddb.CardDatabase;
import app.fragments.CardDetailsFragment;
import app.fragments.HomeFragment;
import app.fragments.TapCardFragment;
import app.model.CardItem;
import com.google.android.material.tabs.TabLayout;
import com.ralvelor.appxplorer.AppDriver;
import com.ralvelor.appxplorer.R;
import com.ralvelor.appxplorer.activity.FeedbackActivity;
import com.ralvelor.appxplorer.activity.SplashAndLoginActivity;
import com.ralvelor.appxplorer.activity.TabbedHomeActivity;
import com.ralvelor.appxplorer.activity.TermsAndConditionsActivity;
import com.ralvelor.appxplorer.services.CertificateFetcher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import stubs.analytics.LocalAnalyticsClient;

/** Issue 8: the More tab and the other screens, from the app's start through the home screen. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {
    /**
     * The application context, used to reach the card database and the preferences the tests write
     * and check.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<TabbedHomeActivity> controller;
    private TabbedHomeActivity home;

    @Before
    public void startHome() {
        // A new TabbedHomeActivity is started for every test, so each one begins on the home
        // screen.
        controller = AppDriver.startHome();
        home = controller.get();
    }

    /** The receivers go with the activity, as LocalBroadcastManager outlives each test. */
    @After
    public void closeHome() {
        // Runs pause, stop and destroy in that order, as a real activity would, so its teardown
        // code runs before the next test.
        controller.pause().stop().destroy();
    }

    private static void idle() {
        AppDriver.idle();
    }

    /**
     * Selects the More tab, which is at index 3 in the TabLayout, then clicks the row with the
     * given view id.
     */
    private void openMore(int row) {
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(3).select();
        idle();
        // A row of 0 only opens the tab, because no view has id 0.
        if (row != 0) home.findViewById(row).performClick();
        idle();
    }

    /**
     * The fragment in the main placeholder container, used to check which screen is showing.
     */
    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_placeholder);
    }

    /**
     * Reads the text of a TextView on the home screen by id; it fails if the view is not a
     * TextView.
     */
    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void storedCardOpensDeletesAndPlusLeadsToTap() {
        // Clears every stored card first, so the card under test is the only row and sits at
        // position 0.
        CardDatabase database = CardDatabase.getInstance(context);
        for (CardItem stored : database.getCardDetails()) database.deleteCard(stored.getSerialNumber());
        CardItem card = new CardItem();
        card.setCardId(7);
        card.setTitle("Transit card");
        database.insertCardDetails(card, "PD");

        // Opens the More tab without clicking a row; its list shows the stored cards.
        openMore(0);
        RecyclerView list = home.findViewById(R.id.recycler_view_smart_cards_list);
        list.getChildAt(0).findViewById(R.id.text_view_smart_card_entry_name).performClick();
        idle();
        assertTrue(shown() instanceof CardDetailsFragment);

        home.onBackPressed();
        idle();
        // Looked up again after going back, because the More screen's view tree may have been
        // rebuilt.
        list = home.findViewById(R.id.recycler_view_smart_cards_list);
        list.getChildAt(0).findViewById(R.id.image_view_delete_bucket_icon).performClick();
        // Deletion is checked in the database itself, and the list must hide once it is empty.
        assertEquals(0, database.getCardDetailsCursor().getCount());
        assertEquals(View.GONE, list.getVisibility());

        // With no cards left, the tap-here prompt shows, and clicking it opens the tap screen.
        home.findViewById(R.id.text_view_tap_here_to_begin_text).performClick();
        idle();
        assertTrue(shown() instanceof TapCardFragment);
        // The plus button on the More tab must also lead to the tap screen.
        openMore(R.id.image_view_add_card_plus_btn);
        assertTrue(shown() instanceof TapCardFragment);
    }

    @Test
    public void cardsStoredByTheVersionBeforeStillOpen() {
        CardItem card = new CardItem();
        card.setCardId(8);
        card.setTitle("Campus card");
        CardDatabase before = new CardDatabase(context);
        before.insertCardDetails(card, "PD");
        // Sets the stored schema version to 6, so the next CardDatabase opened sees an older
        // version. The card must survive that open.
        before.getWritableDatabase().setVersion(6);
        // Closed so the next instance reopens the file and reads version 6.
        before.close();

        assertEquals("Campus card", new CardDatabase(context).getCardDetails().get(0).getTitle());
    }

    @Test
    public void notificationsRowWritesKeyAndBackLeavesSettingsForHome() {
        // Opening the settings row must write false under key_notifications. The read defaults to
        // true, so the check fails if nothing was written.
        openMore(R.id.parent_more_info_settings);

        assertFalse(PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(context.getString(R.string.key_notifications), true));
        home.onBackPressed();
        idle();
        // Going back from settings lands on HomeFragment, not on the More tab.
        assertTrue(shown() instanceof HomeFragment);
    }

    @Test
    public void termsAndFaqLoadTheirServerPages() {
        openMore(R.id.parent_more_info_terms_conditions);
        WebView web = home.findViewById(R.id.webview_holder);
        // The WebView shadow records the last URL loaded, which must be ServerConfig.baseUrl
        // followed by the terms page path.
        assertEquals(ServerConfig.baseUrl + "/axui/app-tnc.html", shadowOf(web).getLastLoadedUrl());

        // Goes back first, so the FAQ row is clicked from the More tab.
        home.onBackPressed();
        idle();
        home.findViewById(R.id.parent_more_info_faq).performClick();
        idle();
        web = home.findViewById(R.id.webview_holder);
        assertEquals(ServerConfig.baseUrl + "/axui/app-faq.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void chosenEnvironmentIsKeptAndGivenToTheNextRead() {
        // Opens the environment list and clicks the child at position 2. QA must then be stored
        // under the environments key.
        openMore(R.id.parent_more_info_env);
        ((RecyclerView) home.findViewById(R.id.promotions)).getChildAt(2).performClick();
        assertEquals("QA", PreferenceManager.getDefaultSharedPreferences(context)
                .getString(context.getString(R.string.environments), null));

        // Calls the AUTH_VC callback directly, and the home screen must pass the stored
        // environment on to CertificateFetcher.
        home.onAuthVcEnabled();
        assertEquals("QA", CertificateFetcher.getEnvironment());
    }

    @Test
    public void licencesShowAgreementAndLicenceTexts() {
        openMore(R.id.parent_more_info_la);
        assertTrue(text(R.id.la).startsWith("AppXplorer licence agreement"));

        home.onBackPressed();
        idle();
        home.findViewById(R.id.parent_more_info_oss).performClick();
        idle();
        RecyclerView list = home.findViewById(R.id.rvLicenses);
        list.getChildAt(0).findViewById(R.id.tvShowLicense).performClick();
        // The first dependency's licence button opens a dialog holding Apache licence text.
        assertTrue(dialogText().contains("Apache License"));

        int last = list.getAdapter().getItemCount() - 1;
        // Scrolls to the last entry so its view holder is bound; findViewHolderForAdapterPosition
        // returns null for a position that has not been laid out.
        list.scrollToPosition(last);
        idle();
        View protobuf = list.findViewHolderForAdapterPosition(last).itemView;
        assertEquals("com.google.protobuf:protobuf-java:3.5.1",
                ((TextView) protobuf.findViewById(R.id.tvDependency)).getText().toString());
        // The last entry's dialog must show its own licence text, not the Apache one.
        protobuf.findViewById(R.id.tvShowLicense).performClick();
        assertTrue(dialogText().startsWith("Copyright 2008 Google Inc."));
    }

    @Test
    public void profileRowOpensLoginWithoutUserAndProfileWithOne() {
        openMore(R.id.parent_more_settings_user_profile_section);
        // With no stored user, the profile row starts the login activity with the splash screen
        // skipped, and the feedback row stays hidden.
        Intent login = shadowOf(home).getNextStartedActivity();
        assertEquals(SplashAndLoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("extra_skip_splash", false));
        assertEquals(View.GONE, home.findViewById(R.id.parent_more_info_feedback).getVisibility());

        // Stores a user name and email the way a sign-in would. commit writes them synchronously,
        // so they are in place before the resume.
        context.getSharedPreferences("app_shared_prefs", Context.MODE_PRIVATE).edit()
                .putString("user_name", "Ada Lovelace").putString("user_email", "ada@example.org").commit();
        // back from the login screen, the feedback row shows for the signed-in user
        controller.pause().resume();
        assertEquals(View.VISIBLE, home.findViewById(R.id.parent_more_info_feedback).getVisibility());
        // Opening the profile row again now shows the stored name and email instead of starting
        // login.
        openMore(R.id.parent_more_settings_user_profile_section);
        assertEquals("Ada Lovelace", text(R.id.text_view_user_account_display_name));
        assertEquals("ada@example.org", text(R.id.text_view_user_account_email_id));
    }

    @Test
    public void feedbackWithStoredEmailWarnsOnEmptyMessageThenComposesMail() {
        // The user is stored before the tab opens, so the feedback row is visible and the contact
        // email is filled in.
        context.getSharedPreferences("app_shared_prefs", Context.MODE_PRIVATE).edit()
                .putString("user_name", "Ada Lovelace").putString("user_email", "ada@example.org").commit();
        openMore(R.id.parent_more_info_feedback);
        // AppDriver.follow moves to the FeedbackActivity that the home screen started.
        FeedbackActivity feedback = AppDriver.follow(home, FeedbackActivity.class).get();
        assertEquals("ada@example.org", ((TextView) feedback.findViewById(R.id.text_view_feedback_contact_email)).getText().toString());

        // A first send with an empty message must show the empty-feedback alert instead of
        // composing a mail.
        feedback.findViewById(R.id.button_feedback_send_message).performClick();
        idle();
        assertEquals(context.getString(R.string.str_empty_feedback_message),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        ((EditText) feedback.findViewById(R.id.edit_text_feedback_fragment_write_message)).setText("Nice store");
        feedback.findViewById(R.id.button_feedback_send_message).performClick();
        // The started intent is a chooser that carries the mail intent in EXTRA_INTENT, so it is
        // unwrapped before the action and text are checked.
        Intent mail = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("Nice store", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void termsListCollapsesAndExpandsUnderItsHeader() {
        // Built on its own, outside the home screen, and setup runs the activity from create
        // through resume.
        TermsAndConditionsActivity terms = Robolectric.buildActivity(TermsAndConditionsActivity.class).setup().get();
        RecyclerView list = terms.findViewById(R.id.recycler_view_terms_conditions);
        TextView header = list.getChildAt(0).findViewById(R.id.text_view_expandable_list_header_title);
        assertEquals(context.getString(R.string.str_disclamer), header.getText().toString());
        // Twenty items at the start. Collapsing the first header removes exactly one item, leaving
        // 19, and expanding it again restores 20.
        assertEquals(20, list.getAdapter().getItemCount());

        ImageView toggle = list.getChildAt(0).findViewById(R.id.btn_expand_collapse_toggle);
        // The up arrow marks the expanded state, and the drawable shadow reports which resource
        // the drawable came from.
        assertEquals(R.drawable.up_arrow, shadowOf(toggle.getDrawable()).getCreatedFromResId());

        header.performClick();
        assertEquals(19, list.getAdapter().getItemCount());
        assertEquals(R.drawable.down_arrow, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        // bound again, the collapsed header keeps its arrow
        list.getAdapter().notifyItemChanged(0);
        // Measuring and laying out makes the RecyclerView rebind position 0, so the arrow on the
        // rebound holder can be checked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // Fetched again, since the rebind may have put a different view at position 0.
        toggle = list.getChildAt(0).findViewById(R.id.btn_expand_collapse_toggle);
        assertEquals(R.drawable.down_arrow, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        header.performClick();
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void trackedTimeReachesAnalyticsClient() {
        // Sends the time-tracking broadcast for one operation with a duration of 250 milliseconds.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("action_track_time_taken")
                .putExtra("extra_operation", "LIST_APPS_CARD_OPERATION").putExtra("time_taken_in_millis", 250L));
        idle();

        // The analytics stub records each hit as pipe-separated text: the category, the operation,
        // the 250 and a trailing 1.
        assertTrue(LocalAnalyticsClient.hits.contains("TIME_MEASUREMENT|LIST_APPS_CARD_OPERATION|250|1"));
    }

    private static String dialogText() {
        // Reads the message view of the latest dialog, which is the one a licence row opens.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }
}
