/*
 * Drives a four-tab home screen that reads an NFC card, lists the applications on it, and installs
 * or removes them through a bound AppXplorerService. A tap stores the tag and hands it to the
 * service. The service's identifier callbacks (onAxHexRead, onAuthVcEnabled) pick the server
 * environment, and readCardTag then sends the request chosen by currentOperation. Replies come
 * back as local broadcasts to responseReceiver, which dispatches by response type to handlers that
 * refresh HomeFragment, the card database and the dialogs. Navigation is held in two parallel
 * lists, fragmentStack and tabStack: each show method that opens a non-home screen pushes onto
 * both, and handleBackPress pops them two at a time. Receivers are registered in onResume and
 * removed in onPause, and the service is bound in onStart and unbound in onStop.
 */
package com.ralvelor.appxplorer.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.nfc.FormatException;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.analytics.event.ActionType;
import app.tracking.TrackingService;
import app.tracking.ga.GoogleAnalyticsTracker;
import app.carddb.CardDatabase;
import app.fragments.ApplicationDetailsFragment;
import app.fragments.ApplicationsGridFragment;
import app.fragments.CardDetailsFragment;
import app.fragments.EnvironmentFragment;
import app.fragments.HomeFragment;
import app.fragments.LicenseFragment;
import app.fragments.LicensesFragment;
import app.fragments.MoreSettingsFragment;
import app.fragments.NavigationListener;
import app.fragments.PromotionsFragment;
import app.fragments.ReportLostCardFragment;
import app.fragments.ScreenType;
import app.fragments.SignOutFragment;
import app.fragments.TapCardFragment;
import app.fragments.WebViewFragment;
import app.model.TappedCard;
import app.model.PromotionItem;
import app.card.ui.AppUtils;
import app.card.ui.LayoutUtils;
import app.card.ui.ServerConfig;

import com.google.android.material.tabs.TabLayout;
import com.ralvelor.appxplorer.R;
import com.ralvelor.appxplorer.services.AppXplorerService;
import com.ralvelor.appxplorer.services.CertificateFetcher;
import com.ralvelor.appxplorer.services.exception.CardTimeoutException;
import com.ralvelor.appxplorer.services.model.ApplicationCatalog;
import com.ralvelor.appxplorer.services.model.ApplicationInfo;
import com.ralvelor.appxplorer.services.model.AuthVcPcResponse;
import com.ralvelor.appxplorer.services.model.AxIdentifierListener;
import com.ralvelor.appxplorer.services.model.ResponseType;
import com.ralvelor.appxplorer.services.model.SerializableMarker;
import com.ralvelor.appxplorer.services.model.ServiceErrorCode;
import com.ralvelor.appxplorer.services.model.ServiceResponse;
import com.ralvelor.appxplorer.services.model.StatusResponse;

