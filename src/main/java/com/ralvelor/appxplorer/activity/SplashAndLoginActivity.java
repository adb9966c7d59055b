/*
 * Runs the launch screen. onCreate checks the install through CertificateFetcher, styles the login
 * layout, and subscribes to messaging topics when notifications are on. When a network is
 * available it also fetches remote config behind a blocking progress dialog. Whether or not the
 * fetch succeeds, control reaches showTermsOrGuide, which either reveals the login layout, stops,
 * starts the guide screen or goes home. The guide's result returns through onActivityResult, which
 * clears the first-launch flag and calls showTermsOrGuide again. Fetched values are copied into
 * ServerConfig statics and passed to the home screen as intent extras.
 */
package com.ralvelor.appxplorer.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.card.ui.AppUtils;
import app.card.ui.LayoutUtils;
import app.card.ui.ServerConfig;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.ralvelor.appxplorer.R;
import com.ralvelor.appxplorer.services.CertificateFetcher;

import java.util.HashSet;
import java.util.Set;

public class SplashAndLoginActivity extends AppCompatActivity {
    private static final String TAG = SplashAndLoginActivity.class.getName();
    /**
     * Assigned in onCreate before any fetch or showTermsOrGuide call; launchHome and the footer
     * link both read it.
     */
    private FirebaseRemoteConfig remoteConfig;
    /**
     * Created only when a network is available, and dismissed in onDestroy so it does not outlive
     * the activity.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Set to false when the install check throws; showTermsOrGuide then stops before the guide or
     * home steps, unless the launch skips the splash.
     */
    private boolean servicesReady = true;

    /**
     * Each of the three header views is optional and is skipped when the inflated layout lacks it.
     */
    private void styleHeader(Context context) {
        TextView textViewAllAppsOneCard = findViewById(R.id.text_view_all_apps_one_card);
        if (textViewAllAppsOneCard != null) {
            LayoutUtils.setMarginsAllSides(context, textViewAllAppsOneCard,
                    LayoutUtils.LayoutType.EnumRelativeLayout, -1, -1, -1,
                    R.dimen.all_apps_text_margin_bottom);
            LayoutUtils.setTextViewSize(context, textViewAllAppsOneCard, R.dimen.skip_text_size);
        }
        TextView textviewAppName = findViewById(R.id.text_view_app_name);
        if (textviewAppName != null) {
            LayoutUtils.setMarginsAllSides(context, textviewAppName,
                    LayoutUtils.LayoutType.EnumRelativeLayout, -1, -1, -1,
                    R.dimen.app_name_text_margin_bottom);
            LayoutUtils.setTextViewSize(context, textviewAppName,
                    R.dimen.social_login_app_name_size);
        }

        ImageView imageViewWhiteLogo = findViewById(R.id.image_view_app_white_logo);
        if (imageViewWhiteLogo != null) {
            LayoutUtils.setMarginsAllSides(context, imageViewWhiteLogo,
                    LayoutUtils.LayoutType.EnumRelativeLayout, -1, -1, -1,
                    R.dimen.white_logo_margin_bottom);
            LayoutUtils.setSizeScaled(context, imageViewWhiteLogo,
                    LayoutUtils.LayoutType.EnumRelativeLayout, R.dimen.white_logo_width,
                    R.dimen.white_logo_height);
        }
    }

