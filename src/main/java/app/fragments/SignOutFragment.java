/*
 * Shows the signed-in account's profile screen with a back header, display name, email, profile
 * picture and a logout button. setAccountInfo stores the account values in fields, and
 * onCreateView has to run after it. onCreateView inflates the layout, scales margins, sizes and
 * text sizes through LayoutUtils, binds the texts and picture, attaches one shared click listener
 * and reports the screen name to the analytics tracker. Account values are read only while the
 * view is created, so a later setAccountInfo call does not refresh the shown views.
 */
package app.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvelor.appxplorer.R;

import app.card.ui.AppUtils;
import app.card.ui.LayoutUtils;
import app.tracking.TrackingService;
import app.tracking.ga.GoogleAnalyticsTracker;

public class SignOutFragment extends BaseFragment {
    private static final String TAG = SignOutFragment.class.getName();

    public interface SignOutListener {
    }

    /**
     * Set only in onCreateView; bindAccountViews, applyStyles and attachListeners return early
     * while it is null, and the helpers they call assume it is set.
     */
    private View rootView;
    /**
     * Filled by setAccountInfo and read once when the views are bound; a null or empty name or
     * email hides its text view.
     */
    private String profilePicUrl;
    private String email;
    private String displayName;

    /**
     * Serves both the back arrow and the logout button and branches on the clicked view's id; the
     * back arrow id navigates with the inherited screen when a navigation listener is set.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {

                case R.id.image_view_back_header_arrow:
                    if (navigationListener != null) {
                        navigationListener.onNavigate(screen);
                    }
                    break;

                default:
                    break;
            }
        }
    };

    /*************************** User Account Handling Start.. ***************************************/

