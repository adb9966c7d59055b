/*
 * Tests the home shell by feeding it card data directly. readCard builds a card with available and
 * installed applications and sends it as a service response on the broadcast action home listens
 * to, so lists, grids and detail screens fill without a card server. Each test starts home through
 * the full start flow, then drives tabs and clicks. It reads whichever fragment sits in
 * fragment_placeholder via screen, and header and tabs find the other views checked. Only the
 * first test taps a real card, starting and stopping the card server around it. closeHome tears
 * down the one home each test creates, so later tests' broadcasts reach no leftover receivers.
 */
package com.ralvelor.appxplorer.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fragments.ApplicationDetailsFragment;
import app.fragments.ApplicationsGridFragment;
import app.fragments.CardDetailsFragment;
import app.model.ApplicationEntry;
import app.model.CardItem;
import com.google.android.material.tabs.TabLayout;
import com.ralvelor.appxplorer.AppDriver;
import com.ralvelor.appxplorer.R;
import com.ralvelor.appxplorer.activity.TabbedHomeActivity;
import com.ralvelor.appxplorer.dto.PromotionRequest;
import com.ralvelor.appxplorer.services.CertificateFetcher;
import com.ralvelor.appxplorer.services.model.ResponseType;
import com.ralvelor.appxplorer.services.model.SerializableMarker;
import com.ralvelor.appxplorer.services.model.ServiceErrorCode;
import com.ralvelor.appxplorer.services.model.ServiceResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.analytics.LocalAnalyticsClient;
import stubs.card.Card;
import stubs.card.ShadowCardIsoDep;
import stubs.cardserver.CardServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The home shell: the tabs, the home lists, the details screens and the back key. */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {
    /**
     * Set by start, which every test calls before closeHome ends it.
     */
    private ActivityController<TabbedHomeActivity> controller;

    /** The app's start: splash, the first-launch guide, then home as the splash opens it. */
    TabbedHomeActivity start() {
        controller = AppDriver.startHome();
        return controller.get();
    }

    @After
    public void closeHome() {
        // onPause takes the activity's receivers off the app-wide LocalBroadcastManager
        controller.pause().stop().destroy();
    }

    /**
     * Builds an application entry whose install state and promotions come from overrides returning
     * the given values. The id is used as both the aid and the approved id. A null state counts as
     * installed or available, depending on the list it is in; PARTIAL_INSTALLED puts it in the
     * partial section, as the header counts show.
     */
    static ApplicationEntry app(String name, int id, final String state, final List<PromotionRequest> promotions) {
        ApplicationEntry app = new ApplicationEntry() {
            @Override
            public String getInstallState() {
                return state;
            }

            @Override
            public List<PromotionRequest> getPromotions() {
                return promotions;
            }
        };
        app.setApplicationName(name);
        app.setApplicationAid(id);
        app.setApprovedApplicationId(id);
        app.setProviderName("Provider of " + name);
        app.setDescription("About " + name);
        app.setBusinessSegment("Transport");
        app.setFileSize(2048);
        // One logo address, which gives the details screen one supported-card row.
        app.setSupportedCardLogos(Collections.singletonList("https://127.0.0.1:1/" + name + ".png"));
        return app;
    }

    /** The card state response, delivered as the service broadcasts it. */
    static void readCard(TabbedHomeActivity home) {
        // the card's identifier names its environment
        CertificateFetcher.setEnvironment("PD");
        // The only promotion, given to Library, whose headline then shows on its details screen.
        PromotionRequest promotion = PromotionRequest.builder().setPromotionHeadline("Ride free")
                .setPromotionEndDate("20301231").build();
        CardItem card = new CardItem();
        card.setCardId(42);
        card.setTitle("Campus card");
        // Sixty copies of the sentence make the description long enough that the card details show
        // a read-more link.
        card.setDescription(String.join(" ", Collections.nCopies(60, "The campus card of the city.")));
        card.setWebsiteUrl("campus.example");
        card.setContactEmail("issuer@campus.example");
        // Two available apps and three installed ones, one of them partial; the analytics hit
        // counts all three as installed.
        card.setAvailableApplications(Arrays.asList(app("Library", 3, null, Collections.singletonList(promotion)), app("Bus", 4, null, null)));
        card.setInstalledApplications(Arrays.asList(app("Canteen", 1, null, null), app("Gym", 2, "PARTIAL_INSTALLED", null),
                app("Locker", 5, null, null)));
        final SerializableMarker response = card;
        // A card-details response with no error and no detail, carrying the card built above.
        ServiceResponse serviceResponse = new ServiceResponse() {
            public ResponseType getResponseType() { return ResponseType.ResponseTypeCardDetails; }
            public ServiceErrorCode getErrorCode() { return null; }
            public SerializableMarker getResponse() { return response; }
            public String getDetail() { return null; }
        };
        // Sent on the action home registers for, with the response under response_object as the
        // service sends it; the local broadcast is delivered only when the looper idles.
        LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent("appxplorerservice.action_server_response_event")
                .putExtra("response_object", serviceResponse));
        AppDriver.idle();
    }

    /**
     * The fragment now in fragment_placeholder, the container where home shows each screen.
     */
    static Fragment screen(TabbedHomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_placeholder);
    }

    /**
     * The header text of one home app section, found by that section's layout id.
     */
    static String header(TabbedHomeActivity home, int section) {
        return ((TextView) home.findViewById(section).findViewById(R.id.text_view_apps_header_name)).getText().toString();
    }

    static TabLayout tabs(TabbedHomeActivity home) {
        return home.findViewById(R.id.tabLayout);
    }

    @Test
    public void homePromptOffersNfcSettingsOrGoesToTapTab() throws Exception {
        TabbedHomeActivity home = start();
        TextView prompt = home.findViewById(R.id.text_view_home_frag_top_card);
        // Before any card is read, the prompt is message2 formatted with "!".
        assertEquals(String.format(home.getString(R.string.str_home_top_card_message2), "!"), prompt.getText().toString());

        // NFC starts off here, so tapping the logo asks to turn it on, and the dialog's positive
        // button opens the NFC settings.
        home.findViewById(R.id.rel_lyt_home_frag_app_logo).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());

        // With NFC on, the same tap moves to tab 1, the tap screen, showing its prompt and running
        // the card animation.
        shadowOf(NfcAdapter.getDefaultAdapter(home)).setEnabled(true);
        home.findViewById(R.id.rel_lyt_home_frag_app_logo).performClick();
        AppDriver.idle();
        assertEquals(1, tabs(home).getSelectedTabPosition());
        assertTrue(AppDriver.texts(screen(home).getView()).contains(home.getString(R.string.str_tap_your_smart_card)));
        assertTrue(screen(home).getView().findViewById(R.id.image_view_slanted_card).getAnimation() != null);

        // a card comes into the field: once its VC/PC check passes, the tap screen shows the reading
        // state while the service asks the card server for the card state (the answer can clear
        // it in the same main-thread task, so the screen's texts are recorded as they are set)
        List<String> shown = new ArrayList<>();
        // One watcher records every text set on both the title and the message line, in the order
        // they are set.
        TextWatcher record = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { shown.add(s.toString()); }
            public void afterTextChanged(Editable s) { }
        };
        ((TextView) screen(home).getView().findViewById(R.id.text_view_read_card_frag_title)).addTextChangedListener(record);
        ((TextView) screen(home).getView().findViewById(R.id.read_frag_user_message1)).addTextChangedListener(record);
        // Stopped in finally so the card server is off for the other tests even if a wait times
        // out.
        CardServer.start();
        try {
            // Taps a card whose identifier names environment PD.
            ShadowCardIsoDep.tap(home, new Card(new byte[] {4, 1, 2, 3, 4, 5, 6}, "{\"Env\":\"PD\",\"AX_Identifier\":\"AX-7\"}", true));
            // Waits for the reading text, then checks that the fetching text was also shown.
            AppDriver.waitFor(() -> shown.contains(home.getString(R.string.str_reading_a_card)));
            assertTrue(shown.contains(home.getString(R.string.str_fetching_apps)));
        } finally {
            CardServer.stop();
        }
    }

    @Test
    public void cardReadFillsHomeListsAndSeeAllOpensGridThenDetails() {
        TabbedHomeActivity home = start();
        readCard(home);
        assertEquals(View.VISIBLE, home.findViewById(R.id.fragment_apps_home_view).getVisibility());
        // Two installed, because Gym is partial and is counted in its own section instead.
        assertEquals("Installed applications(2)", header(home, R.id.installed_apps_layout));
        assertEquals("Partially installed applications(1)", header(home, R.id.partially_installed_apps_layout));
        assertEquals("Available applications(2)", header(home, R.id.available_apps_layout));
        // the tracker gets the installed count first, as its interface names them
        assertTrue(LocalAnalyticsClient.hits.toString().contains("Installed Apps = 3|Available Apps = 2"));

        // See all in the available section opens a grid of both available apps, three per row.
        home.findViewById(R.id.available_apps_layout).findViewById(R.id.text_view_see_all).performClick();
        AppDriver.idle();
        RecyclerView grid = screen(home).getView().findViewById(R.id.recycler_view_apps_grid);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getAdapter().getItemCount());

        // Child 1 opens Library's details, as the texts checked next show.
        grid.getChildAt(1).performClick();
        AppDriver.idle();
        assertTrue(screen(home) instanceof ApplicationDetailsFragment);
        List<String> texts = AppDriver.texts(screen(home).getView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Library", "Provider of Library",
                home.getString(R.string.str_install), "Ride free", "About Library", "2048 bytes", "Transport")));
        View details = screen(home).getView();
        // One supported card, from the single logo address given in app.
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.recycler_view_supported_cards_list)).getAdapter().getItemCount());
        // no icon address: the placeholder shows
        assertEquals(R.drawable.ic_placeholder_square, shadowOf(((ImageView) details.findViewById(R.id.image_view_app_header_icon))
                .getDrawable()).getCreatedFromResId());

        // Install moves home to tab 1, the tap screen.
        details.findViewById(R.id.button_app_install).performClick();
        AppDriver.idle();
        assertEquals(1, tabs(home).getSelectedTabPosition());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homeLogoOpensCardDetailsWithReadMoreLinksAndSupportedApps() {
        TabbedHomeActivity home = start();
        readCard(home);
        // The home's logo opens the details of the card that was read.
        home.findViewById(R.id.image_view_home_frag_app_logo).performClick();
        AppDriver.idle();
        View details = screen(home).getView();
        assertTrue(screen(home) instanceof CardDetailsFragment);
        assertTrue(AppDriver.texts(details).containsAll(Arrays.asList("About Campus card", "Campus card",
                home.getString(R.string.str_supported_apps))));
        // All five of the card's apps, installed and available, are listed as supported.
        assertEquals(5, ((RecyclerView) details.findViewById(R.id.recycle_view_apps_list)).getAdapter().getItemCount());

        // The long description makes read more visible; a click shows the full description and
        // turns the link into read less.
        TextView readMore = details.findViewById(R.id.text_view_card_details_read_more);
        assertEquals(View.VISIBLE, readMore.getVisibility());
        readMore.performClick();
        assertEquals(home.getString(R.string.str_read_less), readMore.getText().toString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.text_view_card_details_fragment_card_detailed_description).getVisibility());

        details.findViewById(R.id.parent_text_view_card_details_visit_website).performClick();
        assertEquals("http://campus.example", shadowOf(home).getNextStartedActivity().getDataString());
        details.findViewById(R.id.parent_text_view_card_details_send_email_to_issuer).performClick();
        // The email link starts a chooser, whose wrapped intent carries the issuer's address.
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("issuer@campus.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void videoTabOpensTheVideoAndBackWalksTheScreenStack() {
        TabbedHomeActivity home = start();
        readCard(home);
        // Tab 2 opens the video link outside the app, and the selection goes back to tab 0.
        tabs(home).getTabAt(2).select();
        AppDriver.idle();
        assertEquals(home.getString(R.string.str_nxp_ces_youtube_video_url), shadowOf(home).getNextStartedActivity().getDataString());
        assertEquals(0, tabs(home).getSelectedTabPosition());

        // See all in the partial section opens its grid, whose only app is Gym.
        home.findViewById(R.id.partially_installed_apps_layout).findViewById(R.id.text_view_see_all).performClick();
        AppDriver.idle();
        ((RecyclerView) screen(home).getView().findViewById(R.id.recycler_view_apps_grid)).getChildAt(0).performClick();
        AppDriver.idle();
        View details = screen(home).getView();
        // A partially installed app shows the partial note and the remove and update buttons
        // instead of install.
        assertEquals(View.VISIBLE, details.findViewById(R.id.partial_install_text).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.lyt_remove_update_btns).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.button_app_install).getVisibility());

        // Back removes one screen at a time, details then grid, and at home it finishes the
        // activity.
        home.onBackPressed();
        AppDriver.idle();
        assertTrue(screen(home) instanceof ApplicationsGridFragment);
        home.onBackPressed();
        AppDriver.idle();
        assertTrue(screen(home) instanceof app.fragments.HomeFragment);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
