/*
 * Shows a card-tap screen with two states: a prompt, where a phone image holds an animated slanted
 * card, and a reading state, which shows a blue card with progress messages. The reading flag
 * picks the state, but setReading only stores it. updateCardPrompt applies the flag by toggling
 * the two layouts, setting both messages and the title, restyling the visible layout, and starting
 * or cancelling the animation. onCreateView inflates the layout, keeps it in rootView, wires the
 * back arrow and calls applyStyles, which ends in updateCardPrompt(null). onPause cancels the
 * animation, and onResume restarts it while not reading and reports the screen name to the
 * tracking service.
 */
package app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.card.ui.AppUtils;
import app.card.ui.LayoutUtils;
import app.tracking.TrackingService;
import app.tracking.ga.GoogleAnalyticsTracker;
import com.ralvelor.appxplorer.R;

public class TapCardFragment extends BaseFragment {

    private static final String TAG = TapCardFragment.class.getName();
    /**
     * Holds the most recently started slanted-card animation; it is non-null from a start until
     * cancelAnimation or onPause clears it.
     */
    private Animation slantedCardAnimation;
    /**
     * Inflated layout kept from onCreateView. setTitle and updateCardPrompt look up their views in
     * it, and updateCardPrompt needs it to be set.
     */
    private View rootView;
    /**
     * True while a card is being read and false for the tap prompt. onCreateView resets it to
     * false, so a value set before the view is recreated does not survive.
     */
    private boolean reading = false;

