/*
 * Builds the More/settings screen. onCreateView inflates the layout once, styles it, binds one
 * shared click listener to each row and syncs the notifications switch with the default shared
 * preferences. Each onResume rebinds the signed-in name and picture from the "app_shared_prefs"
 * file, fills the smart-card list from CardDatabase when no adapter exists yet, and sets the
 * promotions badge from TabbedHomeActivity's static promotionItems list. Row taps become integer
 * keys passed to a MoreInfoListener that the host supplies through setListener. Card taps and
 * deletes come back through SmartCardAdapter callbacks that read the adapter's cursor.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.carddb.CardDatabase;
import app.card.ui.AppUtils;
import app.card.ui.LayoutUtils;
import app.model.CardItem;
import app.promotions.SmartCardAdapter;
import app.tracking.TrackingService;
import app.tracking.ga.GoogleAnalyticsTracker;
import com.ralvelor.appxplorer.R;
import com.ralvelor.appxplorer.activity.SplashAndLoginActivity;
import com.ralvelor.appxplorer.activity.TabbedHomeActivity;
import com.ralvelor.appxplorer.services.model.ApplicationCatalog;

/**
 * Fragment behind the More/settings tab. It implements OnCheckedChangeListener so that the
 * notifications switch writes its own state straight to preferences without a separate listener
 * object.
 */