    /**
     * Views are found inside the given cell view rather than the whole activity.
     */
    private void styleFooter(View cellView, Context context) {
        ImageView imageViewNxpLogo = cellView.findViewById(R.id.image_view_nxp_white_logo);
        if (imageViewNxpLogo != null) {
            LayoutUtils.setSizeScaled(context, imageViewNxpLogo,
                    LayoutUtils.LayoutType.EnumRelativeLayout, R.dimen.social_login_nxp_logo_width,
                    R.dimen.social_login_nxp_logo_height);
            LayoutUtils.setMarginsAllSides(context, imageViewNxpLogo,
                    LayoutUtils.LayoutType.EnumRelativeLayout, -1, -1,
                    R.dimen.social_login_nxp_logo_margin_top, -1);
        }

        TextView textViewAgreementFooter2 = cellView.findViewById(
                R.id.text_view_footer_agreement2);
        if (textViewAgreementFooter2 != null) {
            LayoutUtils.setTextViewSize(context, textViewAgreementFooter2,
                    R.dimen.social_login_footer_text_size);
            LayoutUtils.setMarginsAllSides(context, textViewAgreementFooter2,
                    LayoutUtils.LayoutType.EnumRelativeLayout, -1, -1, -1,
                    R.dimen.agreement_footer_margin_bottom);
            // the terms line opens the terms and conditions
            textViewAgreementFooter2.setOnClickListener(v -> startActivity(
                    new Intent(SplashAndLoginActivity.this, TermsAndConditionsActivity.class)));
        }

        TextView textViewAgreementFooter1 = cellView.findViewById(
                R.id.text_view_footer_agreement1);
        if (textViewAgreementFooter1 != null) {
            LayoutUtils.setTextViewSize(context, textViewAgreementFooter1,
                    R.dimen.social_login_footer_text_size);
            LayoutUtils.setMarginsAllSides(context, textViewAgreementFooter1,
                    LayoutUtils.LayoutType.EnumRelativeLayout, -1, -1, -1,
                    R.dimen.agreement_footer1_margin_bottom);
        }
    }

    /**
     * Forwards four remote config strings to TabbedHomeActivity, each under a key that is itself a
     * string resource. These are the values active at call time: fetched ones if a fetch was
     * activated, otherwise the XML defaults.
     */
    private void launchHome(boolean clearBackStack) {
        Intent intent = new Intent(SplashAndLoginActivity.this, TabbedHomeActivity.class);
        intent.putExtra(getString(R.string.environments),
                remoteConfig.getString(getString(R.string.environments)));
        intent.putExtra(getString(R.string.def_env),
                remoteConfig.getString(getString(R.string.def_env)));
        intent.putExtra(getString(R.string.auth_def_env),
                remoteConfig.getString(getString(R.string.auth_def_env)));
        intent.putExtra(getString(R.string.version),
                remoteConfig.getString(getString(R.string.version)));
        // CLEAR_TOP reuses an existing home instance in this task by removing the activities above
        // it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The tab index extra is added only when both the skip-splash extra and clearBackStack are
        // true.
        if (isSkipSplash() && clearBackStack) {
            intent.putExtra("extra_selected_tab_index", 0);
        }
        startActivity(intent);
    }