import java.io.IOException;
import java.io.Serializable;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class TabbedHomeActivity extends NfcReaderActivity implements TabLayout.OnTabSelectedListener, AxIdentifierListener {

    private final static String TAG = "TabbedHomeActivity";

    private TabLayout tabLayout;
    /**
     * Set once in onCreate. Every tracking call below checks it for null first, so analytics are
     * skipped quietly when no tracker is available.
     */
    private TrackingService cardTracker;

    // start time of the current card operation
    private long operationStartTime;
    /**
     * Index of the tab that owns the current screen: 0 home, 1 tap, 2 video, 3 more, in the order
     * setupTabs adds them. Each push onto tabStack copies this value, and onTabSelected compares
     * against it to tell whether a tab press comes from a screen already inside that tab.
     */
    private int selectedTab = 0;

    // server addresses per environment
    private HashMap<String, String> wssUrls = new HashMap<>();
    /**
     * Static map from environment name to the REST base URL, filled in onCreate. getRestUrl, the
     * promotions fetch and onAxHexRead look up entries here by environment name.
     */
    private static HashMap<String, String> restUrls = new HashMap<>();
    /**
     * Key into wssUrls and restUrls. onCreate first takes it from the launching intent;
     * onAxHexRead and onAuthVcEnabled overwrite it later, before the service's server URL is set.
     */
    public static String defaultEnvironment;
    /**
     * Last tag passed to onTagDiscovered. It is kept so readCardTag, the auth request and the
     * re-initialize after a successful auth reply can reuse the same tag after the service calls
     * back.
     */
    private Tag discoveredTag;

    // available fragments
    private HomeFragment homeFragment;
    private CardDetailsFragment cardDetailsFragment;
    private ApplicationsGridFragment applicationsGridFragment;
    private TapCardFragment tapFragment;

    // application fields
    private AppXplorerService appXplorerService = null;
    private boolean serviceBound = false;
    /**
     * Application chosen on the details screen. handleTag, the tracking calls and handleBackPress
     * (to rebuild the details screen) read it after the user moves on to the tap screen.
     */
    private ApplicationInfo selectedApp = null;
    /**
     * Last successful card listing, assigned at the end of handleCardResponse.
     * checkSameCardRequired reads its title, and the home logo click opens it; while it is null,
     * both of these do nothing.
     */
    private ApplicationCatalog cardDetailsResponse = null;
    /**
     * Remembered with selectedApp so that going back from the tap screen rebuilds the details
     * screen with the same button state.
     */
    private boolean showInstallButton = true;

    /**
     * Static, shared list that showPromotions hands to PromotionsFragment; the same list object is
     * passed each time.
     */
    public static final ArrayList<PromotionItem> promotionItems =
            new ArrayList<>();
    public static TextView promotionsCountView;

    // fragments interactions
    private boolean hasAlert = false;

    /**
     * Picks which request handleTag sends on the next tap. The detail screen's install and remove
     * actions set it, and it goes back to LIST_APPLICATIONS after a successful reply, in
     * showHomeTab and in showSettingsFragment.
     */
    private OperationType currentOperation = OperationType.LIST_APPLICATIONS;
    /**
     * Token returned by sendCardStateRequest. isCardChanged compares it with the identifier read
     * from a later tag.
     */
    private String cardToken = null;
    /**
     * Id of the tag being processed. handleTag keeps the old value as tagUid before overwriting
     * it, so install and remove can compare the two. Most reply paths clear it.
     */
    private byte[] cardUid = null;
    /**
     * Screen currently on display. The tab guards, readCardTag, showProgress and handleBackPress
     * all branch on it, so it must be set before any call that reads it, such as tab.select in
     * showTapTab.
     */
    private ScreenType currentFragment = ScreenType.DefaultHomeFragment;

    private ProgressDialog progressDialog = null;

    enum OperationType {
        INSTALL_APPLICATION, DELETE_APPLICATION, LIST_APPLICATIONS
    }

    // to hold fragment navigation
    private List<ScreenType> fragmentStack = null;
    private List<Integer> tabStack = null;

    // install / remove actions from the application details screen
    private ApplicationDetailsFragment.ActionListener applicationActionListener = new ApplicationDetailsFragment.ActionListener() {

        @Override
        public void onRemove(ApplicationInfo info) {
            if (info == null) {
                return;
            }
            // Removal waits for the confirm dialog. Cancelling leaves selectedApp and
            // currentOperation as they were.
            AppUtils.showConfirmDialog(TabbedHomeActivity.this, getString(R.string.str_confirm), getString(R.string.str_app_back_up_message), new AppUtils.DialogResultListener() {

                @Override
                public void onConfirm(DialogInterface dialogInterface) {
                    selectedApp = info;
                    currentOperation = OperationType.DELETE_APPLICATION;
                    showTapTab();
                }

                @Override
                public void onCancel(DialogInterface dialogInterface) {

                }
            });

        }

        @Override
        public void onInstall(ApplicationInfo info) {
            if (info == null) {
                return;
            }
            selectedApp = info;
            currentOperation = OperationType.INSTALL_APPLICATION;
            showTapTab();
        }
    };

    /**
     * Fragments report their own screen type here when the user navigates back, so the fragments'
     * back path and onBackPressed share handleBackPress.
     */
    private NavigationListener navigationListener = new NavigationListener() {
        @Override
        public void onNavigate(final ScreenType screen) {
            handleBackPress(screen);
        }
    };

    // access installed application details
    private ApplicationsGridFragment.CardSelectListener gridListener = new ApplicationsGridFragment.CardSelectListener() {
        @Override
        public void onCardSelected(ApplicationInfo info, boolean isInEditMode) {
            if (info == null) {
                return;
            }
            showApplicationDetails(info, !isInEditMode, selectedTab);
        }
    };

    private CardDetailsFragment.CardDetailsListener cardDetailsListener = new CardDetailsFragment.CardDetailsListener() {

        @Override
        public void onSupportedAppSelected(ApplicationInfo info) {
            // handle application tap event
            showApplicationDetails(info, true, selectedTab);
        }

        @Override
        public void onSupportedAppsSelected(List applications) {
            // handle applications tap event
            showAppsGrid(getString(R.string.str_supported_apps), applications, false, selectedTab);
        }
    };

    private SignOutFragment.SignOutListener signOutListener = new SignOutFragment.SignOutListener() {};

    private HomeFragment.HomeFragmentListener homeListener = new HomeFragment.HomeFragmentListener() {
        @Override
        public void onLogoClick() {
            // Opens the details of the last read card. showCardDetails returns at once if no card
            // has been read yet.
            showCardDetails(cardDetailsResponse, 0);
        }

        @Override
        public void onSeeAllAvailable(List<ApplicationInfo> availableApps) {
            showAppsGrid(getString(R.string.str_available_apps), availableApps, false, 0);
        }

        @Override
        public void onSeeAllInstalled(List<ApplicationInfo> fullyInstalled) {
            showAppsGrid(getString(R.string.str_installed_apps), fullyInstalled, true, 0);
        }

        @Override
        public void onNfcEnabledClick() {
            // Unlike other entries into the tap screen, this path also hides the back header and
            // action bar itself before switching.
            findViewById(R.id.screen_back_header_parent).setVisibility(View.GONE);
            getSupportActionBar().hide();
            showTapTab();
        }

        @Override
        public void onSeeAllPartiallyInstalled(List<ApplicationInfo> partiallyInstalled) {
            // see all partially installed applications on card
            showAppsGrid(getString(R.string.str_partial_installed_apps), partiallyInstalled, true, 0);
        }

        @Override
        public void onAppClick(final ApplicationInfo info, boolean showInstallButton) {
            showApplicationDetails(info, !showInstallButton, 0);
        }
    };

    /**
     * Registered in onResume for the "SECURITY" action. Any such broadcast shows the fixed
     * security error dialog, whatever the intent holds.
     */
    private BroadcastReceiver securityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showSecurityError();
        }
    };

    /**
     * Handles three broadcast actions, registered in onResume: server replies, log messages, and
     * operation timing for analytics.
     */
    private BroadcastReceiver responseReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            final String action = intent.getAction();
            AppUtils.logDebug(TAG, "-------- onReceive: " + action);

            if (action.equalsIgnoreCase("appxplorerservice.action_server_response_event")) {
                AppUtils.logResponseTime(operationStartTime, action);

                // The loading dialog from showLoading is closed before the reply is inspected, so
                // it goes away on every server reply, including malformed ones.
                dismissProgress();

                Serializable responseObject = intent.getSerializableExtra("response_object");
                // A missing extra, or one of another type, counts as an empty server response, and
                // the operation state is left as it is.
                if (null == responseObject || !(responseObject instanceof ServiceResponse)) {
                    AppUtils.logDebug(TAG, "-------- EXTRA is NULL or not IResponse ");
                    showAlertDialog(getString(R.string.str_error_title), getString(R.string.str_empty_server_response));
                } else {
                    ServiceResponse serviceResponse = (ServiceResponse) responseObject;
                    ServiceErrorCode errorCode = serviceResponse.getErrorCode();

                    // A null error code means success; the actual payload type is then picked by
                    // getResponseType.
                    if (null == errorCode) {

                        ResponseType responseType = serviceResponse.getResponseType();
                        SerializableMarker response = serviceResponse.getResponse();

                        switch (responseType) {
                            case ResponseTypeCardDetails:
                                AppUtils.logDebug(TAG, "Response is for sendCardStateRequest API");

                                // supported card
                                if (response instanceof ApplicationCatalog) {
                                    // handleCardResponse assigns cardDetailsResponse, which the
                                    // lines below read, so this call has to come first.
                                    handleCardResponse((ApplicationCatalog) response);

                                    // remember the card
                                    TappedCard lastCard = new TappedCard();
                                    lastCard.setCardId("" + cardDetailsResponse.getSerialNumber()); // card serial number
                                    lastCard.setCardUid(cardDetailsResponse.getCardUid()); // card uid
                                    AppUtils.logDebug(TAG, "------------------ Card ID: " + lastCard.getCardId()
                                            + " ------------------");
                                    AppUtils.logDebug(TAG, "------------------ Card UID: " + lastCard.getCardUid()
                                            + " ------------------");
                                    AppUtils.saveLastCard(getApplicationContext(), lastCard);

                                    // store the service's access key in the set of topics
                                    String accessKey = appXplorerService.getAccessKey();
                                    SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(TabbedHomeActivity.this);
                                    Set<String> topics = new HashSet<>(sharedPrefs.getStringSet(getString(R.string.topics), new HashSet<String>()));
                                    topics.add(accessKey);
                                    SharedPreferences.Editor editor = sharedPrefs.edit();
                                    editor.putStringSet(getString(R.string.topics), topics);
                                    editor.apply();
                                }
                                break;
                            case ResponseTypeInstallApplication:
                                AppUtils.logDebug(TAG, "Response is for sendInstallApplicationRequest API");

                                if (response instanceof ApplicationCatalog) {
                                    ApplicationCatalog catalog = (ApplicationCatalog) response;
                                    List<ApplicationInfo> installed = catalog.getInstalledApplications();
                                    // An install reply with no installed applications is shown as
                                    // an empty response. The early return skips the reset after
                                    // the switch, so currentOperation stays INSTALL_APPLICATION
                                    // for the next tap.
                                    if (null == installed || installed.size() == 0) {
                                        showAlertDialog(getString(R.string.str_error_title),
                                                getString(R.string.str_empty_server_response));
                                        showProgress(false, null);
                                        cardUid = null;
                                        return;
                                    }

                                    handleInstallResponse(catalog);
                                }
                                break;
                            case ResponseTypeRemoveApplication:
                                Log.d(TAG, "Response is for sendRemoveApplicationRequest API");

                                if (response instanceof StatusResponse) {
                                    StatusResponse status = (StatusResponse) response;

                                    // A failed status shows the uninstall error and returns early.
                                    // Because of that return, currentOperation stays
                                    // DELETE_APPLICATION, so the next tap retries the removal.
                                    if (!status.isSuccessful()) {
                                        showAlertDialog(getString(R.string.str_error_title),
                                                getString(R.string.str_uninstall_error));
                                        showProgress(false, null);
                                        cardUid = null;
                                        return;
                                    }

                                    handleRemoveResponse(status);
                                }
                                break;
                            case ResponseTypeAuthVCPC:
                                if (response instanceof AuthVcPcResponse) {
                                    AuthVcPcResponse authReply = (AuthVcPcResponse) response;

                                    // An unsuccessful reply shows the uninstall error text.
                                    // isAuthenticated() below is checked independently of this.
                                    if (!authReply.isSuccessful()) {
                                        showAlertDialog(getString(R.string.str_error_title),
                                                getString(R.string.str_uninstall_error));
                                        showProgress(false, null);
                                        cardUid = null;
                                    }

                                    // When isAuthenticated() holds, the service is initialized again with
                                    // the stored tag and the card is read again. Otherwise the
                                    // reply's own message is shown.
                                    if (authReply.isAuthenticated()) {
                                        // The true flag here differs from the false used in
                                        // onTagDiscovered. This path ends with readCardTag, which
                                        // sends the request for the current operation.
                                        appXplorerService.initialize(discoveredTag, true);
                                        readCardTag();
                                    } else {
                                        Log.i(TAG, "Card is broken");
                                        showAlertDialog(getString(R.string.str_alert), authReply.getMessage());
                                    }
                                }
                            // The auth case has no break of its own; it falls into default, which
                            // only breaks.
                            default:
                                break;
                        }

                        // cleared captured cached card uid
                        cardUid = null;
                        currentOperation = OperationType.LIST_APPLICATIONS;
                    } else { // error
                        // On error, the operation is left unchanged, so a retry tap repeats the
                        // same request. showErrorDialog also reports the error to tracking based
                        // on that operation.
                        AppUtils.logResponseTime(operationStartTime, action);
                        // clear on error
                        dismissProgress();
                        showErrorDialog(errorCode, serviceResponse.getDetail());
                        showProgress(false, null);
                        cardUid = null;
                    }

                }
            } else if (action.equalsIgnoreCase("com.ralvelor.appstore.logintent")) {
                String msg = intent.getStringExtra("com.ralvelor.appstore.logmessage");
                if (msg == null) {
                    return;
                }
                AppUtils.logDebug(TAG, msg);
            } else if (action.equalsIgnoreCase("action_track_time_taken")) {
                // Timing broadcasts go to analytics only; the UI does not change.
                trackTimeTaken(intent, cardTracker);
            }
        }
    };

    private ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The cast works only because the service returns its LocalBinder from onBind, which
            // means a same-process bind.
            AppXplorerService.LocalBinder binder = (AppXplorerService.LocalBinder) iBinder;
            appXplorerService = binder.getService();
            // Registering as AX identifier listener is what delivers onAxHexRead and onAuthVcEnabled
            // to this activity.
            appXplorerService.setAxIdentifierListener(TabbedHomeActivity.this);
            serviceBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // onServiceDisconnected runs only when the service process goes away. A normal unbind
            // goes through onStop, which clears serviceBound itself.
            serviceBound = false;
            appXplorerService = null;
        }
    };

    private View.OnClickListener backClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {

            // Only the header's back arrow is handled. It asks HomeFragment to switch view using
            // the current screen type.
            switch (view.getId()) {
            case R.id.image_view_screen_back_header_back:

                if (homeFragment != null) {
                    homeFragment.switchView(currentFragment);
                }

                break;
            }
        }
    };

    @Override
    public void onBackPressed() {
        // The system back key takes the same path as a fragment's navigation callback, using the
        // screen this activity last recorded.
        handleBackPress(currentFragment);
    }

    /**
     * Shows a screen in the More tab. It pushes the screen and tab 3, swaps the fragment with a
     * back-stack entry, and hides the action bar and back header. When the fragment finishes,
     * onComplete opens the tap screen unless it is already showing.
     */
    private void showEnvironmentFragment() {

        currentFragment = ScreenType.EnvironemtFragment;
        fragmentStack.add(currentFragment);

        selectedTab = 3;
        tabStack.add(selectedTab);

        // fetch tab
        TabLayout.Tab tab = tabLayout.getTabAt(selectedTab);

        EnvironmentFragment fragment = new EnvironmentFragment();
        fragment.setScreen(currentFragment);
        fragment.setListener(new PromotionsFragment.Callback() {
            @Override
            public void onComplete() {
                if (currentFragment == ScreenType.TapCardFragment) {
                    return;
                }

                showTapTab();
            }
        });
        fragment.setNavigationListener(navigationListener);
        replaceFragment(fragment, true);

        // update tab icon
        tab.setIcon(R.drawable.tab_more);

        // update action bar
        getSupportActionBar().hide();

        // Hide back arrow
        findViewById(R.id.screen_back_header_parent).setVisibility(View.GONE);
    }

    /**
     * Same More-tab pattern as the environment screen. The web view loads the FAQ URL that
     * AppUtils builds from the application context.
     */
    private void showFaqFragment() {
        currentFragment = ScreenType.FAQFragment;
        fragmentStack.add(currentFragment);

        selectedTab = 3;
        tabStack.add(selectedTab);

        // fetch tab
        TabLayout.Tab tab = tabLayout.getTabAt(selectedTab);

        WebViewFragment fragment = new WebViewFragment();
        fragment.setUrl(AppUtils.getFaqUrl(getApplicationContext()));
        fragment.setTitle(getString(R.string.str_faq));
        fragment.setScreen(currentFragment);
        fragment.setNavigationListener(navigationListener);
        replaceFragment(fragment, true);

        // update tab icon
        tab.setIcon(R.drawable.tab_more);

        // update action bar
        getSupportActionBar().hide();

        // Hide back arrow
        findViewById(R.id.screen_back_header_parent).setVisibility(View.GONE);
    }

    /**
     * Opens FeedbackActivity with the stored name and e-mail. The stacks are not pushed, because
     * no fragment changes. The e-mail is required, the name may be null, and without an e-mail an
     * account alert is shown instead.
     */
    private void showFeedbackFragment() {
        String userName = null;
        String userEmail = null;
        SharedPreferences sharedPreferences = getSharedPreferences("app_shared_prefs", Context.MODE_PRIVATE);
        if (null != sharedPreferences) {
            userName = sharedPreferences.getString("user_name", null);
            AppUtils.logDebug(TAG, "--------------- Fetching stored display name: " + userName);

            userEmail = sharedPreferences.getString("user_email", null);
        }

        if (null == userEmail) {
            showAlertDialog(null, getString(R.string.str_user_account_not_configured));
            return;
        }

        Intent intent = new Intent(TabbedHomeActivity.this, FeedbackActivity.class);
        intent.putExtra("extra_name", userName);
        intent.putExtra("extra_email", userEmail);
        startActivity(intent);
    }

    /**
     * Returns to the home fragment without adding a back-stack entry and resets the operation to
     * listing. setCurrentFragment gets the screen being left before currentFragment is
     * overwritten. No stack entry is pushed for home, because currentFragment is already
     * DefaultHomeFragment when the check runs.
     */
    private void showHomeTab() {
        // select home tab
        selectedTab = 0;
        currentOperation = OperationType.LIST_APPLICATIONS;
        TabLayout.Tab tab = tabLayout.getTabAt(selectedTab);
        replaceFragment(homeFragment, false);

        tab.setIcon(R.drawable.tab_home);

        // update selected fragment
        setCurrentFragment(currentFragment);

        // update action bar
        getSupportActionBar().show();

        currentFragment = ScreenType.DefaultHomeFragment;
        // update navigation stacks
        if (currentFragment != ScreenType.DefaultHomeFragment && currentFragment != ScreenType.AppsListView) {
            fragmentStack.add(currentFragment);
            tabStack.add(selectedTab);
        }
    }

    /**
     * Same More-tab pattern as the environment screen, for the LicenseFragment screen type LA.
     */
    private void showLicenseFragment() {
        currentFragment = ScreenType.LA;
        fragmentStack.add(currentFragment);

        selectedTab = 3;
        tabStack.add(selectedTab);

        // fetch tab
        TabLayout.Tab tab = tabLayout.getTabAt(selectedTab);

        LicenseFragment fragment = new LicenseFragment();
        fragment.setScreen(currentFragment);
        fragment.setListener(new PromotionsFragment.Callback() {
            @Override
            public void onComplete() {
                if (currentFragment == ScreenType.TapCardFragment) {
                    return;
                }

                showTapTab();
            }
        });
        fragment.setNavigationListener(navigationListener);
        replaceFragment(fragment, true);

        // update tab icon
        tab.setIcon(R.drawable.tab_more);

        // update action bar
        getSupportActionBar().hide();

        // Hide back arrow
        findViewById(R.id.screen_back_header_parent).setVisibility(View.GONE);
    }

    /**
     * Builds the More tab's root screen. Unlike the other show methods, it sets currentFragment
     * and pushes the screen only after the fragment is replaced, and it keeps the action bar
     * visible. It also resets the operation to listing.
     */
    private void showSettingsFragment() {
        selectedTab = 3;
        currentOperation = OperationType.LIST_APPLICATIONS;

        tabStack.add(selectedTab);

        // fetch tab
        TabLayout.Tab tab = tabLayout.getTabAt(selectedTab);

        MoreSettingsFragment fragment = new MoreSettingsFragment();
        fragment.setListener(new MoreSettingsFragment.MoreInfoListener() {
            @Override
            public void onCardSelected(ApplicationCatalog card) {
                // Card details opened from here get tab 3. Going back from them sees
                // SettingsFragment as the previous screen and returns to settings.
                showCardDetails(card, selectedTab);
            }

            @Override
            public void onMoreItemSelected(int itemId) {
                // Each id opens the screen its branch names. 40 does nothing, KEY_ADD_CARD also
                // resets to listing mode before the tap screen, and any id not listed is ignored.
                if (itemId == KEY_FEEDBACK) {
                    showFeedbackFragment();
                } else if (itemId == KEY_TERMS_AND_CONDITIONS) {
                    showTermsFragment();
                } else if (itemId == KEY_FAQ) {
                    showFaqFragment();
                } else if (itemId == KEY_REPORTISSUE) {
                    showReportLostCardFragment();
                } else if (itemId == KEY_ADD_CARD) {
                    currentOperation = OperationType.LIST_APPLICATIONS;
                    showTapTab();
                } else if (itemId == KEY_PROFILE) {
                    showSignOutFragment();
                } else if (itemId == KEY_APPS_PROMOTIONS) {
                    showPromotions();
                } else if (itemId == 40) {
                    doNothing();
                } else if (itemId == KEY_OSS) {
                    showOss();
                } else if (itemId == KEY_ENVIRONMENT) {
                    showEnvironmentFragment();
                } else if(itemId == KEY_LA) {
                    showLicenseFragment();
                }
            }
        });
        replaceFragment(fragment, true);

        // update tab icon
        tab.setIcon(R.drawable.tab_more);

        // update action bar
        getSupportActionBar().show();

        // Hide back arrow
        findViewById(R.id.screen_back_header_parent).setVisibility(View.GONE);
        currentFragment = ScreenType.SettingsFragment;
        fragmentStack.add(currentFragment);
    }

    /**
     * Same More-tab pattern as the FAQ screen, with no completion callback.
     */
    private void showReportLostCardFragment() {
        currentFragment = ScreenType.ReportLostCardFragment;
        fragmentStack.add(currentFragment);

        selectedTab = 3;
        tabStack.add(selectedTab);

        // fetch tab
        TabLayout.Tab tab = tabLayout.getTabAt(selectedTab);

        ReportLostCardFragment fragment = new ReportLostCardFragment();
        fragment.setScreen(currentFragment);
        fragment.setNavigationListener(navigationListener);
        replaceFragment(fragment, true);

        // update tab icon
        tab.setIcon(R.drawable.tab_more);

        // update action bar
        getSupportActionBar().hide();

        // Hide back arrow
        findViewById(R.id.screen_back_header_parent).setVisibility(View.GONE);
    }

    private void doNothing() {

    }

    /**
     * Account fields missing from "app_shared_prefs" arrive as null, and the account type as -1,
     * and are passed on to the fragment unchanged.
     */
    private void showSignOutFragment() {
        SharedPreferences sharedPreferences = getSharedPreferences("app_shared_prefs", Context.MODE_PRIVATE);
        String userName = sharedPreferences.getString("user_name", null);

        String userEmail = sharedPreferences.getString("user_email", null);

        String userPictureUri = sharedPreferences.getString("user_profile_picture_uri", null);

        long accountType = sharedPreferences.getLong("user_account_type", -1);

        currentFragment = ScreenType.ESignOutFragment;
        fragmentStack.add(currentFragment);

        // more fragment
        selectedTab = 3;
        tabStack.add(selectedTab);

        // fetch more tab
        TabLayout.Tab tab = tabLayout.getTabAt(selectedTab);

        // update tab UI
        tab.setIcon(R.drawable.tab_more);

        SignOutFragment fragment = new SignOutFragment();
        fragment.setSignOutListener(signOutListener);
        fragment.setNavigationListener(navigationListener);
        fragment.setScreen(currentFragment);
        fragment.setAccountInfo(userName, userEmail, userPictureUri, accountType);
        replaceFragment(fragment, true);

        // update action bar
        getSupportActionBar().hide();

        // Hide back arrow
        findViewById(R.id.screen_back_header_parent).setVisibility(View.GONE);
    }

    /**
     * Opens the card-reading screen in tab 1. currentFragment is set before tab.select(), so the
     * onTabSelected call that select triggers sees TapCardFragment and returns without building
     * the screen a second time. Each call pushes another entry onto both stacks.
     */
    private void showTapTab() {
        AppUtils.logDebug(TAG, "--------- showTapTab --------------- ");

        currentFragment = ScreenType.TapCardFragment;
        fragmentStack.add(currentFragment);

        selectedTab = 1;
        tabStack.add(selectedTab);

        // fetch tap tab
        TabLayout.Tab tab = tabLayout.getTabAt(selectedTab);

        // replace fragment
        replaceFragment(tapFragment, true);

        // update tab icon
        tab.setIcon(R.drawable.tab_tap);

        tab.select();

        if (tapFragment != null && (currentFragment == ScreenType.AppsListView)) {
            tapFragment.setTitle(getResources().getString(R.string.title_card_tap_fragment));
        }

        // hide back header
        findViewById(R.id.screen_back_header_parent).setVisibility(View.GONE);

        // update action bar
        getSupportActionBar().hide();
    }

    /**
     * Same More-tab pattern as the FAQ screen, loading the terms URL in a web view.
     */
    private void showTermsFragment() {
        currentFragment = ScreenType.TermsAndConditionsFragment;
        fragmentStack.add(currentFragment);

        selectedTab = 3;
        tabStack.add(selectedTab);

        // fetch tab
        TabLayout.Tab tab = tabLayout.getTabAt(selectedTab);

        WebViewFragment fragment = new WebViewFragment();
        fragment.setScreen(currentFragment);
        fragment.setUrl(AppUtils.getTncUrl(getApplicationContext()));
        fragment.setTitle(getString(R.string.str_terms_and_conditions));
        fragment.setNavigationListener(navigationListener);
        replaceFragment(fragment, true);

        // update tab icon
        tab.setIcon(R.drawable.tab_more);

        // update action bar
        getSupportActionBar().hide();

        // Hide back arrow
        findViewById(R.id.screen_back_header_parent).setVisibility(View.GONE);
    }

    // sizes the back header views from dimension resources
    private void adjustToolbarLayout(float screenWidthDp, float screenHeightDp) {
        Context context = getApplicationContext();
        ImageView backIcon = (ImageView) findViewById(R.id.image_view_screen_back_header_back);
        if (backIcon != null) {
            LayoutUtils.setMarginsAllSides(context, backIcon, LayoutUtils.LayoutType.EnumToolBar,
                    R.dimen.header_back_arrow_margin_left, -1, -1, -1);
            LayoutUtils.setSizeScaled(context, backIcon, LayoutUtils.LayoutType.EnumToolBar,
                    R.dimen.read_card_frag_back_arrow_size, R.dimen.read_card_frag_back_arrow_size);
        }
        TextView headerTitle = (TextView) findViewById(R.id.text_view_screen_back_header);
        if (headerTitle != null) {
            LayoutUtils.setMarginsAllSides(context, headerTitle, LayoutUtils.LayoutType.EnumToolBar,
                    R.dimen.read_card_frag_title_margin_left, -1, -1, -1);
            LayoutUtils.setTextViewSize(context, headerTitle, R.dimen.read_card_frag_title_size);
        }
    }

    /**
     * Needs a tracker, a non-empty operation name and a time other than -1. The operation name is
     * matched against the three ActionType names ignoring case, so "install_card_operation"
     * selects INSTALL_CARD_OPERATION, and any other name is dropped.
     */
    private void trackTimeTaken(Intent intent, TrackingService tracker) {
        if (tracker == null) {
            return;
        }

        String operation = intent.getStringExtra("extra_operation");
        if (TextUtils.isEmpty(operation)) {
            return;
        }

        long timeTaken = intent.getLongExtra("time_taken_in_millis", -1);
        if (timeTaken == -1) {
            return;
        }

        ActionType actionType;
        if (operation.equalsIgnoreCase(ActionType.INSTALL_CARD_OPERATION.toString())) {
            actionType = ActionType.INSTALL_CARD_OPERATION;
        } else if (operation.equalsIgnoreCase(ActionType.REMOVE_CARD_OPERATION.toString())) {
            actionType = ActionType.REMOVE_CARD_OPERATION;
        } else if (operation.equalsIgnoreCase(ActionType.LIST_APPS_CARD_OPERATION.toString())) {
            actionType = ActionType.LIST_APPS_CARD_OPERATION;
        } else {
            return;
        }

        tracker.trackTimeTaken(timeTaken, actionType);
    }

    /**
     * Sends the request for the current operation. Before cardUid is replaced by the new tag's id,
     * the old value is kept as tagUid; for example, after tapping card A and then card B, tagUid
     * holds A's id and cardUid holds B's. The start time is recorded for the response-time log
     * even when no service is bound.
     */
    private void handleTag(Tag tag) {
        byte[] tagUid = cardUid;
        cardUid = tag.getId();
        operationStartTime = System.currentTimeMillis();
        AppUtils.logRequestSent(operationStartTime, currentOperation.toString());

        if (appXplorerService == null) {
            return;
        }

        switch (currentOperation) {

        case LIST_APPLICATIONS: // supported card state
            // show progress on fetch
            AppUtils.logDebug(TAG, "---------- Before Fetching app dlg----- ");
            // The tap-screen progress shows only if the tap screen is current; on home,
            // readCardTag has already opened a loading dialog.
            showProgress(true, getString(R.string.str_fetching_apps));
            // report tap to analytics
            if (cardTracker != null) {
                cardTracker.trackCardStateRequest(tag.getId());
            }
            AppUtils.logDebug(TAG, "---------- Before Card Token Request----- ");
            // The returned token is what isCardChanged later compares against a tag's identifier.
            cardToken = appXplorerService.sendCardStateRequest(tag);
            AppUtils.logDebug(TAG, "---------- Token: " + cardToken);
            break;
        case INSTALL_APPLICATION: // app install
            installApplication(tag, tagUid);
            break;
        case DELETE_APPLICATION:
            if (selectedApp == null) {
                return;
            }
            boolean changed = isCardChanged(tag, tagUid);
            boolean sameCardRequired = checkSameCardRequired(changed);
            // When a different card was tapped, cardUid is put back to the earlier id. The next
            // tap is then compared against the original card again, not against the wrong one.
            if (sameCardRequired) {
                cardUid = tagUid;
                return;
            }
            // start progress to uninstall
            showProgress(true, getString(R.string.str_removing_app));
            if (cardTracker != null) {
                cardTracker.trackRemoveApplicationRequest(tag.getId(), selectedApp.getApplicationAid(),
                        selectedApp.getApprovedApplicationId(), selectedApp.getApplicationName());
            }
            appXplorerService.sendRemoveApplicationRequest(tag, selectedApp.getApplicationAid());
            break;
        }
    }

    /**
     * Same same-card check as removal, then the install request goes out with the approved
     * application id. Removal, by contrast, sends the AID. With no selected app nothing happens,
     * though cardUid has already been replaced.
     */
    private void installApplication(Tag tag, byte[] tagUid) {
        if (null == selectedApp) {
            return;
        }

        boolean changed = isCardChanged(tag, tagUid);
        boolean sameCardRequired = checkSameCardRequired(changed);
        if (sameCardRequired) {
            cardUid = tagUid;
            return;
        }

        // start install progress
        showProgress(true, getString(R.string.str_installing_app));
        // report selected app details to analytics
        if (cardTracker != null) {
            cardTracker.trackInstallRequest(tag.getId(), selectedApp.getApplicationAid(),
                    selectedApp.getApprovedApplicationId(), selectedApp.getApplicationName());
        }
        appXplorerService.sendInstallApplicationRequest(tag, selectedApp.getApprovedApplicationId());
    }

    /**
     * Adds rather than replaces, and is used only for the first home fragment in onCreate. Despite
     * the parameter name, true adds the transaction to the back stack.
     */
    private void addFragment(Fragment fragment, boolean clearBackstack) {
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_placeholder, fragment);

            if (clearBackstack) {
                transaction.addToBackStack(null);
            }

            transaction.commit();
        }
    }

    /**
     * Chooses the tracking event from the operation in progress. Install and remove failures are
     * reported with the selected app's ids only when an app is selected; everything else is
     * reported as a generic exception keyed by getOperationErrorKey.
     */
    private void handleErrorCode(ServiceErrorCode errorCode) {
        // store error in tracking system
        if (cardTracker != null) {
            if (currentOperation == OperationType.INSTALL_APPLICATION && selectedApp != null) {
                cardTracker.trackInstallFailed(cardUid, selectedApp.getApplicationAid(), selectedApp.getApprovedApplicationId(),
                        selectedApp.getApplicationName(), errorCode);
            } else if (currentOperation == OperationType.DELETE_APPLICATION && selectedApp != null) {
                cardTracker.trackRemoveApplicationFailed(cardUid, selectedApp.getApplicationAid(),
                        selectedApp.getApprovedApplicationId(), selectedApp.getApplicationName(), errorCode);
            } else {
                cardTracker.trackServiceException(cardUid, getOperationErrorKey(), errorCode);
            }
        }
    }

    /**
     * By default the title is generic and the message is the server's detail text. Known network,
     * card and uid codes replace both with fixed strings, and a certificate error shows the
     * security dialog instead. A null detail for an unmapped code shows no dialog, because
     * showAlertDialog skips null messages.
     */
    private void showErrorDialog(ServiceErrorCode errorCode, String detailMessage) {
        if (errorCode == null) {
            return;
        }

        // signal error code to tracking system
        handleErrorCode(errorCode);

        String title = getString(R.string.error);
        String message = detailMessage;

        if ((errorCode == ServiceErrorCode.ErrorInCommunication) || (errorCode == ServiceErrorCode.ErrorNoNetwork)) {
            // Network failed
            title = getString(R.string.str_socket_error_title);
            message = getString(R.string.str_socket_error);
        } else if (errorCode == ServiceErrorCode.ErrorApplicationNotSupportedOnCard) {
            title = getString(R.string.str_card_not_personalized_title);
            message = getString(R.string.str_card_not_personalized);
        } else if (errorCode == ServiceErrorCode.ErrorInCardCommunication) {
            title = getString(R.string.str_card_communication_error_title);
            message = getString(R.string.str_card_communication_error);
        } else if (errorCode == ServiceErrorCode.ErrorCardUidMissing) {
            title = getString(R.string.str_unique_id_error);
            message = getString(R.string.str_card_uid_missing_error);
        } else if (errorCode == ServiceErrorCode.ErrorInCertificate) {
            showSecurityError();
            return;
        }

        showAlertDialog(title, message);
    }

    /**
     * Goes back to home first, then posts the new lists to HomeFragment and reports their sizes to
     * analytics.
     */
    private void handleCardDetailsResponse(ApplicationCatalog supportedCardResponse) {
        if (null == supportedCardResponse) {
            return;
        }

        showHomeTab();

        List<ApplicationInfo> available = supportedCardResponse.getAvailableApplications();
        List<ApplicationInfo> installed = supportedCardResponse.getInstalledApplications();
        String logoUrl = supportedCardResponse.getLogoUrl();
        // display installed apps
        updateAppLists(available, installed, logoUrl);
        // report app list state to analytics
        reportAppCounts(available, installed);
    }

    /**
     * HomeFragment drops the removed AID even when no app is selected. Tracking and the success
     * dialog need selectedApp, so without one the method only returns to home.
     */
    private void handleRemoveResponse(StatusResponse response) {
        if (response == null) {
            return;
        }
        showProgress(false, null);

        if (homeFragment != null) {
            homeFragment.removeAppFromLists(response.getAid(), hasAlert);
        }

        if (selectedApp == null) {
            setCurrentFragment(ScreenType.AppsListView);
            showHomeTab();
            return;
        }

        if (cardTracker != null) {
            cardTracker.trackRemoveApplicationResponse(cardUid, selectedApp.getApplicationAid(),
                    selectedApp.getApprovedApplicationId(), selectedApp.getApplicationName());
        }

        // switch to home tab
        tabLayout.getTabAt(0).select();

        showHomeTab();
        AppUtils.showDialogOnUi(this, null, getString(R.string.str_app_removed_success));
    }

    /**
     * Maps an exception to an alert: network and certificate failures share the network title, and
     * format errors get their own text. The reading state and the loading dialog are reset in
     * every case.
     */
    private void handleException(Exception e) {
        String title;
        String message;
        showProgress(false, null);
        dismissProgress();

        if (e instanceof IOException) {
            title = getString(R.string.str_network_error_title);
            message = getString(R.string.str_network_error);
        } else if (e instanceof FormatException) {
            title = getString(R.string.str_format_error_title);
            message = getString(R.string.str_format_error);
        } else if (e instanceof CertificateException) {
            title = getString(R.string.str_network_error_title);
            message = getString(R.string.str_card_security_error);
        } else {
            // Any other exception type, such as CardTimeoutException from handleTag, only ends the
            // reading state and the loading dialog; no alert is shown.
            return;
        }

        showAlertDialog(title, message);
    }

    /**
     * A null message shows nothing; a null title gives a dialog without a title. The dialog is
     * built on the UI thread, so callers on any thread can use it.
     */
    private void showAlertDialog(final String title, final String message) {
        if (message == null) {
            return;
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(TabbedHomeActivity.this);
                dialogBuilder.setTitle(title);
                dialogBuilder.setMessage(message);
                dialogBuilder.setPositiveButton(getString(R.string.str_ok), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });

                dialogBuilder.show();
            }
        });
    }

    /**
     * A new grid fragment is built each time and kept in applicationsGridFragment. handleBackPress
     * can then rebuild this grid from its title, cards and edit mode. A null list opens nothing
     * and leaves the stacks unchanged.
     */
    private void showAppsGrid(String title, List<ApplicationInfo> apps, boolean isAppInstalled, int selectedTabIndex) {
        if (null == apps) {
            return;
        }

        currentFragment = ScreenType.ApplicationsGridFragment;
        fragmentStack.add(currentFragment);

        selectedTab = selectedTabIndex;
        tabStack.add(selectedTab);

        TabLayout.Tab tab = tabLayout.getTabAt(selectedTab);

        applicationsGridFragment = new ApplicationsGridFragment();
        applicationsGridFragment.setTitle(title);
        applicationsGridFragment.setNavigationListener(navigationListener);
        applicationsGridFragment.setCards(apps);
        applicationsGridFragment.setScreen(currentFragment);
        applicationsGridFragment.setEditMode(isAppInstalled);
        applicationsGridFragment.setCardListener(gridListener);
        replaceFragment(applicationsGridFragment, true);
        tab.setIcon(R.drawable.tab_home);

        // update action bar
        getSupportActionBar().hide();

        // Hide back arrow
        findViewById(R.id.screen_back_header_parent).setVisibility(View.GONE);
    }

    private void reportAppCounts(List<ApplicationInfo> available, List<ApplicationInfo> installed) {
        try {
            if (cardTracker != null) {
                // A null list counts as 0. Installed is passed before available, and tracker
                // failures are logged, not rethrown.
                int availableAppsCount = (available != null) ? available.size() : 0;
                int installedAppsCount = (installed != null) ? installed.size() : 0;
                cardTracker.trackCardStateResponse(cardUid, installedAppsCount, availableAppsCount);
            }
        } catch (Exception e) {
            Log.i(TAG, e.getMessage());
        }

    }

    /**
     * Posted to the UI thread. If no home fragment exists the lists are dropped.
     */
    private void updateAppLists(final List<ApplicationInfo> available, final List<ApplicationInfo> installed,
                                final String logoUrl) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (null != homeFragment) {
                    homeFragment.setAppLists(logoUrl, available, installed);
                }
            }
        });
    }

    /**
     * Only the tap screen shows reading progress, so on any other screen this does nothing, and
     * the check runs when the runnable executes. A start with a message shows that text as the
     * card prompt; the stop calls pass null.
     */
    private void showProgress(final boolean shouldStart, final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (null != tapFragment && currentFragment == ScreenType.TapCardFragment) {
                    tapFragment.setReading(shouldStart);

                    // show progress message
                    tapFragment.updateCardPrompt(message);

                    onCardStateReset();
                }
            }
        });
    }

    /**
     * Asks for the same card only when a card has been listed, the tapped card differs, and the
     * listing has a non-empty title. For example, with title "T" and a changed card during
     * removal, it shows the remove prompt formatted with "T" and returns true, so the caller skips
     * the request.
     */
    private boolean checkSameCardRequired(boolean isCardChanged) {
        if (null == cardDetailsResponse || !isCardChanged) {
            return false;
        }

        String title = cardDetailsResponse.getTitle();

        if (null == title || title.length() <= 0) {
            return false;
        }

        String message = getString(R.string.str_pls_tap_same_card_to_install);
        if (currentOperation == OperationType.DELETE_APPLICATION) {
            message = getString(R.string.str_pls_tap_same_card_to_remove);
        }

        showAlertDialog(null, String.format(message, title));
        return true;
    }

    /**
     * A null or empty name falls back to defaultEnvironment, so getRestUrl("") and
     * getRestUrl(null) both give that environment's URL. An unknown name gives null.
     */
    public static String getRestUrl(String environment) {
        return environment != null && environment.length() > 0 ? restUrls.get(environment) : restUrls.get(defaultEnvironment);
    }

    /**
     * True adds the replacement to the fragment back stack. Only showHomeTab passes false.
     */
    private void replaceFragment(Fragment fragment, boolean clearBackstack) {
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_placeholder, fragment);

            if (clearBackstack) {
                transaction.addToBackStack(null);
            }

            transaction.commit();

        }
    }

    /**
     * Every show method pushes its own screen and tab, so going back pops twice. The first pop is
     * the screen being left; the second is the screen to return to, which the show method called
     * below pushes again. Example: from [DefaultHomeFragment, ApplicationsGridFragment,
     * ApplicationDetailsFragment], back from details pops details and grid, and showAppsGrid
     * pushes grid again, leaving [DefaultHomeFragment, ApplicationsGridFragment]. With fewer than
     * two entries, prevFragment stays null and prevSelectedTab stays 0, so only the home or finish
     * branches can apply.
     */
    private void handleBackPress(ScreenType screen) {
        ScreenType prevFragment = null;
        Integer prevSelectedTab = 0;

        // update to prev fragment
        if ((fragmentStack != null) && (fragmentStack.size() >= 2)) {
            // discard current screen
            prevFragment = popFragment();
            // fetch previous screen
            prevFragment = popFragment();
        }

        if ((tabStack != null) && (tabStack.size() >= 2)) {
            // discard current tab
            prevSelectedTab = popTab();
            // fetch previous tab
            prevSelectedTab = popTab();
        }

        AppUtils.logDebug(TAG, "------------------- handleBackPressEvents, currentFragment: " + screen);
        AppUtils.logDebug(TAG, "------------------- handleBackPressEvents, previousFragment: " + prevFragment);
        AppUtils.logDebug(TAG, "------------------- handleBackPressEvents, Previous Selected Tab: " + prevSelectedTab);
        AppUtils.logDebug(TAG, "------------------- handleBackPressEvents, Current Selected Tab: " + selectedTab);

        switch (screen) {
        case TapCardFragment:
            // Going back from the tap screen rebuilds whichever screen opened it, with the tab it
            // was on. The grid and card details need their last fragment to still exist.
            if (prevFragment == ScreenType.ApplicationDetailsFragment) {
                // back to application details
                showApplicationDetails(selectedApp, showInstallButton, prevSelectedTab);
                return;
            } else if (prevFragment == ScreenType.ApplicationsGridFragment && applicationsGridFragment != null) {
                // back to apps grid
                showAppsGrid(applicationsGridFragment.getTitle(), applicationsGridFragment.getCards(),
                        applicationsGridFragment.isEditMode(), prevSelectedTab);
                return;
            } else if (prevFragment == ScreenType.CardDetailsFragment && cardDetailsFragment != null) {
                showCardDetails(cardDetailsFragment.getCard(), prevSelectedTab);
                return;
            }
            // default to home tab navigation
            clearNavigation();
            showHomeTab();
            break;
        case ApplicationDetailsFragment:
            if (prevFragment == ScreenType.ApplicationsGridFragment && applicationsGridFragment != null) {
                // back to apps grid
                showAppsGrid(applicationsGridFragment.getTitle(), applicationsGridFragment.getCards(),
                        applicationsGridFragment.isEditMode(), prevSelectedTab);
                return;
            } else if (prevFragment == ScreenType.CardDetailsFragment && cardDetailsFragment != null) {
                showCardDetails(cardDetailsFragment.getCard(), prevSelectedTab);
                return;
            }
            // default to home tab navigation
            clearNavigation();
            showHomeTab();
            break;
        case ApplicationsGridFragment:
            if (prevFragment == ScreenType.CardDetailsFragment && cardDetailsFragment != null) {
                showCardDetails(cardDetailsFragment.getCard(), prevSelectedTab);
                return;
            }
            // default to home tab navigation
            clearNavigation();
            showHomeTab();
            break;
        // Settings, the More tab's own screen, goes back to home like the other tabs.
        case SettingsFragment:
            clearNavigation();
            showHomeTab();
            break;
        // Every screen opened from the More menu returns to the settings root.
        case ApplicationPromotions:
        case OSS:
        case EnvironemtFragment:
        case LA:
        case ESignOutFragment:
        case FAQFragment:
        case ReportLostCardFragment:
        case TermsAndConditionsFragment:
            showSettingsFragment();
            break;
        case CardDetailsFragment:
            // return if we navigated from settings
            if (prevFragment == ScreenType.SettingsFragment) {
                showSettingsFragment();
            } else {
                // not reached from settings screen
                // default to home tab navigation
                clearNavigation();
                showHomeTab();
            }
            break;
        // Back from home, or from any screen type not listed, closes the activity.
        case DefaultHomeFragment: // close application
        default:
            finish();
            break;
        }

    }

    /**
     * Handles a successful listing. hasAlert is reset on every reply, so only the latest listing's
     * alert counts. Marking the screen as AppsListView before handleCardDetailsResponse keeps the
     * header visible, and the card is stored in the database before cardDetailsResponse points at
     * it.
     */
    private void handleCardResponse(ApplicationCatalog resp) {
        // display alert if card is filtered
        hasAlert = false;
        if (!TextUtils.isEmpty(resp.getAlertMessage())) {
            showAlertDialog(getString(R.string.str_alert), resp.getAlertMessage());
            hasAlert = true;
        }

        showProgress(false, null);

        setCurrentFragment(ScreenType.AppsListView);
        handleCardDetailsResponse(resp);
        saveCardData(resp);
        cardDetailsResponse = resp;
    }

    /**
     * The dialog cannot be cancelled, so the user has to press continue. Continue opens the tap
     * screen and then shows reading progress on it.
     */
    private void showContinueDialog(final String title, final String detail) {
        if (detail == null) {
            return;
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(TabbedHomeActivity.this);
                dialogBuilder.setTitle(title);
                dialogBuilder.setCancelable(false);
                dialogBuilder.setMessage(detail);
                dialogBuilder.setPositiveButton(getString(R.string.str_continue), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Continue button pressed; switch to Reading Screen
                        dialogInterface.dismiss();
                        showTapTab();
                        resetToTapTab();
                        // the tap screen must be attached before its progress shows
                        getSupportFragmentManager().executePendingTransactions();
                        showProgress(true, null);
                    }
                });
                dialogBuilder.show();
            }
        });
    }

    /**
     * A card counts as changed when both uids are known and differ, or when a card token exists
     * and the tag's identifier was read and does not match it. For example, if the tag identifier
     * cannot be read (null), only the uid test can report a change. With no earlier uid and no
     * token, the result is false.
     */
    private boolean isCardChanged(Tag tag, byte[] tagUid) {
        if (tagUid != null && cardUid != null) {
            if (!Arrays.equals(cardUid, tagUid)) {
                return true;
            }
        }

        String tagIdentifier = null;
        try {
            tagIdentifier = AppUtils.readTagIdentifier(tag);
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        }

        if (cardToken == null || (tagIdentifier == null || cardToken.equals(tagIdentifier))) {
            return false;
        }

        return true;
    }

    private void onCardStateReset() {
    }

    /**
     * Refreshes the stored record, the open card details screen if there is one, and the home
     * lists from an install reply. Errors from the details fragment are logged so that the lists
     * still update.
     */
    private void updateCardDetails(ApplicationCatalog resp) {
        if (null == resp) {
            return;
        }

        saveCardData(resp);
        List<ApplicationInfo> available = resp.getAvailableApplications();
        List<ApplicationInfo> installed = resp.getInstalledApplications();

        // The logo URL is passed as the logoUrl argument of updateAppLists.
        String logoUrl = resp.getLogoUrl();
        try {
            if (cardDetailsFragment != null) {
                cardDetailsFragment.setCard(resp);
            }

        } catch (Exception e) {
            Log.i(TAG, e.getMessage());
        }

        updateAppLists(available, installed, logoUrl);
    }

    /**
     * A successful install refreshes the card data, goes back to home and shows a success dialog.
     * Tracking runs last and needs cardUid, which the receiver clears only after this method
     * returns.
     */
    private void handleInstallResponse(ApplicationCatalog resp) {
        AppUtils.logDebug(TAG, "------------------ handleInstallApplicationResponse -------");
        if (resp == null) {
            return;
        }

        showProgress(false, null);
        updateCardDetails(resp);

        setCurrentFragment(ScreenType.AppsListView);

        // switch to home tab
        tabLayout.getTabAt(0).select();

        showHomeTab();

        AppUtils.logDebug(TAG, "------------------ install success dialog -------");

        AppUtils.showDialogOnUi(this, null, getString(R.string.str_app_install_success));

        if (cardTracker != null && selectedApp != null && cardUid != null) {
            cardTracker.trackInstallResponse(cardUid, selectedApp.getApplicationAid(), selectedApp.getApprovedApplicationId(),
                    selectedApp.getApplicationName());
        }
    }

    /**
     * Any dialog already showing is closed first, so at most one loading dialog is open. The
     * spinner is tinted with the ocean color after show(), because the progress view only exists
     * once the dialog is shown.
     */
    private void showLoading(final String message) {
        if (message == null) {
            return;
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                progressDialog = new ProgressDialog(TabbedHomeActivity.this);
                progressDialog.setMessage(message);
                progressDialog.show();

                ProgressBar progress = (ProgressBar) progressDialog.findViewById(android.R.id.progress);
                progress.getIndeterminateDrawable().setColorFilter(getColor(R.color.ocean), PorterDuff.Mode.SRC_IN);
            }
        });
    }

    /**
     * The record is saved under the environment currently set in CertificateFetcher, which
     * onAuthVcEnabled may have changed.
     */
    private void saveCardData(ApplicationCatalog resp) {
        CardDatabase db = CardDatabase.getInstance(getApplicationContext());
        if (db != null && resp != null) {
            // Deleting by serial number first keeps a single stored record per card serial number.
            db.deleteCard(resp.getSerialNumber());
            db.insertCardDetails(resp, CertificateFetcher.getEnvironment());
        }
    }

    /**
     * Empties both stacks together so they stay parallel. The next show method then starts them
     * from scratch.
     */
    private void clearNavigation() {
        // Removing the stack before displaying the updated items
        if (fragmentStack != null && fragmentStack.size() > 0) {
            fragmentStack.clear();
        }

        if (tabStack != null && tabStack.size() > 0) {
            tabStack.clear();
        }
    }

    /**
     * Runs on the UI thread, and the reference is always dropped, even when no dialog is showing.
     */
    private void dismissProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                progressDialog = null;
            }
        });
    }

    /**
     * Maps the operation in progress to the failure event used by handleErrorCode's generic
     * branch. It falls back to UNKNOWN_CARD_OPERATION only if the operation is null.
     */
    private String getOperationErrorKey() {
        ActionType key = ActionType.UNKNOWN_CARD_OPERATION;
        if (currentOperation != null) {
            if (currentOperation == OperationType.LIST_APPLICATIONS) {
                key = ActionType.FETCH_APP_LIST_FAILED;
            } else if (currentOperation == OperationType.INSTALL_APPLICATION) {
                key = ActionType.APP_INSTALL_FAILED;
            } else if (currentOperation == OperationType.DELETE_APPLICATION) {
                key = ActionType.APP_REMOVE_FAILED;
            }
        }
        return key.toString();
    }

    /**
     * The order of the addTab calls fixes the positions 0 to 3 that the tab switches and the show
     * methods rely on: home, tap, video, more.
     */
    private void setupTabs() {
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);

        TabLayout.Tab homeTab = tabLayout.newTab();
        homeTab.setIcon(R.drawable.tab_home);
        homeTab.setText(getString(R.string.home));
        tabLayout.addTab(homeTab);

        TabLayout.Tab tapTab = tabLayout.newTab();
        tapTab.setIcon(R.drawable.tab_tap);
        tapTab.setText(getString(R.string.tap));
        tabLayout.addTab(tapTab);

        TabLayout.Tab videosTab = tabLayout.newTab();
        videosTab.setIcon(R.drawable.tab_video);
        videosTab.setText(getString(R.string.str_video));
        tabLayout.addTab(videosTab);

        TabLayout.Tab moreTab = tabLayout.newTab();
        moreTab.setIcon(R.drawable.tab_more);
        moreTab.setText(getString(R.string.str_more));
        tabLayout.addTab(moreTab);

        // set listener
        tabLayout.setOnTabSelectedListener(this);
    }

    /**
     * A tag is handled only while home, the app list or the tap screen is showing. On home and the
     * list a loading dialog is opened first; on any other screen the tap sends nothing.
     */
    private void readCardTag() {
        switch (currentFragment) {
        case AppsListView:
        case DefaultHomeFragment:
            showLoading(getString(R.string.str_fetching_card_details));
            handleTag(discoveredTag);
            break;
        case TapCardFragment:
            handleTag(discoveredTag);
            break;
        }
    }

    /**
     * Pops the top screen. An empty stack gives DefaultHomeFragment instead of failing.
     */
    private ScreenType popFragment() {
        if (fragmentStack != null && fragmentStack.size() > 0) {
            ScreenType fragment = fragmentStack.get(fragmentStack.size() - 1);
            fragmentStack.remove(fragmentStack.size() - 1);
            return fragment;
        }

        return ScreenType.DefaultHomeFragment;
    }

    /**
     * Pops the top tab index, or 0 when the stack is empty, matching popFragment's home default.
     */
    private Integer popTab() {
        if (tabStack != null && tabStack.size() > 0) {
            Integer tabIndex = tabStack.get(tabStack.size() - 1);
            tabStack.remove(tabStack.size() - 1);
            return tabIndex;
        }

        return 0;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * Reads the environment table from the launching intent. Each entry gives a socket URL and a
     * REST URL built as protocol + endpoint + ":" + port; for example, protocol "a", endpoint "b"
     * and port "1" give "ab:1". A JSON error stops the loop, and environments already read are
     * kept. The stacks are created before anything can push onto them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabbedhomeactivity);

        // check for toolbar
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        defaultEnvironment = getIntent().getStringExtra(getString(R.string.def_env));
        try {
            String environmentsJson = getIntent().getStringExtra(getString(R.string.environments));
            JSONObject environments = new JSONObject(environmentsJson);
            Iterator<String> envIter = environments.keys();
            while (envIter.hasNext()) {
                String currentEnv = envIter.next();
                JSONObject data = environments.getJSONObject(currentEnv);
                String wsUrl = data.getString("wss_protocol") + data.getString("endpoint") + ":"
                    + data.getString("wss_port");
                wssUrls.put(currentEnv, wsUrl);
                String restUrl = data.getString("rest_protocol") + data.getString("endpoint") + ":"
                    + data.getString("rest_port");
                restUrls.put(currentEnv, restUrl);
                // The password of each environment is kept in ServerConfig.environmentPasswords
                // under the environment name.
                ServerConfig.environmentPasswords.put(currentEnv, data.getString("password"));
            }
        } catch (JSONException e) {
            Log.i(TAG, e.getMessage());
        }

        fragmentStack = new ArrayList<>();
        tabStack = new ArrayList<>();

        // create fragments
        homeFragment = new HomeFragment();
        homeFragment.setListener(homeListener);

        tapFragment = new TapCardFragment();
        tapFragment.setNavigationListener(navigationListener);
        tapFragment.setScreen(ScreenType.TapCardFragment);

        // The stacks start with home on tab 0, so back from the first screen opened pops down to
        // home.
        fragmentStack.add(ScreenType.DefaultHomeFragment);
        tabStack.add(0);

        addFragment(homeFragment, false);
        setupTabs();

        adjustToolbarLayout(AppUtils.getScreenWidthDp(getApplicationContext()),
                AppUtils.getScreenHeightDp(getApplicationContext()));

        // back arrow on titlebar setup
        ImageView backIcon = (ImageView) findViewById(R.id.image_view_screen_back_header_back);
        promotionsCountView = findViewById(R.id.promotions_count);

        // update click listener
        backIcon.setOnClickListener(backClickListener);

        // Tracking Initialize
        cardTracker = GoogleAnalyticsTracker.getInstance(getApplicationContext());

        // fetch latest promotions
        new AppUtils().fetchPromotions(this, restUrls, defaultEnvironment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only an extra of 0 acts, switching to home; a missing extra (-1) or any other index is
     * ignored.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppUtils.logDebug(TAG, "--------------------- onNewIntent -----------");

        if (intent != null) {
            int tabIndex = intent.getIntExtra("extra_selected_tab_index", -1);
            if (tabIndex == 0) { // home tab requested
                showHomeTab();
            }
        }
    }

    /**
     * With the receivers removed while paused, server replies broadcast in that time are not seen
     * by this activity.
     */
    @Override
    public void onPause() {
        super.onPause();

        LocalBroadcastManager.getInstance(this).unregisterReceiver(responseReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(securityReceiver);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Registered again on every resume, matching the removal in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();

        IntentFilter filter = new IntentFilter();
        filter.addAction("appxplorerservice.action_server_response_event");
        filter.addAction("action_track_time_taken");
        filter.addAction("com.ralvelor.appstore.logintent");
        LocalBroadcastManager.getInstance(this).registerReceiver(responseReceiver, filter);

        IntentFilter securityFilter = new IntentFilter();
        securityFilter.addAction("SECURITY");
        LocalBroadcastManager.getInstance(this).registerReceiver(securityReceiver, securityFilter);
    }

    /**
     * The service is started and bound. As a started service, it keeps running after onStop
     * unbinds it.
     */
    @Override
    protected void onStart() {
        super.onStart();

        if (!serviceBound) {
            Intent intent = new Intent(this, AppXplorerService.class);
            startService(intent);
            bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * Unbinding marks the service unbound right away. appXplorerService keeps its last reference,
     * and the next onStart binds again.
     */
    @Override
    protected void onStop() {

        if (serviceBound) {
            unbindService(serviceConnection);
            serviceBound = false;
        }

        super.onStop();
    }

    /**
     * Called for each NFC tag. The service is only initialized here; the request is sent later,
     * when the service calls back with onAxHexRead or onAuthVcEnabled.
     */
    @Override
    public void onTagDiscovered(Tag tag) {
        AppUtils.logDebug(TAG, "------------------ onTagDiscovered; Is In Reader Screen: " + currentFragment.toString());
        // The tag is kept because readCardTag and onAuthVcEnabled use it later, from the service callbacks.
        discoveredTag = tag;
        // Until the service is bound the tap is ignored; the user taps again.
        if (appXplorerService != null) {
            appXplorerService.initialize(tag, false);
        }
    }

    /**
     * Home and the app list always show the action bar and hide the back header. Other screen
     * types only update the field.
     */
    public void setCurrentFragment(ScreenType currentFragment) {
        this.currentFragment = currentFragment;

        if ((currentFragment == ScreenType.DefaultHomeFragment) || (currentFragment == ScreenType.AppsListView)) {
            // hide back header
            findViewById(R.id.screen_back_header_parent).setVisibility(View.GONE);

            // update action bar
            getSupportActionBar().show();
        }
    }

    /**
     * Records the app and button state for later install or remove and for rebuilding on back,
     * then opens the details on the given tab with the home tab icon.
     */
    public void showApplicationDetails(ApplicationInfo app, boolean showInstall, int selectedTabIndex) {
        currentFragment = ScreenType.ApplicationDetailsFragment;
        fragmentStack.add(currentFragment);

        selectedApp = app;
        showInstallButton = showInstall;
        selectedTab = selectedTabIndex;
        tabStack.add(selectedTab);

        TabLayout.Tab tab = tabLayout.getTabAt(selectedTab);

        ApplicationDetailsFragment detailsFragment = new ApplicationDetailsFragment();
        detailsFragment.setShowInstallButton(showInstallButton);
        detailsFragment.setAppInfo(app);
        detailsFragment.setScreen(currentFragment);
        detailsFragment.setNavigationListener(navigationListener);
        detailsFragment.setListener(applicationActionListener);
        replaceFragment(detailsFragment, true);
        tab.setIcon(R.drawable.tab_home);

        // update action bar
        getSupportActionBar().hide();

        // Hide back arrow
        findViewById(R.id.screen_back_header_parent).setVisibility(View.GONE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Tab 2 has no idle icon and falls into default, so its icon is left as it is.
        int position = tab.getPosition();

        int idleIcon = R.drawable.homeidle;
        switch (position) {
        case 0: // home
            idleIcon = R.drawable.homeidle;
            break;
        case 1: // tap
            idleIcon = R.drawable.nfctapidle;
            break;
        case 3: // more
            idleIcon = R.drawable.moreidle;
            break;
        default:
            Log.d("TAB", "Invalid tab unselected");
            return;
        }

        tab.setIcon(idleIcon);
    }

    /**
     * Nothing is pushed for a null catalog. An exception while building the screen is logged, and
     * the stack entries already pushed stay.
     */
    public void showCardDetails(ApplicationCatalog catalog, int selectedTabIndex) {
        if (catalog == null) {
            return;
        }

        try {
            currentFragment = ScreenType.CardDetailsFragment;
            fragmentStack.add(currentFragment);

            selectedTab = selectedTabIndex;
            tabStack.add(selectedTab);

            // show card details screen from previous selected tab
            cardDetailsFragment = new CardDetailsFragment();
            cardDetailsFragment.setScreen(currentFragment);
            cardDetailsFragment.setCard(catalog);
            cardDetailsFragment.setNavigationListener(navigationListener);
            cardDetailsFragment.setListener(cardDetailsListener);
            replaceFragment(cardDetailsFragment, true);

            // update action bar
            getSupportActionBar().hide();

            // Hide back arrow
            findViewById(R.id.screen_back_header_parent).setVisibility(View.GONE);

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

    }

    /**
     * The environment is reset from the intent, then replaced by the "Env" field of the first
     * brace-delimited JSON in the text decoded from hex. For example, decoded text x{"Env":"E1"}y
     * selects E1. Any parse failure keeps the intent's value. The service then points at that
     * environment's socket URL, and the tag is read.
     */
    @Override
    public void onAxHexRead(final String message) {
        try {
            defaultEnvironment = getIntent().getStringExtra(getString(R.string.def_env));
            String response = CertificateFetcher.hexToText(message);

            JSONObject obj = new JSONObject(response.substring(response.indexOf("{"), response.indexOf("}") + 1));
            defaultEnvironment = obj.has("Env") ? obj.getString("Env") : defaultEnvironment;

        } catch (Exception e) {
            // keep the environment read so far
        }

        appXplorerService.setServerUrl(wssUrls.get(defaultEnvironment));
        new AppUtils().onEvent(restUrls.get(defaultEnvironment));
        readCardTag();
    }

    /**
     * Each case first checks whether the requested tab is already showing its own screen or a
     * screen opened inside it, and returns if so. Otherwise the stacks are cleared and the tab's
     * root screen is built.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        AppUtils.logDebug(TAG, "------------ onTabSelected Position: " + tab.getPosition());

        // update tab selection
        int position = tab.getPosition();
        switch (position) {
        case 0: // home
            if ((selectedTab == 0) && (currentFragment == ScreenType.ApplicationDetailsFragment)) {
                return;
            } else if ((selectedTab == 0) && (currentFragment == ScreenType.CardDetailsFragment)) {
                return;
            } else if ((selectedTab == 0) && (currentFragment == ScreenType.ApplicationsGridFragment)) {
                return;
            } else if ((currentFragment == ScreenType.DefaultHomeFragment)
                    || (currentFragment == ScreenType.AppsListView)) {
                return;
            }

            // reset navigation stack for selected tab
            fragmentStack.clear();
            tabStack.clear();

            // show home fragment on fresh
            showHomeTab();
            break;
        case 1: // tap
            if (currentFragment == ScreenType.TapCardFragment) {
                return;
            }
            showTapTab();
            break;
        // Opens the video link in another app, then selects the previous tab again so the video
        // tab does not stay selected. That select re-enters this method, where the guards usually
        // find the screen already showing.
        case 2: // video
            // we do not load any fragment for this tab
            try {
                Intent browse = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.str_nxp_ces_youtube_video_url)));
                startActivity(browse);

                // reset previous selected tab
                tabLayout.getTabAt(selectedTab).select();
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
            break;
        case 3: // more
            if (currentFragment == ScreenType.SettingsFragment) {
                return;
            }

            // comes from details screen
            if ((selectedTab == 3) && (currentFragment == ScreenType.ApplicationDetailsFragment)) {
                return;
            }

            // comes from apps grid screen
            if ((selectedTab == 3) && (currentFragment == ScreenType.ApplicationsGridFragment)) {
                return;
            }

            // comes from cards details screen when tab is already selected
            if ((selectedTab == 3) && (currentFragment == ScreenType.CardDetailsFragment)) {
                return;
            }

            fragmentStack.clear();
            tabStack.clear();

            showSettingsFragment();

            break;
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // reset previous screen
        int position = tab.getPosition();
        // Reselecting home always rebuilds it with empty stacks. Reselecting the other tabs does
        // nothing.
        switch (position) {
        case 0:
            // reset navigation stack for selected tab
            fragmentStack.clear();
            tabStack.clear();
            // show home fragment on re-selection
            showHomeTab();
            break;
        }
    }

    /**
     * The environment comes from default preferences, falling back to the intent's auth default.
     * It is also set in CertificateFetcher so that saved cards carry it. The auth reply is then
     * handled in the ResponseTypeAuthVCPC branch of responseReceiver.
     */
    @Override
    public void onAuthVcEnabled() {
        showLoading(getString(R.string.loading));

        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        defaultEnvironment = sharedPrefs.getString(getString(R.string.environments),
                getIntent().getStringExtra(getString(R.string.auth_def_env)));
        CertificateFetcher.setEnvironment(defaultEnvironment);
        appXplorerService.setServerUrl(wssUrls.get(defaultEnvironment));
        appXplorerService.sendAuthVcPcRequest(discoveredTag);
    }

    public void showSecurityError() {
        showAlertDialog(getString(R.string.security_error), getString(R.string.str_card_security_error));
    }

    /**
     * Only request code 33 with RESULT_OK and non-null data shows the continue dialog, which leads
     * to the tap screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 33 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            // ticket purchase finished
            showContinueDialog(getString(R.string.str_ticket_purchase_successful),
                    getString(R.string.str_ticket_purchase_successful_message));
        }
    }

    /**
     * Same More-tab pattern as the environment screen, showing the shared promotionItems list.
     */
    public void showPromotions() {

        currentFragment = ScreenType.ApplicationPromotions;
        fragmentStack.add(currentFragment);

        selectedTab = 3;
        tabStack.add(selectedTab);

        // fetch tab
        TabLayout.Tab tab = tabLayout.getTabAt(selectedTab);

        PromotionsFragment fragment = new PromotionsFragment();
        fragment.setScreen(currentFragment);
        fragment.setCards(promotionItems);
        fragment.setListener(new PromotionsFragment.Callback() {
            @Override
            public void onComplete() {
                if (currentFragment == ScreenType.TapCardFragment) {
                    return;
                }

                showTapTab();
            }
        });
        fragment.setNavigationListener(navigationListener);
        replaceFragment(fragment, true);

        // update tab icon
        tab.setIcon(R.drawable.tab_more);

        // update action bar
        getSupportActionBar().hide();

        // Hide back arrow
        findViewById(R.id.screen_back_header_parent).setVisibility(View.GONE);
    }

    /**
     * Same More-tab pattern as the report screen, for the OSS screen type.
     */
    public void showOss() {

        currentFragment = ScreenType.OSS;
        fragmentStack.add(currentFragment);

        selectedTab = 3;
        tabStack.add(selectedTab);

        // fetch tab
        TabLayout.Tab tab = tabLayout.getTabAt(selectedTab);

        LicensesFragment fragment = new LicensesFragment();
        fragment.setScreen(currentFragment);
        fragment.setNavigationListener(navigationListener);
        replaceFragment(fragment, true);

        // update tab icon
        tab.setIcon(R.drawable.tab_more);

        // update action bar
        getSupportActionBar().hide();

        // Hide back arrow
        findViewById(R.id.screen_back_header_parent).setVisibility(View.GONE);
    }

    /**
     * Hides the header and action bar, then calls showTapTab, which pushes another TapCardFragment
     * entry onto both stacks.
     */
    public void resetToTapTab() {

        // Hide back arrow
        findViewById(R.id.screen_back_header_parent).setVisibility(View.GONE);

        // update action bar
        getSupportActionBar().hide();

        //select tap tab
        showTapTab();
    }
}