    private void loadProfilePic(FrameLayout frameLayoutProfilePic) {

        // The service icon stays hidden while the picture loads and is shown again when loading
        // ends, whether it succeeded or failed.
        ImageView imageViewProfilePic = frameLayoutProfilePic.findViewById(R.id.image_view_account_profile_pic);
        final ImageView imageViewServiceIcon = frameLayoutProfilePic.findViewById(R.id.image_view_account_service_icon);
        imageViewServiceIcon.setVisibility(View.GONE);
        AppUtils.loadCircleImage(getContext(), imageViewProfilePic, profilePicUrl, new AppUtils.ImageLoadCallback() {
            @Override
            public void onSuccess(ImageView imgView) {
                AppUtils.logDebug(TAG, "----------------- on Profile Pic Image Load Success --------");
                imageViewServiceIcon.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(ImageView imgView) {
                AppUtils.logDebug(TAG, "----------------- on Profile Pic Image Load Failed --------");
                imageViewProfilePic.setImageResource(R.drawable.unknown_contact_grey);
                imageViewServiceIcon.setVisibility(View.VISIBLE);
            }
        });

    }

    private void hideServiceIcon(FrameLayout frameLayoutProfilePic) {

        ImageView imageViewServiceIcon = frameLayoutProfilePic.findViewById(R.id.image_view_account_service_icon);
        if (imageViewServiceIcon != null) {
            imageViewServiceIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Runs after applyStyles in onCreateView: texts first, then the picture, then the header
     * title.
     */
    private void bindAccountViews() {
        if (rootView == null) {
            return;
        }

        setAccountTexts();
        FrameLayout frameLayoutProfilePic = rootView.findViewById(R.id.frame_lyt_user_account_profile_pic);
        if (frameLayoutProfilePic != null) {

            // Hides the service icon before the load starts; loadProfilePic hides it as well, and
            // its callbacks show it again.
            hideServiceIcon(frameLayoutProfilePic);
            loadProfilePic(frameLayoutProfilePic);
        }
        setHeaderTitle();

    }

    /*--------------------------------------User Account Handling End..--------------------------------*/

    private void styleAccountTexts() {
        // Each view is styled only if the layout contains it; margins are set first, then text
        // size, both from dimension resources.
        TextView textViewDisplayName = rootView.findViewById(R.id.text_view_user_account_display_name);
        if (textViewDisplayName != null) {
            //set the margin
            LayoutUtils.setMarginsAllSides(getContext(), textViewDisplayName, LayoutUtils.LayoutType.EnumRelativeLayout, R.dimen.social_account_display_name_margin_side,
                    R.dimen.social_account_display_name_margin_side, -1, -1);

            //set the text size
            LayoutUtils.setTextViewSize(getContext(), textViewDisplayName, R.dimen.sign_out_account_display_name_text_size);
        }

        TextView textViewEmailId = rootView.findViewById(R.id.text_view_user_account_email_id);
        if (textViewEmailId != null) {
            //set the margin
            LayoutUtils.setMarginsAllSides(getContext(), textViewEmailId, LayoutUtils.LayoutType.EnumRelativeLayout, R.dimen.social_account_email_margin_side,
                    R.dimen.social_account_email_margin_side, R.dimen.sign_out_account_email_margin_top, -1);

            //set the text size
            LayoutUtils.setTextViewSize(getContext(), textViewEmailId, R.dimen.sign_out_account_email_text_size);
        }
    }


    /***********************************Style Functions Start***************************************/

    private void styleHeader() {
        // The back arrow and title are looked up inside the sign-out header, and each is styled,
        // with the toolbar layout type, only if present.
        View viewHeader = rootView.findViewById(R.id.frame_layout_sign_out_fragment_header);
        if (viewHeader != null) {
            ImageView imageViewHeaderBackArrow = viewHeader.findViewById(R.id.image_view_back_header_arrow);
            if (imageViewHeaderBackArrow != null) {

                //set the margin
                LayoutUtils.setMarginsAllSides(getContext(), imageViewHeaderBackArrow, LayoutUtils.LayoutType.EnumToolBar, R.dimen.header_back_arrow_margin_left,
                        -1, -1, -1);

                LayoutUtils.setSizeFromOneDimension(getContext(), imageViewHeaderBackArrow, LayoutUtils.LayoutType.EnumToolBar, R.dimen.back_header_arrow_size,
                        false, true);
            }

            TextView textViewHeaderTitle = viewHeader.findViewById(R.id.text_view_back_header_title);
            if (textViewHeaderTitle != null) {

                LayoutUtils.setMarginsAllSides(getContext(), textViewHeaderTitle, LayoutUtils.LayoutType.EnumToolBar, R.dimen.back_header_title_left,
                        R.dimen.back_header_title_right, -1, -1);

                LayoutUtils.setTextViewSize(getContext(), textViewHeaderTitle, R.dimen.back_header_title_size);
            }
        }
    }

    private void styleLogoutButton() {
        // The logout button takes its height and text size from the button_continue dimensions and
        // its side and bottom margins from the sign-out ones.
        Button buttonSignOut = rootView.findViewById(R.id.button_logout_from_account);
        if (buttonSignOut != null) {

            //set dimension
            LayoutUtils.setSizeScaled(getContext(), buttonSignOut, LayoutUtils.LayoutType.EnumRelativeLayout, -1, R.dimen.button_continue_height);

            LayoutUtils.setMarginsAllSides(getContext(), buttonSignOut, LayoutUtils.LayoutType.EnumRelativeLayout, R.dimen.button_sign_out_margin_side,
                    R.dimen.button_sign_out_margin_side, -1, R.dimen.button_sign_out_margin_bottom);

            //set the text size
            LayoutUtils.setButtonTextSize(getContext(), buttonSignOut, R.dimen.button_continue_text_size);
        }
    }

    private void styleProfilePic() {
        // The profile frame is sized from one dimension resource, and the service icon inside it
        // gets its own size with the frame-layout type.
        FrameLayout frameLayoutProfile = rootView.findViewById(R.id.frame_lyt_user_account_profile_pic);
        if (frameLayoutProfile != null) {

            //set dimension
            LayoutUtils.setSizeFromOneDimension(getContext(), frameLayoutProfile, LayoutUtils.LayoutType.EnumRelativeLayout,
                    R.dimen.social_account_profile_pic_size, false, true);

            LayoutUtils.setMarginsAllSides(getContext(), frameLayoutProfile, LayoutUtils.LayoutType.EnumRelativeLayout, -1, -1, -1,
                    R.dimen.social_account_profile_pic_margin_bottom);

            ImageView imageViewServiceIcon = frameLayoutProfile.findViewById(R.id.image_view_account_service_icon);
            if (imageViewServiceIcon != null) {

                // set size
                LayoutUtils.setSizeFromOneDimension(getContext(), imageViewServiceIcon, LayoutUtils.LayoutType.EnumFrameLayout,
                        R.dimen.social_account_service_icon_size, false, true);
            }
        }
    }

    /**
     * The style helpers do not check rootView themselves, so this guard keeps them from running
     * before inflation.
     */
    private void applyStyles() {
        if (rootView == null) {
            return;
        }
        styleHeader();
        styleAccountTexts();
        styleProfilePic();
        styleLogoutButton();
    }

    /******************************* Style Functions End***************************************/


    private void setAccountTexts() {

        TextView textViewDisplayName = rootView.findViewById(R.id.text_view_user_account_display_name);
        if (textViewDisplayName != null) {
            // isEmpty treats null as empty, so a name never passed to setAccountInfo hides the
            // view instead of showing blank text.
            if (TextUtils.isEmpty(displayName)) {
                textViewDisplayName.setVisibility(View.GONE);
            } else {
                textViewDisplayName.setText(displayName);
            }
        }

        TextView textViewEmailId = rootView.findViewById(R.id.text_view_user_account_email_id);
        if (textViewEmailId != null) {
            // The email follows the same rule: null or empty hides the view.
            if (TextUtils.isEmpty(email)) {
                textViewEmailId.setVisibility(View.GONE);
            } else {
                textViewEmailId.setText(email);
            }
        }
    }

    /**
     * The title view is made visible before its text is set; only the header lookup is
     * null-checked.
     */
    private void setHeaderTitle() {
        View viewHeader = rootView.findViewById(R.id.frame_layout_sign_out_fragment_header);
        if (viewHeader != null) {
            TextView textViewHeaderTitle = viewHeader.findViewById(R.id.text_view_back_header_title);
            textViewHeaderTitle.setVisibility(View.VISIBLE);
            textViewHeaderTitle.setText(getString(R.string.str_my_profile));
        }
    }

    /**
     * Both views share clickListener, which tells them apart by id.
     */
    private void attachListeners() {
        if (rootView == null) {
            return;
        }

        Button buttonSignOut = rootView.findViewById(R.id.button_logout_from_account);
        if (buttonSignOut != null) {
            buttonSignOut.setOnClickListener(clickListener);
        }

        View imageViewBackHeaderArrow = rootView.findViewById(R.id.image_view_back_header_arrow);
        if (imageViewBackHeaderArrow != null) {
            imageViewBackHeaderArrow.setOnClickListener(clickListener);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_sign_out, container, false);

        // Styles are applied before binding, so views are scaled even if binding then hides them
        // for an empty name or email; listeners are attached last.
        applyStyles();
        bindAccountViews();

        attachListeners();

        //tracking
        TrackingService trackingService = GoogleAnalyticsTracker.getInstance(getActivity());
        // The tracker lookup may give null, and then no screen name is recorded; otherwise the
        // name is set each time the view is created.
        if ( trackingService != null ) {
            trackingService.setScreenName("Signout screen");
        }

        return rootView;
    }

    public void setSignOutListener(SignOutListener signOutListener) {

    }

    /**
     * Only stores the values; they take effect when onCreateView next binds the views.
     */
    public void setAccountInfo(String displayName, String email, String profilePicUrl, long currentUserId) {
        this.profilePicUrl = profilePicUrl;
        this.email = email;
        this.displayName = displayName;
    }
}