    /**
     * Navigates back through navigationListener with the screen value, both inherited from
     * BaseFragment. Clicks are ignored when no listener is set or the clicked view is not the back
     * arrow.
     */
    private OnClickListener backClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.image_view_read_card_back) {
                if (navigationListener != null) {
                    navigationListener.onNavigate(screen);
                }
            }

        }
    };

    /**
     * Applies margins and text sizes to the two message lines from dimension resources, with -1 in
     * place of sides that have no resource. A message view that is missing is skipped.
     */
    private void styleTextViews(Context cxt, View view, float screenWidth,
            float screenHeight) {

        TextView userMessage1 = (TextView) view
                .findViewById(R.id.read_frag_user_message1);

        if (userMessage1 != null) {
            LayoutUtils.setMarginsAllSides(cxt, userMessage1,
                    LayoutUtils.LayoutType.EnumLinearLayout, -1, -1,
                    R.dimen.read_card_frag_user_message1_margin_top, -1);

            LayoutUtils.setTextViewSize(cxt, userMessage1,
                    R.dimen.read_card_frag_user_message1_size);
        }

        TextView userMessage2 = (TextView) view
                .findViewById(R.id.read_frag_user_message2);

        if (userMessage2 != null) {
            LayoutUtils.setMarginsAllSides(cxt, userMessage2,
                    LayoutUtils.LayoutType.EnumLinearLayout,
                    R.dimen.read_card_frag_user_message2_margin_left,
                    R.dimen.read_card_frag_user_message2_margin_right,
                    R.dimen.read_card_frag_user_message2_margin_top,
                    -1);
            LayoutUtils.setTextViewSize(cxt, userMessage2,
                    R.dimen.read_card_frag_user_message2_size);
        }

    }

    /**
     * Positions the phone-and-card holder and sizes its two images, passing the same height
     * resource for both size arguments of each image. It runs from updateCardPrompt on every
     * switch to the prompt state.
     */
    private void styleCardLayouts(View view, float screenHeight) {
        Context cxt = getContext();
        RelativeLayout layout = (RelativeLayout) view
                .findViewById(R.id.lyt_black_phone_slanted_card_holder);

        if (layout != null) {

            LayoutUtils.setMarginsAllSides(cxt, layout,
                    LayoutUtils.LayoutType.EnumRelativeLayout, -1, -1,
                    R.dimen.read_card_frag_anim1_margin_top, -1);
            ImageView blackPhone = (ImageView) layout
                    .findViewById(R.id.image_view_black_phone);

            if (blackPhone != null) {
                LayoutUtils.setSizeScaled(cxt, blackPhone,
                        LayoutUtils.LayoutType.EnumRelativeLayout,
                        R.dimen.read_frag_black_phone_height,
                        R.dimen.read_frag_black_phone_height);
            }

            ImageView slantedCard = (ImageView) layout
                    .findViewById(R.id.image_view_slanted_card);

            if (slantedCard != null) {
                LayoutUtils.setMarginsAllSides(cxt, slantedCard,
                        LayoutUtils.LayoutType.EnumRelativeLayout,
                        R.dimen.read_frag_slanted_card_margin_left, -1,
                        R.dimen.read_frag_slanted_card_margin_top, -1);

                LayoutUtils.setSizeScaled(
                        cxt,
                        slantedCard,
                        LayoutUtils.LayoutType.EnumRelativeLayout,
                        R.dimen.read_frag_slanted_card_height,
                        R.dimen.read_frag_slanted_card_height);
            }
        }
    }

    /**
     * Loads a new animation with the application context on each call and overwrites the field, so
     * the field keeps only the latest instance. A null view leaves the field unchanged.
     */
    private void startSlantedCardAnimation(ImageView slantedCard) {

        if (slantedCard != null) {
            slantedCardAnimation = AnimationUtils.loadAnimation(getActivity()
                    .getApplicationContext(), R.anim.slanted_card_up_down);
            slantedCard.startAnimation(slantedCardAnimation);
        }
    }

    /**
     * Styles the toolbar: the back arrow gets a left margin and one size resource for both
     * dimensions, and the title gets a left margin and a text size.
     */
    private void styleHeader(Context cxt, View view, float screenWidth,
            float screenHeight) {
        ImageView back = (ImageView) view
                .findViewById(R.id.image_view_read_card_back);

        if (back != null) {
            LayoutUtils.setMarginsAllSides(cxt, back,
                    LayoutUtils.LayoutType.EnumToolBar,
                    R.dimen.header_back_arrow_margin_left, -1, -1, -1);
            LayoutUtils.setSizeScaled(cxt, back,
                    LayoutUtils.LayoutType.EnumToolBar,
                    R.dimen.read_card_frag_back_arrow_size,
                    R.dimen.read_card_frag_back_arrow_size);
        }

        TextView title = (TextView) view
                .findViewById(R.id.text_view_read_card_frag_title);

        if (title != null) {
            LayoutUtils.setMarginsAllSides(cxt, title,
                    LayoutUtils.LayoutType.EnumToolBar,
                    R.dimen.read_card_frag_title_margin_left, -1, -1, -1);
            LayoutUtils.setTextViewSize(cxt, title,
                    R.dimen.read_card_frag_title_size);
        }

    }

    /**
     * Reads the screen size in dp from the application context. The final updateCardPrompt(null)
     * sets the default title and shows the layout that matches reading, which requires rootView to
     * be set already.
     */
    private void applyStyles(View view) {
        Context cxt = getActivity().getApplicationContext();
        float screenWidth = AppUtils.getScreenWidthDp(cxt);
        float screenHeight = AppUtils.getScreenHeightDp(cxt);
        styleHeader(cxt, view, screenWidth, screenHeight);
        styleTextViews(cxt, view, screenWidth, screenHeight);
        updateCardPrompt(null);
    }

    /**
     * Sets the blue card block's top and bottom margins, then gives the translucent white circle
     * and the NFC badge equal top and bottom margins from one resource each. This is the only
     * place the blue block is styled, so it runs on each switch to reading.
     */
    private void styleBlueCard(View view, float screenHeight) {
        RelativeLayout blueCardLayout = (RelativeLayout) view
                .findViewById(R.id.parent_of_blue_card_layout);

        if (blueCardLayout != null) {
            Context cxt = getContext();
            LayoutUtils.setMarginsAllSides(cxt, blueCardLayout,
                    LayoutUtils.LayoutType.EnumLinearLayout, -1, -1,
                    R.dimen.read_card_frag_blue_card_margin_top,
                    R.dimen.read_card_frag_blue_card_margin_bottom);

            ImageView whiteCircleAlpha = (ImageView) blueCardLayout
                    .findViewById(R.id.image_view_circle_white_alpha);
            if (whiteCircleAlpha != null) {
                LayoutUtils.setMarginsAllSides(cxt, whiteCircleAlpha,
                        LayoutUtils.LayoutType.EnumRelativeLayout, -1, -1,
                        R.dimen.alpha_circle_margin_top_bottom,
                        R.dimen.alpha_circle_margin_top_bottom);
            }

            ImageView badge = (ImageView) blueCardLayout
                    .findViewById(R.id.image_view_card_nfc_round_badge);
            if (badge != null) {
                LayoutUtils.setMarginsAllSides(cxt, badge,
                        LayoutUtils.LayoutType.EnumRelativeLayout, -1, -1,
                        R.dimen.nfc_log_badge_margin_top_bottom,
                        R.dimen.nfc_log_badge_margin_top_bottom);
            }
        }

    }

    /**
     * The null check makes repeated calls harmless, and clearing the field lets a later start
     * store a fresh animation.
     */
    private void cancelAnimation() {
        if (slantedCardAnimation != null) {
            slantedCardAnimation.cancel();
            slantedCardAnimation = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        AppUtils.logDebug(TAG, "------------ onPause ---------");

        // onResume starts it again while the tap prompt is shown.
        if (slantedCardAnimation != null) {
            slantedCardAnimation.cancel();
            slantedCardAnimation = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the animation only in the prompt state; rootView is null before the first
        // onCreateView.
        if (!reading && rootView != null) {
            startSlantedCardAnimation((ImageView) rootView.findViewById(R.id.image_view_slanted_card));
        }
        // Reporting is skipped when no tracker instance is returned.
        final TrackingService tracking = GoogleAnalyticsTracker
                .getInstance(getContext());
        if (tracking != null) {
            tracking.setScreenName("Tap Screen");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Every newly created view starts in the prompt state.
        reading = false;
        View view = inflater.inflate(R.layout.fragment_tap, container, false);
        // Must be assigned before applyStyles, because updateCardPrompt reads its views from
        // rootView.
        rootView = view;
        // The lookup result is used without a null check, so the fragment_tap layout must contain
        // the back arrow.
        view.findViewById(R.id.image_view_read_card_back)
                .setOnClickListener(backClickListener);
        applyStyles(view);

        ImageView slantedCard = (ImageView) view
                .findViewById(R.id.image_view_slanted_card);
        // Starts another animation after the one applyStyles already started through
        // updateCardPrompt; the field keeps this second instance.
        startSlantedCardAnimation(slantedCard);
        return view;

    }

    /**
     * Does nothing before onCreateView or for a null title. Unlike updateCardPrompt, it changes
     * only the title text and leaves the state alone.
     */
    public void setTitle(String title) {
        if (rootView != null && title != null) {
            TextView titleView = (TextView) rootView
                    .findViewById(R.id.text_view_read_card_frag_title);

            if (titleView != null) {
                titleView.setText(title);
            }
        }
    }

    /**
     * Needs rootView set and the fragment attached to an activity, and uses all five views without
     * null checks. Example: with reading false and a null title, it shows the default title, hides
     * the blue card, shows the phone, sets the tap and move-slowly messages and starts the
     * animation. With reading true, it instead cancels the animation, shows the blue card and sets
     * the reading and hold messages.
     */
    public void updateCardPrompt(String title) {

        Context cxt = getActivity().getApplicationContext();
        if (cxt == null) {
            return;
        }
        float screenHeight = AppUtils.getScreenHeightDp(cxt);
        RelativeLayout cardPhone = (RelativeLayout) rootView
                .findViewById(R.id.parent_of_black_phone_slanted_card);
        RelativeLayout readCard = (RelativeLayout) rootView
                .findViewById(R.id.parent_of_blue_card_layout);
        TextView userMessage1 = (TextView) rootView
                .findViewById(R.id.read_frag_user_message1);
        TextView userMessage2 = (TextView) rootView
                .findViewById(R.id.read_frag_user_message2);
        TextView titleView = (TextView) rootView
                .findViewById(R.id.text_view_read_card_frag_title);
        // A null title falls back to the default tap-screen title resource.
        titleView.setText(title == null ? getResources().getString(
                R.string.title_card_tap_fragment) : title);
        if (reading) {
            // cancel card phone animations
            cancelAnimation();
            cardPhone.setVisibility(View.GONE);
            readCard.setVisibility(View.VISIBLE);
            userMessage1.setText(getResources().getString(R.string.str_reading_a_card));
            userMessage2.setText(getResources().getString(R.string.str_pls_hold_card));
            styleBlueCard(rootView, screenHeight);
        } else {
            // show card phone
            readCard.setVisibility(View.GONE);
            cardPhone.setVisibility(View.VISIBLE);
            userMessage1.setText(getResources().getString(R.string.str_tap_your_smart_card));
            userMessage2.setText(getResources().getString(R.string.str_move_card_slowly));
            styleCardLayouts(rootView, screenHeight);
            ImageView slantedCard = (ImageView) cardPhone
                    .findViewById(R.id.image_view_slanted_card);
            // start animation
            startSlantedCardAnimation(slantedCard);
        }
    }

    /**
     * Stores the flag only; call updateCardPrompt afterwards to change what is shown. onResume
     * also reads it to decide whether to restart the animation.
     */
    public void setReading(boolean reading) {
        this.reading = reading;
    }

}