public class MoreSettingsFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * Kept across view recreations: onCreateView inflates only while this is null, and every later
     * lookup, styler and refresh reads views through it.
     */
    private View rootView;

    /**
     * Default shared preferences, assigned in onCreateView; both the settings-row click and
     * onCheckedChanged write through it, so neither may run before onCreateView.
     */
    SharedPreferences preferences;
    /**
     * Bound in onCreateView; the settings row flips it directly, and its change listener commits
     * the new state.
     */
    private Switch notificationsSwitch;

    /**
     * Obtained when the fragment object is constructed, using whatever getContext() returns at
     * that moment; onCreateView sets the screen name only when this is non-null.
     */
    private TrackingService analytics = GoogleAnalyticsTracker.getInstance(getContext());

    private static final String TAG = MoreSettingsFragment.class.getName();

    /**
     * Host callback, null until setListener is called; every call through it is guarded, so taps
     * made before then are silently dropped.
     */
    private MoreInfoListener listener;

    /**
     * Created only once the card query returns at least one row. While there are no cards it stays
     * null, so setupCardList queries again on every resume, and openCardAt and reloadCardAt return
     * at once.
     */
    private SmartCardAdapter cardAdapter = null;

    private RecyclerView cardsList;

    /**
     * Request code passed with the login activity launch in openLoginOrProfile.
     */
    public static final int LOGIN_REQUEST_CODE = 34;

    /**
     * Receives taps from SmartCardAdapter rows; the index is the adapter position, which the
     * handlers use directly as the row of the adapter's cursor.
     */
    private SmartCardAdapter.SmartCardListener cardAdapterListener = new SmartCardAdapter.SmartCardListener() {
        @Override
        public void onDeleteClick(int index) {
            // A delete tap removes that card from the database and swaps in a fresh cursor; see
            // reloadCardAt.
            reloadCardAt(index);
        }

        @Override
        public void onEntryClick(int index) {
            // A tap on the row body reads that card and hands it to the host; see openCardAt.
            openCardAt(index);
        }
    };

    /**
     * One listener is shared by every clickable view that bindClickListeners registers, and it
     * dispatches on the tapped view's id.
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // An id with no matching case falls through the switch and does nothing.
            switch (v.getId()) {
                case R.id.parent_more_info_faq:
                    if (listener != null)
                        listener.onMoreItemSelected(MoreInfoListener.KEY_FAQ);
                    break;
                case R.id.parent_more_info_report:
                    if (listener != null)
                        listener.onMoreItemSelected(MoreInfoListener.KEY_REPORTISSUE);
                    break;
                case R.id.parent_more_info_terms_conditions:
                    if (listener != null)
                        listener.onMoreItemSelected(MoreInfoListener.KEY_TERMS_AND_CONDITIONS);
                    break;
                case R.id.parent_more_info_feedback:
                    if (listener != null)
                        listener.onMoreItemSelected(MoreInfoListener.KEY_FEEDBACK);
                    break;
                case R.id.parent_more_info_la:
                    if (listener != null)
                        listener.onMoreItemSelected(MoreInfoListener.KEY_LA);
                    break;
                case R.id.parent_more_info_oss:
                    if (listener != null)
                        listener.onMoreItemSelected(MoreInfoListener.KEY_OSS);
                    break;
                case R.id.parent_more_info_applicationspromotions:
                    if (listener != null)
                        listener.onMoreItemSelected(MoreInfoListener.KEY_APPS_PROMOTIONS);
                    break;
                case R.id.parent_more_info_env:
                    if (listener != null)
                        listener.onMoreItemSelected(MoreInfoListener.KEY_ENVIRONMENT);
                    break;
                // Toggles notifications from a tap on the whole row. It commits the inverse of the
                // current state and then flips the switch. Because setChecked changes the state,
                // it fires onCheckedChanged, which commits the same value a second time. Example:
                // switch on → false is written, setChecked(false) runs, and the listener writes
                // false again.
                case R.id.parent_more_info_settings:
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean(getString(R.string.key_notifications), !notificationsSwitch.isChecked());
                    editor.commit();
                    notificationsSwitch.setChecked(!notificationsSwitch.isChecked());
                    break;
                // The header plus button and the "tap here" text below send the same KEY_ADD_CARD
                // key.
                case R.id.image_view_add_card_plus_btn:
                    if (listener != null)
                        listener.onMoreItemSelected(MoreInfoListener.KEY_ADD_CARD);
                    break;
                // The profile header does not map to a single key; openLoginOrProfile picks
                // between the profile screen and login.
                case R.id.parent_more_settings_user_profile_section:
                    openLoginOrProfile();
                    break;
                // Shown only in the empty-list message, so it is the add-card entry point while no
                // cards are stored.
                case R.id.text_view_tap_here_to_begin_text:
                    if (listener != null)
                        listener.onMoreItemSelected(MoreInfoListener.KEY_ADD_CARD);
                    break;
            }
        }
    };

    /**
     * Host-side contract for this screen. The constants are distinct codes passed to
     * onMoreItemSelected. KEY_PROFILE is sent only by openLoginOrProfile. KEY_ADD_CARD comes from
     * two different views.
     */
    public interface MoreInfoListener{
        public static final int KEY_FAQ = 35;
        public static final int KEY_REPORTISSUE = 36;
        public static final int KEY_TERMS_AND_CONDITIONS = 34;
        public static final int KEY_FEEDBACK = 33;
        public static final int KEY_LA = 49;
        public static final int KEY_OSS = 48;
        public static final int KEY_APPS_PROMOTIONS = 39;
        public static final int KEY_ENVIRONMENT = 41;
        public static final int KEY_ADD_CARD = 37;
        public static final int KEY_PROFILE = 38;

        void onMoreItemSelected(int itemId);
        /**
         * Called from openCardAt with the CardItem read from the cursor, passed as the
         * ApplicationCatalog this signature declares.
         */
        void onCardSelected(ApplicationCatalog cardItem);
    }

    public MoreSettingsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshContent();
        CheckBox promotions =  rootView.findViewById(R.id.image_view_promotions);
        // Badge from the static list shared with TabbedHomeActivity. Example: 3 items → box
        // checked, count text "3", count made visible. With 0 items the box is only unchecked.
        if (TabbedHomeActivity.promotionItems.size() >0) {
            promotions.setChecked(true);
            TextView promotionsCount = rootView.findViewById(R.id.text_view_promotions_count);
            promotionsCount.setText(""+TabbedHomeActivity.promotionItems.size());
            promotionsCount.setVisibility(View.VISIBLE);
        }else{
            promotions.setChecked(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view kept from an earlier call is returned again rather than re-inflated, so its state
        // and the cached card adapter carry over.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_settings, container, false);
        }
        // These run on every call, even for a reused view, and reapply the same sizes and
        // listeners.
        applyStyles();
        bindClickListeners();

        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // If no value has been stored yet, notifications count as on.
        boolean notifications = preferences.getBoolean(getString(R.string.key_notifications), true);

        notificationsSwitch = (Switch) rootView.findViewById(R.id.settings_switch);
        notificationsSwitch.setChecked(notifications);
        // The listener is attached after setChecked, so restoring the stored value does not write
        // it back.
        notificationsSwitch.setOnCheckedChangeListener(this);

        if (analytics != null)
            analytics.setScreenName("More(settings) screen");

        return rootView;
    }

    /**
     * Must be called for any menu or card tap to reach the host.
     */
    public void setListener(MoreInfoListener moreInfoListener){
        this.listener = moreInfoListener;
    }

    /**
     * Applies scaled sizes and margins to each section through LayoutUtils. Only the profile and
     * smart-card stylers return early on a null Context; the others pass it through as given.
     */
    private void applyStyles() {
        if (rootView == null) {
            return;
        }
        Context context = getActivity();
        styleMoreInfoText(context);
        styleReportLostCardSection(context);
        styleFeedbackSection(context);
        styleTermsSection(context);
        styleFaqSection(context);
        styleOssSection(context);
        styleDividers(context);
        styleUserProfileSection(context);
        styleSmartCardSection(context);
        styleEnvSection(context);
    }

    /**
     * Sets the header to full width with a scaled height, the icon to a square scaled size with a
     * left margin, and the sign-in text to a scaled size with side margins. Each lookup is
     * null-checked, so a layout without one of these views is skipped, not failed.
     */
    private void styleUserProfileSection(Context context) {
        if (context == null) {
            return;
        }
        final LinearLayout mainView = rootView.findViewById(R.id.parent_more_settings_user_profile_section);
        if (mainView != null) {
            LayoutUtils.setSizeScaled(context, mainView, LayoutUtils.LayoutType.EnumLinearLayout, LayoutParams.MATCH_PARENT,
                    R.dimen.more_settings_user_profile_section_height);

            ImageView profileSectionImg = rootView.findViewById(R.id.image_view_user_profile_icon);
            if (profileSectionImg != null) {
                LayoutUtils.setSizeScaled(context, profileSectionImg, LayoutUtils.LayoutType.EnumLinearLayout,
                        R.dimen.more_settings_user_profile_image_size, R.dimen.more_settings_user_profile_image_size);
                LayoutUtils.setMarginsAllSides(context, profileSectionImg, LayoutUtils.LayoutType.EnumLinearLayout,
                        R.dimen.more_settings_user_profile_image_margin_left, -1, -1,
                        -1);
            }

            TextView profileSignLinkText = rootView.findViewById(R.id.text_view_sign_in_to_store);
            if (profileSignLinkText != null) {
                LayoutUtils.setTextViewSize(context, profileSignLinkText, R.dimen.more_settings_user_profile_text_size);
                LayoutUtils.setMarginsAllSides(context, profileSignLinkText, LayoutUtils.LayoutType.EnumLinearLayout,
                        R.dimen.more_settings_user_profile_text_margin_left, R.dimen.more_settings_user_profile_text_margin_right,
                        -1, -1 );
            }
        }
    }

    /**
     * Each divider container holds a child with id divider_two_dp; that child gets full width and
     * the scaled divider height, and a missing container or child is skipped.
     */
    private void applyDividerStyle(Context context, View v) {
        if (v != null) {
            View divider = v.findViewById(R.id.divider_two_dp);
            if (divider != null) {
                LayoutUtils.setSizeScaled(context, divider, LayoutUtils.LayoutType.EnumLinearLayout, LayoutParams.MATCH_PARENT,
                        R.dimen.more_info_section_divider_height);
            }
        }
    }

    /**
     * The three divider containers share one style, applied through applyDividerStyle.
     */
    private void styleDividers(Context context) {
        if (rootView == null) {
            return;
        }

        View divider_one = rootView.findViewById(R.id.more_info_divider1);
        applyDividerStyle(context, divider_one);

        View divider_two = rootView.findViewById(R.id.more_info_divider2);
        applyDividerStyle(context, divider_two);
        View divider_three = rootView.findViewById(R.id.more_info_divider3);
        applyDividerStyle(context, divider_three);
    }

    /**
     * Styles the "more information" heading. There is no null check, so the layout must contain
     * this view.
     */
    private void styleMoreInfoText(Context context) {
        TextView moreInfo = rootView.findViewById(R.id.text_view_more_information);
        LayoutUtils.setTextViewSize(context, moreInfo, R.dimen.more_info_text_size);
        LayoutUtils.setMarginsAllSides(context, moreInfo, LayoutUtils.LayoutType.EnumLinearLayout,
                R.dimen.more_info_text_margin_left, R.dimen.more_info_text_margin_right, R.dimen.more_info_text_margin_top,
                        -1);
    }

    /**
     * Same pattern as the other icon rows: top and bottom margins on the row, a left margin and
     * square size on the icon, a left margin and text size on the label. The child lookups are
     * chained on the section without null checks, so a layout lacking the section throws a
     * NullPointerException here.
     */
    private void styleReportLostCardSection(Context context) {
        LinearLayout reportLCMainSection = rootView.findViewById(R.id.linear_layout_more_info_section_report_lost_card);
        LayoutUtils.setMarginsAllSides(context, reportLCMainSection, LayoutUtils.LayoutType.EnumLinearLayout, -1,
                -1, R.dimen.more_info_icon_entry_margin_top, R.dimen.more_info_icon_entry_margin_bottom);

        ImageView reportLCIcon = reportLCMainSection.findViewById(R.id.image_view_report_lc_icon);
        LayoutUtils.setMarginsAllSides(context, reportLCIcon, LayoutUtils.LayoutType.EnumLinearLayout,
                R.dimen.more_info_icon_margin_left, -1, -1, -1);
        LayoutUtils.setSizeScaled(context, reportLCIcon, LayoutUtils.LayoutType.EnumLinearLayout, R.dimen.more_info_icon_size,
                R.dimen.more_info_icon_size);

        TextView reportLCText = (TextView) reportLCMainSection.findViewById(R.id.text_view_report_lc);
        LayoutUtils.setMarginsAllSides(context, reportLCText, LayoutUtils.LayoutType.EnumLinearLayout,
                R.dimen.more_info_icon_text_margin_left, -1, -1, -1);
        LayoutUtils.setTextViewSize(context, reportLCText, R.dimen.more_info_icon_text_size);
    }

    /**
     * Styles the card header through applySmartCardSectionStyle, then the empty-list message block
     * and both of its texts. Every view is null-checked, so missing pieces are skipped.
     */
    public void styleSmartCardSection(Context context) {
        if (context == null) {
            return;
        }
        LinearLayout smartCardSection = rootView.findViewById(R.id.parent_more_settings_smart_card_section);
        if (smartCardSection != null) {
            applySmartCardSectionStyle(context, smartCardSection);

            LinearLayout noCardsMessageSection = smartCardSection.findViewById(R.id.linear_layout_no_card_tap_here);
            if (noCardsMessageSection != null) {
                LayoutUtils.setMarginsAllSides(context, noCardsMessageSection, LayoutUtils.LayoutType.EnumLinearLayout,
                        R.dimen.more_settings_smart_card_section_margin_side, R.dimen.more_settings_smart_card_section_margin_side,
                        R.dimen.more_settings_smart_card_section_no_card_text_margin_top,
                        R.dimen.more_settings_smart_card_section_no_card_text_margin_bottom);

                TextView noCardText = noCardsMessageSection.findViewById(R.id.text_view_no_card_text);
                if (noCardText != null) {
                    LayoutUtils.setTextViewSize(context, noCardText,
                            R.dimen.more_settings_smart_card_section_no_card_text_size);
                }

                TextView tapHereText = noCardsMessageSection.findViewById(R.id.text_view_tap_here_to_begin_text);
                if (tapHereText != null) {
                    LayoutUtils.setTextViewSize(context, tapHereText,
                            R.dimen.more_settings_smart_card_section_no_card_text_size);
                }
            }
        }

    }

    /**
     * Header row: side and top margins, title text size, and a square size for the add button.
     */
    private void applySmartCardSectionStyle(Context context, LinearLayout smartCardSection) {
        LinearLayout headerOnly = smartCardSection.findViewById(R.id.linear_layout_smart_card_section_header);
        if (headerOnly != null) {
            LayoutUtils.setMarginsAllSides(context, headerOnly, LayoutUtils.LayoutType.EnumLinearLayout,
                    R.dimen.more_settings_smart_card_section_margin_side, R.dimen.more_settings_smart_card_section_margin_side,
                    R.dimen.more_settings_smart_card_section_title_margin_top, -1);

            TextView headerTextView = headerOnly.findViewById(R.id.text_view_my_smart_contactless_cards);
            if (headerTextView != null) {
                LayoutUtils.setTextViewSize(context, headerTextView,
                        R.dimen.more_settings_smart_card_section_title_size);
            }
            ImageView headerPlusImgView = headerOnly.findViewById(R.id.image_view_add_card_plus_btn);
            if (headerPlusImgView != null) {
                LayoutUtils.setSizeScaled(context, headerPlusImgView, LayoutUtils.LayoutType.EnumLinearLayout,
                        R.dimen.more_settings_smart_card_section_plus_btn_size, R.dimen.more_settings_smart_card_section_plus_btn_size);
            }
        }
    }

    /**
     * Feedback row, styled the same way as the report-lost-card row. This row is later shown or
     * hidden by bindUserProfile.
     */
    private void styleFeedbackSection(Context context) {
        LinearLayout feedbackMainSection = rootView.findViewById(R.id.linear_layout_more_info_section_feedback);
        LayoutUtils.setMarginsAllSides(context, feedbackMainSection, LayoutUtils.LayoutType.EnumLinearLayout, -1,
                -1, R.dimen.more_info_icon_entry_margin_top, R.dimen.more_info_icon_entry_margin_bottom);

        ImageView feedbackIconView = feedbackMainSection.findViewById(R.id.image_view_feedback_icon);
        LayoutUtils.setMarginsAllSides(context, feedbackIconView, LayoutUtils.LayoutType.EnumLinearLayout,
                R.dimen.more_info_icon_margin_left, -1, -1, -1);
        LayoutUtils.setSizeScaled(context, feedbackIconView, LayoutUtils.LayoutType.EnumLinearLayout, R.dimen.more_info_icon_size,
                R.dimen.more_info_icon_size);

        TextView feedbackText = (TextView) feedbackMainSection.findViewById(R.id.text_view_feedback);
        LayoutUtils.setMarginsAllSides(context, feedbackText, LayoutUtils.LayoutType.EnumLinearLayout,
                R.dimen.more_info_icon_text_margin_left, -1, -1, -1);
        LayoutUtils.setTextViewSize(context, feedbackText, R.dimen.more_info_icon_text_size);
    }

    /**
     * Terms row, styled the same way as the report-lost-card row.
     */
    private void styleTermsSection(Context context) {
        LinearLayout termsMainSection = rootView.findViewById(R.id.linear_layout_more_info_section_terms);
        LayoutUtils.setMarginsAllSides(context, termsMainSection, LayoutUtils.LayoutType.EnumLinearLayout, -1,
                -1, R.dimen.more_info_icon_entry_margin_top, R.dimen.more_info_icon_entry_margin_bottom);

        ImageView termsIconView = termsMainSection.findViewById(R.id.image_view_terms_conditions);
        LayoutUtils.setMarginsAllSides(context, termsIconView, LayoutUtils.LayoutType.EnumLinearLayout,
                R.dimen.more_info_icon_margin_left, -1, -1, -1);
        LayoutUtils.setSizeScaled(context, termsIconView, LayoutUtils.LayoutType.EnumLinearLayout, R.dimen.more_info_icon_size,
                R.dimen.more_info_icon_size);

        TextView termsText = (TextView) termsMainSection.findViewById(R.id.text_view_terms_conditions);
        LayoutUtils.setMarginsAllSides(context, termsText, LayoutUtils.LayoutType.EnumLinearLayout,
                R.dimen.more_info_icon_text_margin_left, -1, -1, -1);
        LayoutUtils.setTextViewSize(context, termsText, R.dimen.more_info_icon_text_size);
    }

    /**
     * Environment row, styled the same way as the report-lost-card row.
     */
    private void styleEnvSection(Context context) {
        LinearLayout envMainSection = rootView.findViewById(R.id.linear_layout_more_info_section_env);
        LayoutUtils.setMarginsAllSides(context, envMainSection, LayoutUtils.LayoutType.EnumLinearLayout, -1,
                -1, R.dimen.more_info_icon_entry_margin_top, R.dimen.more_info_icon_entry_margin_bottom);

        ImageView envIconView = envMainSection.findViewById(R.id.image_view_env);
        LayoutUtils.setMarginsAllSides(context, envIconView, LayoutUtils.LayoutType.EnumLinearLayout,
                R.dimen.more_info_icon_margin_left, -1, -1, -1);
        LayoutUtils.setSizeScaled(context, envIconView, LayoutUtils.LayoutType.EnumLinearLayout, R.dimen.more_info_icon_size,
                R.dimen.more_info_icon_size);

        TextView envText = (TextView) envMainSection.findViewById(R.id.text_view_env);
        LayoutUtils.setMarginsAllSides(context, envText, LayoutUtils.LayoutType.EnumLinearLayout,
                R.dimen.more_info_icon_text_margin_left, -1, -1, -1);
        LayoutUtils.setTextViewSize(context, envText, R.dimen.more_info_icon_text_size);
    }

    /**
     * FAQ row, styled the same way as the report-lost-card row.
     */
    private void styleFaqSection(Context context) {
        LinearLayout faqMainSection = rootView.findViewById(R.id.linear_layout_more_info_section_faq);
        LayoutUtils.setMarginsAllSides(context, faqMainSection, LayoutUtils.LayoutType.EnumLinearLayout, -1,
                -1, R.dimen.more_info_icon_entry_margin_top, R.dimen.more_info_icon_entry_margin_bottom);

        ImageView faqIconView = faqMainSection.findViewById(R.id.image_view_faq);
        LayoutUtils.setMarginsAllSides(context, faqIconView, LayoutUtils.LayoutType.EnumLinearLayout,
                R.dimen.more_info_icon_margin_left, -1, -1, -1);
        LayoutUtils.setSizeScaled(context, faqIconView, LayoutUtils.LayoutType.EnumLinearLayout, R.dimen.more_info_icon_size,
                R.dimen.more_info_icon_size);

        TextView faqText = (TextView) faqMainSection.findViewById(R.id.text_view_faq);
        LayoutUtils.setMarginsAllSides(context, faqText, LayoutUtils.LayoutType.EnumLinearLayout,
                R.dimen.more_info_icon_text_margin_left, -1, -1, -1);
        LayoutUtils.setTextViewSize(context, faqText, R.dimen.more_info_icon_text_size);
    }

    /**
     * Open-source row, styled the same way as the report-lost-card row.
     */
    private void styleOssSection(Context context) {
        LinearLayout ossMainSection = rootView.findViewById(R.id.linear_layout_more_info_section_oss);
        LayoutUtils.setMarginsAllSides(context, ossMainSection, LayoutUtils.LayoutType.EnumLinearLayout, -1,
                -1, R.dimen.more_info_icon_entry_margin_top, R.dimen.more_info_icon_entry_margin_bottom);

        ImageView ossIconView = ossMainSection.findViewById(R.id.image_view_oss);
        LayoutUtils.setMarginsAllSides(context, ossIconView, LayoutUtils.LayoutType.EnumLinearLayout,
                R.dimen.more_info_icon_margin_left, -1, -1, -1);
        LayoutUtils.setSizeScaled(context, ossIconView, LayoutUtils.LayoutType.EnumLinearLayout, R.dimen.more_info_icon_size,
                R.dimen.more_info_icon_size);

        TextView ossText = (TextView) ossMainSection.findViewById(R.id.text_view_oss);
        LayoutUtils.setMarginsAllSides(context, ossText, LayoutUtils.LayoutType.EnumLinearLayout,
                R.dimen.more_info_icon_text_margin_left, -1, -1, -1);
        LayoutUtils.setTextViewSize(context, ossText, R.dimen.more_info_icon_text_size);
    }

    /**
     * Sets up the card list on each resume. The layout manager and margins are applied every time,
     * but the database is queried only while cardAdapter is null. Once an adapter exists, the list
     * changes only through refreshCardList. Any exception is logged, and the list and message keep
     * their previous visibility.
     */
    private void setupCardList() {
        cardsList =  rootView.findViewById(R.id.recycler_view_smart_cards_list);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        cardsList.setLayoutManager(layoutManager);

        LayoutUtils.setMarginsAllSides(getActivity(), cardsList, LayoutUtils.LayoutType.EnumLinearLayout, LayoutParams.MATCH_PARENT,
                -1, R.dimen.more_settings_smart_card_section_list_margin_top, -1);

        if(null == cardAdapter) {
            try {
                Cursor cursor = CardDatabase.getInstance(getContext()).getCardDetailsCursor();
                View noCardEntryTextView = rootView.findViewById(R.id.linear_layout_no_card_tap_here);
                // With no rows, no adapter will own the cursor, so it is closed here. The empty
                // message is shown and the list hidden, and cardAdapter stays null, so the next
                // resume queries again.
                if(cursor.getCount() == 0) {
                    cursor.close();
                    if (noCardEntryTextView != null) {
                        noCardEntryTextView.setVisibility(View.VISIBLE);
                    }
                    cardsList.setVisibility(View.GONE);
                } else {
                    if (noCardEntryTextView != null) {
                        noCardEntryTextView.setVisibility(View.GONE);
                    }
                    // From here on the adapter holds this cursor; reloadCardAt later replaces it
                    // through refreshCardList.
                    cardAdapter = new SmartCardAdapter(getContext(), cursor);
                    cardAdapter.setListener(cardAdapterListener);
                    cardsList.setAdapter(cardAdapter);
                    cardsList.setVisibility(View.VISIBLE);
                }
            } catch (Exception ex) {
                AppUtils.logDebug(TAG, "------ Error in populating Smart card Entries in Settings Fragment: "+ex.toString());
            }
        }
    }

    /**
     * Does nothing before the view exists. Otherwise it rebinds the profile first and then the
     * card list.
     */
    private void refreshContent() {
        if (rootView == null) {
            return;
        }
        bindUserProfile(getActivity());
        setupCardList();
    }

    /**
     * Reads the name and picture URI from "app_shared_prefs", the same file and "user_name" key
     * that openLoginOrProfile checks, so one stored name sets both the label shown here and where
     * a header tap leads.
     */
    private void bindUserProfile(Context context) {
        if (null != context) {

            SharedPreferences sharedPrefs = context.getSharedPreferences("app_shared_prefs", Context.MODE_PRIVATE);

            String customerName = sharedPrefs.getString("user_name", null);

            TextView loginTextView = (TextView) rootView.findViewById(R.id.text_view_sign_in_to_store);
            // With no stored name the header shows the sign-in text and the feedback row is
            // hidden; with a name, the name is shown and the row is visible.
            if (null != loginTextView) {
                // No stored name shows the sign-in text and hides the feedback row; a name shows it.
                if (null == customerName) {
                    loginTextView.setText(getString(R.string.str_signin_to_store));
                    rootView.findViewById(R.id.parent_more_info_feedback).setVisibility(View.GONE);
                } else {
                    loginTextView.setText(customerName);
                    rootView.findViewById(R.id.parent_more_info_feedback).setVisibility(View.VISIBLE);
                }
            }

            ImageView userProfileImgView = (ImageView) rootView.findViewById(R.id.image_view_user_profile_icon);
            if (null != userProfileImgView) {
                String imageUri = sharedPrefs
                        .getString("user_profile_picture_uri", null);
                // With no stored URI the placeholder contact drawable is loaded.
                if(null == imageUri) {
                    AppUtils.loadImageResource(context, userProfileImgView, R.drawable.unknown_contact);
                } else {
                    // Only failure needs handling: the placeholder is loaded into the view passed
                    // back by the callback, and success leaves the loaded circle image as it is.
                    AppUtils.loadCircleImage(context, userProfileImgView, imageUri, new AppUtils.ImageLoadCallback() {
                        @Override
                        public void onSuccess(ImageView imageView) {

                        }

                        @Override
                        public void onError(ImageView imageView) {
                            AppUtils.loadImageResource(context, imageView, R.drawable.unknown_contact);
                        }
                    });
                }
            }
        }
    }

    /**
     * Turns an adapter position into a card. It returns without effect when there is no adapter,
     * the cursor is missing or closed, or the index is past the end. Otherwise it moves the cursor
     * to that row, reads a CardItem through CardDatabase and passes it to the host. Exceptions are
     * logged at info level, not rethrown.
     */
    private void openCardAt(int index) {
        try {
            if (null == cardAdapter)
                return;
            Cursor cursor = cardAdapter.getCursor();

            if(null == cursor || cursor.isClosed())
                return;
            // Example: with 3 rows, indexes 0–2 are read and index 3 is ignored.
            if (index < cursor.getCount()) {
                cursor.moveToPosition(index);
                CardDatabase.getInstance(getContext());
                CardItem cardItem = CardDatabase.readCardDetails(getContext(), cursor);
                if(null != cardItem) {
                    if (listener != null) {
                        AppUtils.logDebug(TAG, "------------- before onCardEntryClicked -------------");
                        listener.onCardSelected(cardItem);
                    }
                }
            }
        } catch (Exception e) {
            Log.i(TAG,e.getMessage());
        }
    }

    /**
     * Despite its name, this deletes the card at the given row and then re-queries. Example: 3
     * rows, index 1 → read row 1's "id" column, say "12", delete card 12, query again (2 rows),
     * and hand the new cursor to refreshCardList. Unlike openCardAt, it does not check whether the
     * cursor is closed.
     */
    private void reloadCardAt(int index) {
        try {
            if (null == cardAdapter)
                return;
            Cursor cursor = cardAdapter.getCursor();
            if (null == cursor)
                return;
            if (index < cursor.getCount()) {
                cursor.moveToPosition(index);
                // The id is read as a string and parsed; a value that is not numeric throws
                // NumberFormatException, which the catch below logs, and no delete happens.
                String id = cursor.getString(cursor.getColumnIndex("id"));
                if (null != id) {
                    long cardId = Long.parseLong(id);

                    CardDatabase database = CardDatabase.getInstance(getContext());
                    database.deleteCard(cardId);
                    // A fresh query after the delete is what makes the removed row disappear from
                    // the list.
                    Cursor updatedCursor = database.getCardDetailsCursor();

                    updatedCursor.getCount();
                    refreshCardList(updatedCursor);
                }
            }
        } catch (Exception e) {
            Log.i(TAG,e.getMessage());
        }
    }

    /**
     * Swaps the adapter's cursor and sets list and empty-message visibility from the new row
     * count. It assumes cardAdapter and cardsList are set, which holds because its only caller
     * returns early while the adapter is null, and the adapter is created only after cardsList is
     * assigned.
     */
    private void refreshCardList(Cursor updatedCursor) {
        if (null != updatedCursor) {
            cardAdapter.changeCursor(updatedCursor);
            int count = updatedCursor != null ? updatedCursor.getCount() : 0;
            AppUtils.logDebug(TAG, "------------- new Cursor Count: "+count);

            View noCardEntryTextView = rootView.findViewById(R.id.linear_layout_no_card_tap_here);
            // Example: deleting the last card gives count 0, so the "tap here" message is shown
            // and the list is hidden; any count above 0 does the reverse.
            if(count > 0) {
                if (noCardEntryTextView != null) {
                    noCardEntryTextView.setVisibility(View.GONE);
                }

                cardsList.setVisibility(View.VISIBLE);
            } else {
                if (noCardEntryTextView != null) {
                    noCardEntryTextView.setVisibility(View.VISIBLE);
                }

                cardsList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Attaches the shared itemClickListener to each clickable container found in the layout;
     * missing views are skipped. The handler acts only on ids that have a case in its switch.
     */
    private void bindClickListeners() {
        View reportLostCardContainer = (LinearLayout) rootView.findViewById(R.id.parent_more_info_report_lost_card);
        if (reportLostCardContainer != null) {
            reportLostCardContainer.setOnClickListener(itemClickListener);
        }

        View laContainer = (LinearLayout) rootView.findViewById(R.id.parent_more_info_la);
        if (laContainer != null) {
            laContainer.setOnClickListener(itemClickListener);
        }

        View envContainer = (LinearLayout) rootView.findViewById(R.id.parent_more_info_env);
        if (envContainer != null) {
            envContainer.setOnClickListener(itemClickListener);
        }

        View feedbackContainer = (LinearLayout) rootView.findViewById(R.id.parent_more_info_feedback);
        if (feedbackContainer != null) {
            feedbackContainer.setOnClickListener(itemClickListener);
        }

        View termsContainer = (LinearLayout) rootView.findViewById(R.id.parent_more_info_terms_conditions);
        if (termsContainer != null) {
            termsContainer.setOnClickListener(itemClickListener);
        }

        View promotions = (LinearLayout) rootView.findViewById(R.id.parent_more_info_applicationspromotions);

        if (promotions != null) {
            promotions.setOnClickListener(itemClickListener);
        }

        View settings = (LinearLayout) rootView.findViewById(R.id.parent_more_info_settings);
        if (settings != null) {
            settings.setOnClickListener(itemClickListener);
        }

        View report = (LinearLayout) rootView.findViewById(R.id.parent_more_info_report);
        if (report != null) {
            report.setOnClickListener(itemClickListener);
        }

        View faq = (LinearLayout) rootView.findViewById(R.id.parent_more_info_faq);
        if (faq != null) {
            faq.setOnClickListener(itemClickListener);
        }

        View oss = (LinearLayout) rootView.findViewById(R.id.parent_more_info_oss);
        if (oss != null) {
            oss.setOnClickListener(itemClickListener);
        }

        View addSmartCard = (ImageView) rootView.findViewById(R.id.image_view_add_card_plus_btn);
        if (addSmartCard != null) {
            addSmartCard.setOnClickListener(itemClickListener);
        }

        View userProfile = rootView.findViewById(R.id.parent_more_settings_user_profile_section);
        if (userProfile != null) {
            userProfile.setOnClickListener(itemClickListener);
        }

        View tapHereText = (TextView) rootView.findViewById(R.id.text_view_tap_here_to_begin_text);
        if (tapHereText != null) {
            tapHereText.setOnClickListener(itemClickListener);
        }
    }

    /**
     * A stored user name means the user is signed in, so the host is sent KEY_PROFILE. Otherwise
     * the login activity is started for a result under LOGIN_REQUEST_CODE. getContext() is
     * dereferenced, so the fragment must be attached.
     */
    private void openLoginOrProfile() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("app_shared_prefs",
                Context.MODE_PRIVATE);
        String name = sharedPreferences.getString("user_name", null);

        if (null != name) {
            if (listener != null)
                listener.onMoreItemSelected(MoreInfoListener.KEY_PROFILE);
            return;
        }

        Intent intent = new Intent(getContext(), SplashAndLoginActivity.class);
        // Passed as true on every launch from this screen.
        intent.putExtra("extra_skip_splash", true);
        startActivityForResult(intent, LOGIN_REQUEST_CODE);
    }

    /**
     * Fires for user toggles and also for the setChecked call in the settings-row handler.
     * commit() writes to storage synchronously, so the stored value matches the switch before this
     * returns.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(getString(R.string.key_notifications), isChecked);
        editor.commit();
    }
}
