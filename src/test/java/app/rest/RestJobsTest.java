/*
 * Tests the promotions list, the viewed event and the lost-card report end to end under
 * Robolectric. Each test may store a card, starts the home screen through AppDriver and drives its
 * views. It then checks the static TabbedHomeActivity.promotionItems list, the removed_promotions
 * preferences or the JSON bodies that RestServer recorded. setUp resets the shared static list and
 * the install source before every test, and endHome tears down every home that startHome recorded.
 * Server answers arrive on other threads, so checks wait through AppDriver.waitFor instead of
 * asserting at once.
 */
package app.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.carddb.CardDatabase;
import app.fragments.PromotionsFragment;
import app.model.CardItem;
import app.model.PromotionItem;
import app.promotions.PromotionSwipeCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ralvelor.appxplorer.AppDriver;
import com.ralvelor.appxplorer.R;
import com.ralvelor.appxplorer.activity.TabbedHomeActivity;
import com.ralvelor.appxplorer.services.storage.AxStoreDbHelper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubs.card.Card;
import stubs.card.ShadowCardIsoDep;
import stubs.cardserver.CardServer;
import stubs.rest.RestServer;

/** Issue 7: promotions, the viewed event and the lost-card report against the REST stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RestJobsTest {
    /** The card stand-in's card: its uid, and the id the card server gives it. */
    private static final byte[] UID = {0x04, (byte) 0xA1, (byte) 0xB2, (byte) 0xC3, (byte) 0xD4, (byte) 0xE5, (byte) 0x80};
    /**
     * Written as the stored card's id by storeCard; the report test expects the body the server
     * received to carry this same id as cardId.
     */
    private static final long CARD_ID = 1303689068602752L;
    /**
     * The Robolectric application, fetched again in each setUp; it opens the card database and the
     * removed_promotions preferences.
     */
    private Context context;
    /** The started home screens, ended after each test: their receivers sit on the app-wide LocalBroadcastManager. */
    private static final List<ActivityController<TabbedHomeActivity>> started = new ArrayList<>();

    /**
     * Runs once after all tests. RestServer.start runs before every test, but its stop runs only
     * here and in the test that makes a send fail. CardServer is started only by the test that
     * taps a card.
     */
    @AfterClass
    public static void stopServers() {
        RestServer.stop();
        CardServer.stop();
    }

    @Before
    public void setUp() throws Exception {
        // Started before each test, so a test that runs after the one that stopped the server
        // again has one to answer.
        RestServer.start();
        context = RuntimeEnvironment.getApplication();
        // promotionItems is static, so without this, items from an earlier test would show up in
        // the sizes and code lists asserted here.
        TabbedHomeActivity.promotionItems.clear();
        // Without the store as install source, the splash stops at a terminating alert (see
        // StartFlowTest), so every test sets it first.
        AppDriver.installFromStore();
    }

    @After
    public void endHome() {
        // Pausing, stopping and destroying each home takes its receivers off the app-wide
        // broadcast manager, so a later test's broadcasts reach no leftover screen.
        for (ActivityController<TabbedHomeActivity> home : started) home.pause().stop().destroy();
        started.clear();
    }

    /** A card read earlier, as the app stores it. */
    private void storeCard() {
        // Writes the card straight into the app's card database, with "PD" as the second argument.
        // Home then finds a stored card on start without a tap, fetches promotions for it and
        // offers it in the report form.
        CardItem card = new CardItem();
        card.setCardId(CARD_ID);
        card.setTitle("Transit card");
        new CardDatabase(context).insertCardDetails(card, "PD");
    }

    /** The app's start: splash, guide, then the home screen it launches. */
    private static ActivityController<TabbedHomeActivity> startHome() {
        // Recorded before returning, so endHome tears it down even when the test fails partway.
        ActivityController<TabbedHomeActivity> home = AppDriver.startHome();
        started.add(home);
        return home;
    }

    /** More tab, then one of its rows. */
    private static void openMoreItem(TabbedHomeActivity home, int row) {
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(3).select();
        // Tab index 3 is the More tab; idling runs its fragment change before the row is looked
        // up.
        AppDriver.idle();
        // row is a view id on the More screen; the click opens that screen, and the next idle
        // commits it.
        home.findViewById(row).performClick();
        AppDriver.idle();
    }

    /** The promotions list of the Promotions screen, laid out. */
    private static RecyclerView promotionsList(TabbedHomeActivity home) {
        // Opens the Promotions screen from its More row, so the list exists only after this.
        openMoreItem(home, R.id.parent_more_info_applicationspromotions);
        RecyclerView list = home.findViewById(R.id.promotions);
        // The list has no real window size under Robolectric, so it is measured and laid out at
        // 1000 by 4000 pixels. Without this no view holders are bound and
        // findViewHolderForAdapterPosition returns null. The height leaves room for every row, the
        // clear-all row included.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    /**
     * Codes of the static list in list order, so assertions check order as well as content.
     */
    private static List<String> codes() {
        List<String> codes = new ArrayList<>();
        for (PromotionItem promotion : TabbedHomeActivity.promotionItems) codes.add(promotion.getPromotionCode());
        return codes;
    }

    /**
     * The set the app keeps under key removed_promotions in the file of the same name; null until
     * something has been removed.
     */
    private Set<String> removedPromotions() {
        return context.getSharedPreferences("removed_promotions", Context.MODE_PRIVATE).getStringSet("removed_promotions", null);
    }

    /**
     * Scans every body the REST server received and keeps the last one that has the given
     * top-level key, returning that member object. It stays null until such a body arrives, which
     * is what the waitFor conditions test.
     */
    private static JsonObject lastReceived(String kind) {
        JsonObject found = null;
        for (JsonObject item : RestServer.received()) if (item.has(kind)) found = item.getAsJsonObject(kind);
        return found;
    }

    @Test
    public void promotionsOfStoredCardsAreFetchedOnStartListedAndCleared() throws Exception {
        storeCard();
        TabbedHomeActivity home = startHome().get();
        // Promotions for the stored card are fetched during start off the main thread, so the test
        // waits until both have arrived.
        AppDriver.waitFor(() -> TabbedHomeActivity.promotionItems.size() == 2);
        assertEquals(List.of("101|#|12", "101|#|13"), codes());
        // promotionsCountView is static on the activity and shows the list size as text.
        assertEquals("2", TabbedHomeActivity.promotionsCountView.getText().toString());
        // and one that comes without an end date
        PromotionItem open = new PromotionItem();
        // Only a code is set, so there is no validity to show; it is added to the static list
        // before the Promotions screen opens, so the adapter sees three items.
        open.setPromotionCode("101|#|14");
        TabbedHomeActivity.promotionItems.add(open);

        RecyclerView list = promotionsList(home);
        // Three promotions plus one more row; position 3 holds the clearAll view used below.
        assertEquals(4, list.getAdapter().getItemCount());
        // Row 0 is the first fetched promotion, 101|#|12, whose headline comes from the server.
        TextView headline = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.promotions_name);
        assertEquals("Ride free on weekends", headline.getText().toString());
        // Row 2 is the promotion added above, with no end date, so its validity text stays empty.
        TextView validity = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.promotions_validity);
        assertEquals("", validity.getText().toString());

        // Clear all empties the static list and records every code it held in removed_promotions,
        // including the one added only on the device.
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.clearAll).performClick();
        assertTrue(TabbedHomeActivity.promotionItems.isEmpty());
        assertEquals(new HashSet<>(List.of("101|#|12", "101|#|13", "101|#|14")), removedPromotions());
    }

    @Test
    public void aSwipedPromotionStaysAwayAfterTheNextStart() throws Exception {
        storeCard();
        ActivityController<TabbedHomeActivity> home = startHome();
        AppDriver.waitFor(() -> TabbedHomeActivity.promotionItems.size() == 2);
        RecyclerView list = promotionsList(home.get());
        // The fragment in fragment_placeholder is the open Promotions screen, which the swipe
        // callback acts on.
        PromotionsFragment fragment = (PromotionsFragment) home.get().getSupportFragmentManager().findFragmentById(R.id.fragment_placeholder);
        // onSwiped is called directly instead of replaying a touch gesture: no drag directions,
        // swipes left or right. Swiping row 0 drops 101|#|12 from the list and records it as
        // removed.
        new PromotionSwipeCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, fragment)
                .onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        assertEquals(List.of("101|#|13"), codes());
        assertEquals(Set.of("101|#|12"), removedPromotions());

        // Taken out of started first so endHome does not tear this home down a second time.
        started.remove(home);
        home.pause().stop().destroy();
        // Cleared so that only the next start can fill the static list again from the server.
        TabbedHomeActivity.promotionItems.clear();
        // A fresh home built from the same intent, as a restart would give; it is added to started
        // for teardown, and it fetches promotions again.
        started.add(Robolectric.buildActivity(TabbedHomeActivity.class, home.get().getIntent()).setup());
        // Waits for any promotion; the removed set read from preferences keeps 101|#|12 out, so
        // only 13 comes back.
        AppDriver.waitFor(() -> !TabbedHomeActivity.promotionItems.isEmpty());
        assertEquals(List.of("101|#|13"), codes());
    }

    @Test
    public void openingAnApplicationOfTheReadCardPostsAViewEvent() throws Exception {
        // The card server answers the card-state request that a tap sets off.
        CardServer.start();
        TabbedHomeActivity home = startHome().get();
        AppDriver.idle();
        // Taps a card with the UID above whose identifier JSON names environment PD.
        ShadowCardIsoDep.tap(home, new Card(UID, "{\"Env\":\"PD\",\"AX_Identifier\":\"AX-0001\"}", true));
        // The available list on home fills only once the card state comes back from the card
        // server.
        RecyclerView available = home.findViewById(R.id.available_apps_layout).findViewById(R.id.recycle_view_apps_list);
        AppDriver.waitFor(() -> available.getChildCount() > 0);
        // Opening the first available application is what posts the eventDetails body to the REST
        // server.
        available.getChildAt(0).performClick();
        AppDriver.waitFor(() -> lastReceived("eventDetails") != null);
        JsonObject event = lastReceived("eventDetails");
        assertEquals("Viewed", event.get("eventType").getAsString());
        assertEquals(CARD_ID, event.get("timestamp").getAsLong());
    }

    /** More -> Report, a good form for the stored card. */
    private static TabbedHomeActivity goodReportForm() {
        TabbedHomeActivity home = startHome().get();
        openMoreItem(home, R.id.parent_more_info_report);
        ((EditText) home.findViewById(R.id.lostcard_name)).setText("Ann Lee");
        ((EditText) home.findViewById(R.id.lostcard_email)).setText("ann@example.com");
        ((EditText) home.findViewById(R.id.lostcard_message)).setText("Lost on the bus");
        ((Spinner) home.findViewById(R.id.spinner)).setSelection(1);
        // Index 1 picks the stored card; the last test shows the form refuses to send without one.
        // Idling delivers the selection before the caller sends.
        AppDriver.idle();
        return home;
    }

    @Test
    public void aGoodReportIsSentAndConfirmed() throws Exception {
        storeCard();
        TabbedHomeActivity home = goodReportForm();
        // Send posts a body with a reportBody member to the REST server.
        home.findViewById(R.id.lostcard_sendreport).performClick();
        AppDriver.waitFor(() -> lastReceived("reportBody") != null);
        JsonObject report = lastReceived("reportBody");
        assertEquals("Ann Lee", report.get("name").getAsString());
        // The report's cardId comes from the stored card that the spinner picked.
        assertEquals(CARD_ID, report.get("cardId").getAsLong());
        // The snackbar view exists only after the server's answer has been handled on the main
        // thread.
        AppDriver.waitFor(() -> home.findViewById(R.id.snackbar_text) != null);
        assertEquals(context.getString(R.string.reportlostcard), ((TextView) home.findViewById(R.id.snackbar_text)).getText().toString());
    }

    @Test
    public void aReportThatCannotBeSentShowsTheAlert() throws Exception {
        storeCard();
        TabbedHomeActivity home = goodReportForm();
        // Stopped after the form is filled, so the send fails; setUp starts the server again for
        // the next test.
        RestServer.stop();
        home.findViewById(R.id.lostcard_sendreport).performClick();
        // A progress dialog shows during the send and an alert follows once the failure comes
        // back, so this waits until the latest dialog is no longer the progress one.
        AppDriver.waitFor(() -> !(ShadowAlertDialog.getLatestDialog() instanceof ProgressDialog));
        assertEquals("Something went wrong please try again", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void aReportWhoseConnectionCannotBeSetUpShowsTheAlert() throws Exception {
        storeCard();
        TabbedHomeActivity home = goodReportForm();
        // no trust store for the card's environment
        AxStoreDbHelper db = new AxStoreDbHelper(home);
        // Deleting every ax_bks row leaves no trust store for the card's environment, so the
        // connection cannot be set up. This failure is handled without waiting for another thread,
        // so one idle is enough.
        db.getWritableDatabase().delete("ax_bks", null, null);
        home.findViewById(R.id.lostcard_sendreport).performClick();
        AppDriver.idle();
        // No progress dialog is left on top, and the alert has the same message as a failed send.
        assertFalse(ShadowAlertDialog.getLatestDialog() instanceof ProgressDialog);
        assertEquals("Something went wrong please try again", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void theFormRefusesABadNameABadEmailAndNoCard() throws Exception {
        storeCard();
        TabbedHomeActivity home = startHome().get();
        openMoreItem(home, R.id.parent_more_info_report);
        // Bodies already received, so the final check proves none of the refused sends posted
        // anything.
        int received = RestServer.received().size();
        EditText name = home.findViewById(R.id.lostcard_name);
        EditText email = home.findViewById(R.id.lostcard_email);
        View send = home.findViewById(R.id.lostcard_sendreport);
        // A hyphen makes the name invalid, and the error is set on the name field.
        name.setText("Ann-Marie");
        send.performClick();
        assertEquals("Enter a valid name", name.getError().toString());
        // A space in the name passes.
        name.setText("Ann Marie");
        // An address with nothing after @ fails the email check.
        email.setText("ann@");
        send.performClick();
        assertEquals("Enter valid e-mail id", email.getError().toString());
        email.setText("ann@example.com");
        // Name and email now pass, but with no card chosen in the spinner the form shows a toast
        // and sends nothing.
        send.performClick();
        assertEquals("Please select card", ShadowToast.getTextOfLatestToast());
        assertEquals(received, RestServer.received().size());
    }
}