    /**
     * The skip-signup text is styled only when the button container exists.
     */
    private void styleSocialButtons(Context context) {
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.social_buttons_lyt);
        if (relativeLayout != null) {
            LayoutUtils.setMarginsAllSides(context, relativeLayout,
                    LayoutUtils.LayoutType.EnumRelativeLayout,
                    R.dimen.social_login_btns_lyt_margin_side,
                    R.dimen.social_login_btns_lyt_margin_side,
                    -1, R.dimen.login_buttons_margin_bottom);
            TextView textViewSkipSignup = (TextView) findViewById(R.id.text_view_skip_signup);
            if (textViewSkipSignup != null) {
                LayoutUtils.setMarginsAllSides(context, textViewSkipSignup,
                        LayoutUtils.LayoutType.EnumRelativeLayout, -1, -1,
                        R.dimen.skip_text_margin_top,
                        -1);
                LayoutUtils.setTextViewSize(context, textViewSkipSignup, R.dimen.skip_text_size);
            }
        }
    }

    private void showSocialLogin() {
        // Posts the visibility change to the UI thread, so it is safe to call from callbacks.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                findViewById(R.id.social_login_lyt).setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The order of checks matters. A skip-splash launch shows the login layout even when the
     * install check failed. Otherwise a failed check stops here, leaving only the terminating
     * alert. After that, the first-launch flag chooses between the guide and home.
     */
    private void showTermsOrGuide() {
        if (isSkipSplash()) {
            showSocialLogin();
            return;
        }

        if (!servicesReady) {
            return;
        }

        // The preference defaults to true, so a fresh install is sent to the guide.
        boolean isFirstTime = getPreferences(MODE_PRIVATE)
                .getBoolean("APP_PREFERENCE_APP_LAUNCH_FIRST_TIME_NAME", true);
        if (isFirstTime) {
            // Request code 39 is matched in onActivityResult.
            startActivityForResult(new Intent(SplashAndLoginActivity.this,
                            GuideScreenActivity.class),
                    39);
        } else {
            // Home is launched and this activity finishes before the footer link below is attached
            // to this activity's own view.
            proceedToHome();
            TextView textviewAgreementFooter1 = findViewById(R.id.text_view_footer_agreement1);

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The terms URL is read from remote config at click time, not when the span is
                    // built.
                    Uri url = Uri.parse(remoteConfig.getString(getString(R.string.url_tnc)));
                    Intent intent = new Intent(Intent.ACTION_VIEW, url);
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                }
            };

            // Makes the first occurrence of "here" in the first footer line clickable.
            linkifyText(textviewAgreementFooter1, new String[]{"here"}, new
                    ClickableSpan[]{clickableSpan});
        }
    }

    private boolean isSkipSplash() {
        Intent intent = getIntent();
        if (intent != null) {
            // Returns false when the extra is absent; it also returns false when there is no
            // intent.
            return intent.getBooleanExtra("extra_skip_splash", false);
        }
        return false;
    }

    private void applyLayouts() {
        // All styling runs only when the social login layout exists. The footer is styled within
        // that layout, while the header and buttons are looked up on the activity.
        View socialLoginLayout = findViewById(R.id.social_login_lyt);
        Context context = getApplicationContext();
        if (socialLoginLayout != null) {
            styleFooter(socialLoginLayout, context);
            styleSocialButtons(context);
            styleHeader(context);
        }
    }

    /**
     * Home is started first, then AppUtils.clearUserPrefs runs, then finish. showSocialLogin
     * afterwards only posts a visibility change on the finishing activity.
     */
    private void proceedToHome() {
        launchHome(true);
        AppUtils.clearUserPrefs(getApplicationContext());
        finish();
        showSocialLogin();
    }

    /**
     * Both arrays are paired by index, so clickableSpans needs at least as many entries as
     * matchStrings. For example, in "Tap here" the match "here" starts at 4 and the span covers 4
     * to 8.
     */
    public void linkifyText(TextView textView, String[] matchStrings, ClickableSpan[] clickableSpans) {
        // Building from the current text keeps any spans it already has.
        SpannableString spannable = new SpannableString(textView.getText());

        for (int i = 0; i < matchStrings.length; i++) {
            ClickableSpan click = clickableSpans[i];
            String match = matchStrings[i];
            // indexOf finds only the first occurrence. A match that is absent gives -1, and
            // setSpan then throws because the start is out of range.
            int startIndexOfLink = textView.getText().toString().indexOf(match);
            int linkLength = match.length();
            spannable.setSpan(click, startIndexOfLink, startIndexOfLink + linkLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Without LinkMovementMethod, taps on a ClickableSpan are not delivered.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the guide request is handled. RESULT_OK records that the first launch is done, so
        // the following showTermsOrGuide call takes the home path. Any other result code finishes
        // this screen.
        if (requestCode == 39) {
            if (resultCode == RESULT_OK) {
                getPreferences(MODE_PRIVATE)
                        .edit().putBoolean("APP_PREFERENCE_APP_LAUNCH_FIRST_TIME_NAME",
                        false)
                        .apply();

                findViewById(R.id.social_login_lyt).setVisibility(View.VISIBLE);
                showTermsOrGuide();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the check throws, an alert is shown whose Ok button finishes the activity. Setup
        // below still runs, so the layout, topics and config load behind the alert.
        try {
            CertificateFetcher.verifyPlayStoreInstall(this);
            servicesReady = true;
        } catch (Exception e) {
            servicesReady = false;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.teminating_alert);

            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    SplashAndLoginActivity.this.finish();
                }
            });

            AlertDialog alert = builder.create();
            alert.show();
        }

        setContentView(R.layout.activity_social_login);

        applyLayouts();

        // Firebase Messaging
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences
                    (getApplicationContext());
            // Notifications count as enabled when the key was never stored.
            if (prefs.getBoolean(getString(R.string.key_notifications), true)) {

                FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                messaging.subscribeToTopic(getString(R.string.generic_topic_name));
                messaging.subscribeToTopic("generic");
                String customTopicFormat = getString(R.string.custom_topic);

                // An empty set is the default when no topics were stored. Each non-empty, non-null
                // entry is substituted into the custom topic format with String.format and
                // subscribed.
                Set<String> topics = prefs.getStringSet(getString(R.string.topics), new
                        HashSet<String>());

                if (topics.size() > 0) {
                    for (String topic : topics) {
                        if (topic != null && topic.length() > 0) {
                            Log.i("Topic", topic);
                            String customTopic = String.format(customTopicFormat, topic);
                            Log.i(TAG, customTopic);
                            messaging.subscribeToTopic(customTopic);
                        }
                    }
                }
            }
        } catch (Exception e) {

        }

        // Remote Config
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        final SharedPreferences.Editor editor = prefs.edit();
        // Defaults to 0 on first run. The value is passed to fetch as the cache expiration in
        // seconds, so 0 asks for fresh values.
        long lastFetchTime = prefs.getLong(getString(R.string.config_refresh_time), 0);

        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings =
                new FirebaseRemoteConfigSettings.Builder()
                        .build();
        remoteConfig.setConfigSettings(configSettings);
        // The XML defaults are what getString and getLong return before any fetch is activated,
        // and on the offline path.
        remoteConfig.setDefaults(R.xml.remote_config_defaults);

        // With no network no fetch runs, and showTermsOrGuide proceeds with defaults or previously
        // activated values.
        if (CertificateFetcher.isNetworkAvailable(this)) {

            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.please_wait));
            // Not cancelable, so the screen is blocked until the fetch completes.
            progressDialog.setCancelable(false);
            progressDialog.show();

            // The progress view is looked up after show(), once the dialog has built its views,
            // then tinted.
            ProgressBar progressBar = progressDialog.findViewById(android.R.id.progress);
            progressBar.getIndeterminateDrawable().setColorFilter(getColor(R.color.ocean),
                    PorterDuff.Mode.SRC_IN);

            remoteConfig.fetch(lastFetchTime).
                    addOnCompleteListener(this, task -> {
                        progressDialog.dismiss();

                        if (task.isSuccessful()) {
                            // Fetched values become visible to getString and getLong only after
                            // activation, so the copies below must come after it. The stored
                            // refresh time becomes the next launch's cache expiration.
                            remoteConfig.activateFetched();
                            editor.putLong(getString(R.string.config_refresh_time), remoteConfig.getLong(getString(R.string.config_refresh_time)));
                            editor.apply();

                            ServerConfig.logoPathTemplate = remoteConfig.getString("url_applogo");
                            // NfcReaderActivity.onResume reads this as the reader presence-check
                            // delay.
                            ServerConfig.nfcPresenceCheckDelay = remoteConfig.getLong("nfc_idle_timeout");

                            // baseUrl takes the same url_tnc value that the footer link opens.
                            ServerConfig.baseUrl = remoteConfig.getString(getString(R.string.url_tnc));
                        }

                        // Called on both success and failure, so the screen always advances once
                        // the dialog closes.
                        showTermsOrGuide();

                    });
        } else {
            showTermsOrGuide();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog if the activity is destroyed while the fetch is still pending.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
