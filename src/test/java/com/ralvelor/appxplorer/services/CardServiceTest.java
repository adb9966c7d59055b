/*
 * Drives the app from its home screen under Robolectric, with a local card server started before
 * each test and simulated card taps. Each job follows the same order: a first tap reads the card
 * and fills the home lists, a detail page is opened and its button pressed, and a second tap
 * performs the job. Results are checked by waiting for the closing dialog and then asking the card
 * server, the card database or shared preferences what changed.
 */
package com.ralvelor.appxplorer.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvelor.appxplorer.AppDriver;
import com.ralvelor.appxplorer.R;
import com.ralvelor.appxplorer.activity.BrowserActivity;
import com.ralvelor.appxplorer.activity.TabbedHomeActivity;
import com.ralvelor.appxplorer.services.model.CardKeyRecord;
import com.ralvelor.appxplorer.services.storage.AxStoreDbHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import app.card.ui.OrderIdBridge;
import app.carddb.CardDatabase;
import app.fragments.TapCardFragment;
import app.model.CardItem;
import stubs.card.Card;
import stubs.card.ShadowCardIsoDep;
import stubs.cardserver.CardServer;

/** The card jobs from the app's start, with the card server and card stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class CardServiceTest {
    /**
     * The Env value PD is the environment whose key record the certificate test replaces.
     */
    static final String IDENTIFIER = "{\"Env\":\"PD\",\"AX_Identifier\":\"AX-0001\"}";
    /**
     * Seven-byte UID; a successful read stores it in preferences as uppercase hex, 04 A1 B2 C3 D4
     * E5 80 becoming "04A1B2C3D4E580".
     */
    static final byte[] UID = {0x04, (byte) 0xA1, (byte) 0xB2, (byte) 0xC3, (byte) 0xD4, (byte) 0xE5, (byte) 0x80};
    /** A card that already holds as many applications as the server allows. */
    static final byte[] FULL_UID = {0x04, (byte) 0xA1, (byte) 0xB2, (byte) 0xC3, (byte) 0xD4, (byte) 0xE5, (byte) 0x81};
    private final Card card = new Card(UID, IDENTIFIER, true);
    private ActivityController<TabbedHomeActivity> controller;
    private TabbedHomeActivity home;

    @Before
    public void startApp() throws Exception {
        // after Robolectric has set up its security providers
        CardServer.start();
        // The controller is kept so that stopApp can pause, stop and destroy the same activity
        // instance.
        controller = AppDriver.startHome();
        home = controller.get();
    }

    @After
    public void stopApp() {
        // onPause takes the activity's receivers off the app-wide LocalBroadcastManager
        controller.pause().stop().destroy();
        CardServer.stop();
    }

    /** Waits for the dialog the app shows at the end of a job. */
    static AlertDialog dialog(String message) {
        // Polls until the latest dialog shows exactly this message, so an earlier dialog still on
        // record cannot satisfy the wait.
        AppDriver.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && message.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void tap(Card card) {
        // Running pending main-thread work first lets the previous step settle before the tap is
        // delivered.
        AppDriver.idle();
        ShadowCardIsoDep.tap(home, card);
    }

    private void readCard(Card card) {
        tap(card);
        // The Metro Ticket entry appearing is taken as the sign that the card state has reached
        // the home lists.
        AppDriver.waitFor(() -> AppDriver.texts(home.getWindow().getDecorView()).contains("Metro Ticket"));
    }

    /** Opens the details of an application from a home list's grid. */
    private View details(int list, int position) {
        // See all opens the grid for the chosen list, and a position picks the application in grid
        // order, so positions depend on what the server returns.
        home.findViewById(list).findViewById(R.id.text_view_see_all).performClick();
        AppDriver.idle();
        RecyclerView grid = home.findViewById(R.id.recycler_view_apps_grid);
        grid.getChildAt(position).performClick();
        AppDriver.idle();
        return home.findViewById(R.id.fragment_placeholder);
    }

    @Test
    public void tapAuthenticatesVcPcAndReadsTheCard() {
        readCard(card);
        List<CardItem> cards = CardDatabase.getInstance(home).getCardDetails();
        assertTrue(cards.stream().anyMatch(stored -> "AppXplorer DESFire EV2".equals(stored.getTitle())));
        List<String> texts = AppDriver.texts(home.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Metro Ticket") && texts.contains("Campus Access"));
        // Checks that the tapped UID was saved as hex under the preference key the app reads.
        assertEquals("04A1B2C3D4E580", home.getSharedPreferences("card-app-details", 0)
                .getString("LAST_CARD_TAPPED_CARD_UID", null));
    }

    @Test
    public void installAddsTheApplication() {
        readCard(card);
        // available: Bike Share, Campus Access, Coffee Points
        details(R.id.available_apps_layout, 1).findViewById(R.id.button_app_install).performClick();
        // The second tap carries out the install, after which the server must list application id
        // 102 on the card.
        tap(card);
        dialog(home.getString(R.string.str_app_install_success));
        assertTrue(CardServer.installedOn(UID).contains(102L));
    }

    @Test
    public void removeTakesTheApplicationOff() {
        readCard(card);
        details(R.id.installed_apps_layout, 0).findViewById(R.id.button_remove).performClick();
        // Confirms the removal, then clears the recorded dialogs so that only dialogs shown after
        // this point are seen as latest.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowAlertDialog.reset();
        tap(card);
        dialog(home.getString(R.string.str_app_removed_success));
        assertFalse(CardServer.installedOn(UID).contains(101L));
    }

    @Test
    public void metroDetailsOpenTheTicketPageAndItsOrderLeadsToTap() {
        readCard(card);
        // Clearing earlier started activities makes the null check below prove that opening the
        // details alone starts no page.
        shadowOf(home).clearNextStartedActivities();
        View metro = details(R.id.installed_apps_layout, 0);
        assertEquals("05/01/2024", ((TextView) metro.findViewById(R.id.last_updated_value)).getText().toString());
        // the page opens when the user taps the application's icon
        assertNull(shadowOf(home).getNextStartedActivityForResult());
        metro.findViewById(R.id.image_view_app_header_icon).performClick();
        ShadowActivity.IntentForResult page = shadowOf(home).getNextStartedActivityForResult();
        // The ticket page is started for a result with request code 33, and that result is later
        // fed back to home.
        assertEquals(33, page.requestCode);
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, page.intent).setup().get();
        WebView web = browser.findViewById(R.id.webview_holder);
        assertEquals("https://127.0.0.1:8443/axui/ticket.html", shadowOf(web).getLastLoadedUrl());
        // the page's Buy button
        ((OrderIdBridge) shadowOf(web).getJavascriptInterface("Android")).writeOrderIdToCard("A-17");
        assertEquals("A-17", shadowOf(browser).getResultIntent().getStringExtra("order_id"));
        // Robolectric does not route the browser's result back by itself, so it is handed to home
        // by hand.
        shadowOf(home).receiveResult(page.intent, shadowOf(browser).getResultCode(), shadowOf(browser).getResultIntent());
        dialog(home.getString(R.string.str_ticket_purchase_successful_message))
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment_placeholder) instanceof TapCardFragment);
    }

    @Test
    public void installRefusedByTheServerShowsItsError() {
        // FULL_UID tells the server that this card already holds its limit.
        Card full = new Card(FULL_UID, IDENTIFIER, true);
        readCard(full);
        details(R.id.available_apps_layout, 0).findViewById(R.id.button_app_install).performClick();
        tap(full);
        dialog("This card holds at most 3 applications");
        // After the refusal, the card must still hold exactly its three applications.
        assertEquals(3, CardServer.installedOn(FULL_UID).size());
    }

    @Test
    public void certificateFailureRefreshesTheCertificateAndShowsTheSecurityError() {
        AxStoreDbHelper db = new AxStoreDbHelper(home);
        CardKeyRecord broken = new CardKeyRecord();
        broken.setCardEnv("PD");
        broken.setKeyData(new byte[] {1, 2, 3});
        broken.setVersion("v.1.0.bks");
        // Stores a three-byte key under PD with an older version label, so the next tap fails on
        // the certificate.
        db.update(broken, db.getWritableDatabase());
        tap(card);
        AlertDialog alert = dialog(home.getString(R.string.str_card_security_error));
        assertEquals(home.getString(R.string.security_error), shadowOf(alert).getTitle().toString());
        // The failure must make the app fetch a new certificate, which shows up as the stored
        // version changing to v.1.1.bks.
        AppDriver.waitFor(() -> "v.1.1.bks".equals(db.findRecord("PD", db.getReadableDatabase()).getVersion()));
    }

    @Test
    public void tapWhileTheCardServerIsDownShowsTheConnectionError() {
        // The server is stopped before the tap, so the app's connection fails and it shows the
        // socket error dialog.
        CardServer.stop();
        tap(card);
        AlertDialog alert = dialog(home.getString(R.string.str_socket_error));
        assertEquals(home.getString(R.string.str_socket_error_title), shadowOf(alert).getTitle().toString());
    }
}
