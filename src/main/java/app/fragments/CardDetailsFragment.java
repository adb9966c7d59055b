/*
 * Shows the details of one application catalog: its logo, title, issuer, a brief description that
 * can expand into a detailed one, website and email links with dividers between them, and a
 * horizontal list of supported apps. The caller must call setCard, and usually setListener, before
 * the view is created, because onCreateView styles the layout, fills it from the card and wires
 * click handlers in that order. The card, its merged and sorted supportedApps list, rootView and
 * the detailedExpanded flag are shared between the setup methods and the click listeners. Taps on
 * header and link views go through one id-switching listener, while taps on app items go through a
 * separate listener to the CardDetailsListener.
 */
package app.fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.card.ui.AppUtils;
import app.card.ui.ApplicationNameComparator;
import app.card.ui.ItemClickHelper;
import app.card.ui.LayoutUtils;
import app.card.ui.OnItemClickListener;
import app.promotions.FeaturedAppAdapter;
import app.tracking.TrackingService;
import app.tracking.ga.GoogleAnalyticsTracker;
import com.ralvelor.appxplorer.R;
import com.ralvelor.appxplorer.services.model.ApplicationCatalog;
import com.ralvelor.appxplorer.services.model.ApplicationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A {@link BaseFragment} subclass.
 * This fragment shows the details of a card.
 */
public class CardDetailsFragment extends BaseFragment {
    /**
     * Used only as the log tag when the deferred line-count check reveals the read-more view.
     */
    private static final String TAG = CardDetailsFragment.class.getName();

    /**
     * Inflated in onCreateView and used for every findViewById in this class; it stays null until
     * then, which the read-more click and populateCard check for.
     */
    private View rootView = null;
    /**
     * Assigned only by setCard with a non-null value; populateCard, the header title and the
     * website and email clicks all read it and do nothing while it is null.
     */
    private ApplicationCatalog card = null;
    /**
     * Means that the next read-more click should expand. The deferred check in bindDescriptions
     * sets it to true when it reveals the button, and each click flips it after updating the
     * views.
     */
    private boolean detailedExpanded = false;
    /**
     * Built by setCard from the card's available and installed apps, then sorted. The same list
     * instance goes to the adapter, to the see-all callback and to the item-click lookup, so
     * adapter positions index straight into it.
     */
    private List<ApplicationInfo> supportedApps = null;
    /**
     * May stay null; both callbacks check it at the moment of the click.
     */
    private CardDetailsListener listener = null;
    /**
     * Set by onDestroyView and checked by the runnable posted in bindDescriptions, so a deferred
     * line-count check does nothing once the view is gone.
     */
    private boolean viewDestroyed = false;

    /**
     * One listener serves the back arrow, read-more, website, email and see-all views and
     * dispatches on the view id. Any other id does nothing.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.image_view_back_header_arrow:
                    if (null != navigationListener) {
                        // The back arrow hands navigation to the inherited navigationListener with
                        // the inherited screen value. Nothing happens when no navigation listener
                        // is set.
                        navigationListener.onNavigate(screen);
                    }
                    break;

                case R.id.text_view_card_details_read_more:
                    if (null == rootView) {
                        return;
                    }

                    TextView briefTextView = (TextView) rootView.findViewById(R.id.text_view_card_details_fragment_card_description);
                    TextView detailedTextView = (TextView) rootView.findViewById(R.id.text_view_card_details_fragment_card_detailed_description);
                    // The clicked view is the read-more TextView itself, registered in
                    // bindDescriptions, so its label can be changed in place.
                    TextView readMoreButton = (TextView) v;
                    if (null == briefTextView || null == detailedTextView) {
                        return;
                    }

                    // For example, after a long description reveals the button the flag is true,
                    // so the first click hides the brief text, shows the detailed one and reads
                    // "read less". The flag then flips to false, so the second click restores the
                    // brief text and "read more".
                    if (detailedExpanded) {
                        briefTextView.setVisibility(View.GONE);
                        detailedTextView.setVisibility(View.VISIBLE);

                        // toggle text so that its read more or read less
                        readMoreButton.setText(getString(R.string.str_read_less));
                        readMoreButton.setTypeface(null, Typeface.BOLD);
                    } else {
                        briefTextView.setVisibility(View.VISIBLE);
                        detailedTextView.setVisibility(View.GONE);

                        // toggle text so that its read more or read less
                        readMoreButton.setText(getString(R.string.str_read_more));
                        readMoreButton.setTypeface(null, Typeface.BOLD);
                    }
                    // The flip happens after the views are updated, so the flag always describes
                    // what the next click will do.
                    detailedExpanded = !detailedExpanded;
                    break;

                case R.id.parent_text_view_card_details_visit_website:
                    if (null == card) {
                        return;
                    }

                    String url = card.getWebsiteUrl();
                    // Opening the page is delegated to AppUtils, using the hosting activity as
                    // context.
                    AppUtils.openUrlInBrowser(getActivity(), url);
                    break;

                case R.id.parent_text_view_card_details_send_email_to_issuer:
                    if (null == card) {
                        return;
                    }

                    String email = card.getContactEmail();
                    // Only null is rejected here. An empty address never reaches this branch in
                    // practice, because updateDividerVisibility hides the email view when the
                    // address is empty.
                    if (null == email) {
                        return;
                    }
                    AppUtils.sendFeedbackEmail(getActivity(), email);
                    break;

                case R.id.text_view_see_all:
                    if (null != listener) {
                        // The whole sorted list is handed over, including any app listed in both
                        // the available and the installed lists.
                        listener.onSupportedAppsSelected(supportedApps);
                    }
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * The position comes from the RecyclerView whose adapter holds supportedApps, so it indexes
     * that same list. The size check drops positions past its end.
     */
    private OnItemClickListener appClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(RecyclerView parent, int position, View view) {
            if (null == card) {
                return;
            }

            if (null != supportedApps && position < supportedApps.size() && null != listener) {
                ApplicationInfo appInfo = supportedApps.get(position);
                listener.onSupportedAppSelected(appInfo);
            }
        }
    };

    /**
     * Hides the supported-apps section when the list is null or empty. Otherwise it sets the
     * header text and builds a horizontal RecyclerView whose item taps are routed into
     * appClickListener.
     */
    private void setupSupportedApps() {
        View appsView = rootView.findViewById(R.id.linear_layout_card_details_supported_apps);
        if (null == appsView) {
            return;
        }

        // init supported app listing.
        if (null == supportedApps || supportedApps.size() == 0) {
            appsView.setVisibility(View.GONE);
            return;
        } else {
            appsView.setVisibility(View.VISIBLE);
        }

        TextView headerTextView = (TextView) appsView.findViewById(R.id.text_view_apps_header_name);
        if (null != headerTextView) {
            headerTextView.setText(getString(R.string.str_supported_apps));
        }

        // create recycler view with supported applications card details
        RecyclerView recyclerView = (RecyclerView) appsView.findViewById(R.id.recycle_view_apps_list);
        // Item changes do not resize the RecyclerView, so it can skip remeasuring itself when the
        // adapter content changes.
        recyclerView.setHasFixedSize(true);
        // A horizontal layout that is not reversed, so apps appear left to right in the order of
        // supportedApps.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        // ItemClickHelper attaches to the RecyclerView, and item taps reach appClickListener
        // through it.
        ItemClickHelper itemClickHelper = ItemClickHelper.attach(recyclerView);
        itemClickHelper.setItemClickListener(appClickListener);

        // The adapter receives supportedApps itself, which keeps its positions in step with the
        // lookup in appClickListener.
        FeaturedAppAdapter appAdapter = new FeaturedAppAdapter(getContext(), supportedApps, false);
        appAdapter.setMargins(R.dimen.recycler_card_margin_side, R.dimen.recycler_card_margin_side, -1, -1);
        recyclerView.setAdapter(appAdapter);
    }

    /**
     * Wires the shared clickListener to the back arrow, website, email and see-all views, skipping
     * any that are absent. The read-more view is wired in bindDescriptions instead.
     */
    private void bindClickListeners() {
        ImageView backArrow = (ImageView) rootView.findViewById(R.id.image_view_back_header_arrow);
        if (null != backArrow) {
            backArrow.setOnClickListener(clickListener);
        }

        View otherDetailsView = rootView.findViewById(R.id.parent_text_view_card_details_visit_website);
        if (null != otherDetailsView) {
            otherDetailsView.setOnClickListener(clickListener);
        }

        otherDetailsView = rootView.findViewById(R.id.parent_text_view_card_details_send_email_to_issuer);
        if (null != otherDetailsView) {
            otherDetailsView.setOnClickListener(clickListener);
        }

        TextView textView = (TextView) rootView.findViewById(R.id.text_view_see_all);
        if (null != textView) {
            textView.setOnClickListener(clickListener);
        }
    }

    /**
     * Requires both the card and an inflated rootView. setCard does not call this method, so a
     * card set after onCreateView is not shown until the view is created again.
     */
    private void populateCard() {
        if (null == card || null == rootView) {
            return;
        }

        // The logo is hidden first and is shown only by a successful image load.
        loadIssuerLogo();

        bindNameFields();

        bindDescriptions();

        // check if provider should be visible
        updateProviderVisibility();

        // Must run after updateProviderVisibility, because both set the second divider and the
        // rule applied here is the one that remains.
        updateDividerVisibility();

        updateAvailability();

        // setup supported apps
        setupSupportedApps();
    }

    private void loadIssuerLogo() {
        ImageView imageView = (ImageView) rootView.findViewById(R.id.image_view_card_issuer_logo);
        // Starting hidden means a null logo URL or a failed load leaves no empty image area.
        imageView.setVisibility(View.GONE);
        if (null == imageView) {
            return;
        }

        // get image url and load image
        String url = card.getLogoUrl();
        if (null == url) {
            return;
        }

        // The callback receives the ImageView that was loaded and changes only its visibility:
        // hidden on error, visible on success.
        AppUtils.loadImageWithCallback(getContext(), imageView, url, new AppUtils.ImageLoadCallback() {
            @Override
            public void onError(ImageView imageView) {
                imageView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ImageView imageView) {
                imageView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Applies margins and text sizes taken from dimension resources, through LayoutUtils, to the
     * basic details section, the logo, the name, the issuer and both descriptions.
     */
    private void applyBasicDetailsStyles() {
        Context context = getContext();
        LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.linear_layout_card_basic_details_section);
        if (null != linearLayout) {
            LayoutUtils.setMarginsAllSides(context, linearLayout, LayoutUtils.LayoutType.EnumLinearLayout,
                    R.dimen.card_details_logo_margin, R.dimen.card_details_logo_margin, R.dimen.card_details_logo_margin, -1);
        }

        ImageView imageView = (ImageView) rootView.findViewById(R.id.image_view_card_issuer_logo);
        if (null != imageView) {
            // Only the logo height is set, from card_details_logo_height, and it is scaled by
            // LayoutUtils.
            LayoutUtils.setSizeScaled(context, imageView, LayoutUtils.LayoutType.EnumLinearLayout, -1, R.dimen.card_details_logo_height);
        }

        TextView textView = (TextView) rootView.findViewById(R.id.text_view_card_details_fragment_card_name);
        if (null != textView) {
            LayoutUtils.setMarginsAllSides(context, textView, LayoutUtils.LayoutType.EnumLinearLayout,
                    R.dimen.card_details_card_name_margin_side, R.dimen.card_details_card_name_margin_side,
                    R.dimen.card_details_card_name_margin_top, -1);
            LayoutUtils.setTextViewSize(context, textView, R.dimen.card_details_card_name_text_size);
        }

        textView = (TextView) rootView.findViewById(R.id.text_view_card_details_fragment_card_issuer_name);
        if (null != textView) {
            LayoutUtils.setMarginsAllSides(context, textView, LayoutUtils.LayoutType.EnumLinearLayout,
                    R.dimen.card_details_card_name_margin_side, R.dimen.card_details_card_name_margin_side,
                    R.dimen.card_details_card_issuer_name_margin_top, -1);
            LayoutUtils.setTextViewSize(context, textView, R.dimen.card_details_card_issuer_name_text_size);
        }

        textView = (TextView) rootView.findViewById(R.id.text_view_card_details_fragment_card_description);
        if (null != textView) {
            LayoutUtils.setMarginsAllSides(context, textView, LayoutUtils.LayoutType.EnumLinearLayout,
                    R.dimen.card_details_card_desc_margin_side, R.dimen.card_details_card_desc_margin_side,
                    R.dimen.card_details_card_desc_margin_top, -1);
            LayoutUtils.setTextViewSize(context, textView, R.dimen.card_details_card_desc_text_size);
        }

        textView = (TextView) rootView.findViewById(R.id.text_view_card_details_fragment_card_detailed_description);
        if (null != textView) {
            LayoutUtils.setMarginsAllSides(context, textView, LayoutUtils.LayoutType.EnumLinearLayout,
                    R.dimen.card_details_card_desc_margin_side, R.dimen.card_details_card_desc_margin_side,
                    R.dimen.card_details_card_desc_margin_top, -1);
            LayoutUtils.setTextViewSize(context, textView, R.dimen.card_details_card_desc_text_size);
        }

        textView = (TextView) rootView.findViewById(R.id.text_view_card_details_read_more);
        if (null != textView) {
            LayoutUtils.setMarginsAllSides(context, textView, LayoutUtils.LayoutType.EnumLinearLayout,
                    -1, -1, R.dimen.card_details_read_more_margin_top, -1);
            LayoutUtils.setTextViewSize(context, textView, R.dimen.card_details_read_more_text_size);
        }
    }

    /**
     * Each of the three divider containers holds a child with id gray_divider, and each child gets
     * the same height from provider_section_divider_height.
     */
    private void applyDividerStyles() {
        Context context = getContext();
        LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.card_other_details_gray_divider_one);
        if (null != linearLayout) {
            View childView = linearLayout.findViewById(R.id.gray_divider);
            if (null != childView) {
                LayoutUtils.setSizeScaled(context, childView, LayoutUtils.LayoutType.EnumLinearLayout,
                        -1, R.dimen.provider_section_divider_height);
            }
        }

        linearLayout = (LinearLayout) rootView.findViewById(R.id.card_other_details_gray_divider_two);
        if (null != linearLayout) {
            View childView = linearLayout.findViewById(R.id.gray_divider);
            if (null != childView) {
                LayoutUtils.setSizeScaled(context, childView, LayoutUtils.LayoutType.EnumLinearLayout,
                        -1, R.dimen.provider_section_divider_height);
            }
        }

        linearLayout = (LinearLayout) rootView.findViewById(R.id.card_other_details_gray_divider_three);
        if (null != linearLayout) {
            View childView = linearLayout.findViewById(R.id.gray_divider);
            if (null != childView) {
                LayoutUtils.setSizeScaled(context, childView, LayoutUtils.LayoutType.EnumLinearLayout,
                        -1, R.dimen.provider_section_divider_height);
            }
        }
    }

    /**
     * Styles the back header and sets its title, which reads the card. The card therefore has to
     * be set before onCreateView for the title to appear.
     */
    private void applyHeaderStyles() {
        View view = rootView.findViewById(R.id.frame_layout_card_details_header);
        if (null != view) {
            ImageView arrow = (ImageView) view.findViewById(R.id.image_view_back_header_arrow);
            if (null != arrow) {
                LayoutUtils.setMarginsAllSides(getContext(), arrow, LayoutUtils.LayoutType.EnumToolBar,
                        R.dimen.header_back_arrow_margin_left, -1, -1, -1);
                LayoutUtils.setSizeFromOneDimension(getContext(), arrow, LayoutUtils.LayoutType.EnumToolBar,
                        R.dimen.back_header_arrow_size, false, true);
            }

            TextView textView = (TextView) view.findViewById(R.id.text_view_back_header_title);
            if (null != textView) {

                // For a card titled "Wallet" the title becomes the str_about string, a space and
                // "Wallet". A missing card or title leaves the text null, but the view is still
                // made visible.
                String textValue = null;
                if (null != card) {
                    String name = card.getTitle();
                    textValue = name;
                    if (null != textValue) {
                        textValue = getString(R.string.str_about) + " " + name;
                    }
                }

                textView.setVisibility(View.VISIBLE);
                textView.setText(textValue);

                LayoutUtils.setMarginsAllSides(getContext(), textView, LayoutUtils.LayoutType.EnumToolBar,
                        R.dimen.back_header_title_left, R.dimen.back_header_title_right, -1, -1);
                LayoutUtils.setTextViewSize(getContext(), textView, R.dimen.back_header_title_size);
            }
        }
    }

    /**
     * Styles the provider label, the website, email and availability rows, and then the
     * supported-apps section.
     */
    private void applyOtherDetailsStyles() {
        Context context = getContext();
        TextView textView = (TextView) rootView.findViewById(R.id.text_view_card_other_details_provider);
        if (null != textView) {
            LayoutUtils.setMarginsAllSides(context, textView, LayoutUtils.LayoutType.EnumLinearLayout,
                    R.dimen.card_details_provider_text_margin_side, R.dimen.card_details_provider_text_margin_side,
                    R.dimen.card_details_provider_text_margin_top, -1);
            LayoutUtils.setTextViewSize(context, textView, R.dimen.card_details_provider_text_size);
        }

        textView = (TextView) rootView.findViewById(R.id.text_view_card_details_visit_website);
        if (null != textView) {
            LayoutUtils.setMarginsAllSides(context, textView, LayoutUtils.LayoutType.EnumLinearLayout,
                    R.dimen.card_details_visit_ci_website_text_margin_left, R.dimen.card_details_visit_ci_website_text_margin_right,
                    R.dimen.card_details_visit_ci_website_text_margin_vertical, R.dimen.card_details_visit_ci_website_text_margin_vertical);
            LayoutUtils.setTextViewSize(context, textView, R.dimen.card_details_read_more_text_size);
        }

        textView = (TextView) rootView.findViewById(R.id.text_view_card_details_send_email_to_issuer);
        if (null != textView) {
            LayoutUtils.setMarginsAllSides(context, textView, LayoutUtils.LayoutType.EnumLinearLayout,
                    R.dimen.card_details_visit_ci_website_text_margin_left, R.dimen.card_details_visit_ci_website_text_margin_right,
                    R.dimen.card_details_visit_ci_website_text_margin_vertical, R.dimen.card_details_visit_ci_website_text_margin_vertical);
            LayoutUtils.setTextViewSize(context, textView, R.dimen.card_details_read_more_text_size);
        }

        textView = (TextView) rootView.findViewById(R.id.text_view_card_details_card_availability);
        if (null != textView) {
            LayoutUtils.setMarginsAllSides(context, textView, LayoutUtils.LayoutType.EnumLinearLayout,
                    R.dimen.card_details_visit_ci_website_text_margin_left, R.dimen.card_details_visit_ci_website_text_margin_left,
                    R.dimen.card_details_visit_ci_website_text_margin_vertical, R.dimen.card_details_visit_ci_website_text_margin_vertical);
            LayoutUtils.setTextViewSize(context, textView, R.dimen.card_details_provider_text_size);
        }

        applySupportedAppsStyles();
    }

    private void applySupportedAppsStyles() {
        Context context = getContext();
        View view = rootView.findViewById(R.id.linear_layout_card_details_supported_apps);
        if (null != view) {
            LayoutUtils.setMarginsAllSides(context, view, LayoutUtils.LayoutType.EnumLinearLayout,
                    -1, -1, R.dimen.card_details_supported_apps_section_margin_top, R.dimen.card_details_supported_apps_margin_bottom);
        }

        // If this container is missing, the method returns here and the header, see-all and
        // RecyclerView inside it keep their layout values.
        RelativeLayout layout = (RelativeLayout) rootView.findViewById(R.id.card_details_supported_apps_recycler_view);
        if (null == layout) {
            return;
        }

        LayoutUtils.setMarginsAllSides(context, layout, LayoutUtils.LayoutType.EnumLinearLayout,
                R.dimen.apps_layout_margin_left, R.dimen.apps_layout_margin_right, -1, -1);

        TextView childView = (TextView) layout.findViewById(R.id.text_view_apps_header_name);
        if (null != childView) {
            LayoutUtils.setTextViewSize(context, childView, R.dimen.apps_header_text_size);
        }

        childView = (TextView) layout.findViewById(R.id.text_view_see_all);
        if (null != childView) {
            LayoutUtils.setTextViewSize(context, childView, R.dimen.apps_header_text_size);
        }

        RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.recycle_view_apps_list);
        if (null != recyclerView) {
            // This call uses EnumRelativeLayout because the RecyclerView sits inside the
            // RelativeLayout container, while the outer views use EnumLinearLayout.
            LayoutUtils.setMarginsAllSides(context, recyclerView, LayoutUtils.LayoutType.EnumRelativeLayout,
                    -1, -1, R.dimen.apps_recycler_view_margin_top, -1);
        }
    }

    /**
     * Apart from the header title, these steps change only sizes and margins. They run before
     * populateCard sets content and visibility.
     */
    private void applyAllStyles() {
        // Reset margins for tool bar
        applyHeaderStyles();

        // Set basic details margins dynamically
        applyBasicDetailsStyles();

        // Set divider margins and height dynamically
        applyDividerStyles();

        // Set other details
        applyOtherDetailsStyles();
    }

    // set descriptions and its visibilities
    private void bindDescriptions() {
        // The description is bound to both the brief and the detailed description views.
        String description = card.getDescription();

        // bind click listener
        TextView descriptionButton = (TextView) rootView.findViewById(R.id.text_view_card_details_read_more);
        if (null != descriptionButton) {
            descriptionButton.setOnClickListener(clickListener);
        }

        // pick the brief description
        final TextView textView = (TextView) rootView.findViewById(R.id.text_view_card_details_fragment_card_description);
        if (null != textView) {
            // Only null hides the view. An empty description leaves it visible.
            if (null == description) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
            }
            textView.setText(description);

            // check if line count is greater than 4
            textView.post(new Runnable() {
                @Override
                public void run() {
                    if (viewDestroyed) {
                        return;
                    }

                    TextView btnView = (TextView) rootView.findViewById(R.id.text_view_card_details_read_more);
                    if (null == btnView) {
                        return;
                    }
                    // The runnable only acts when the button is not already visible. For example,
                    // a description wrapping to 6 lines shows the button and sets the flag, so the
                    // first tap expands, while 3 lines leave the button and the flag unchanged.
                    if (btnView.getVisibility() != View.VISIBLE) {
                        if (textView.getLineCount() > 4) {
                            AppUtils.logDebug(TAG, "---------------- Setting Read More Text View Visible -------");
                            detailedExpanded = true;
                            btnView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }

        // set detailed description as is
        TextView detailedTextView = (TextView) rootView.findViewById(R.id.text_view_card_details_fragment_card_detailed_description);
        if (null != detailedTextView) {
            // The detailed view always starts hidden and appears only through the read-more
            // toggle.
            detailedTextView.setVisibility(View.GONE);
            detailedTextView.setText(description);
        }
    }

    // set card name and issuer name
    private void bindNameFields() {
        // Only a null title or issuer hides its view; an empty string keeps the view visible with
        // no text.
        String name = card.getTitle();
        TextView textView = (TextView) rootView.findViewById(R.id.text_view_card_details_fragment_card_name);
        if (null != textView) {
            if (null == name) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
            }
            textView.setText(name);
        }

        name = card.getIssuerName();
        textView = (TextView) rootView.findViewById(R.id.text_view_card_details_fragment_card_issuer_name);
        if (null != textView) {
            if (null == name) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
            }
            textView.setText(name);
        }
    }

    /**
     * The email row needs a non-empty address. The second divider needs both a website and an
     * email, and the third needs at least one of them. For example, a website with an empty email
     * shows the third divider and hides the second.
     */
    private void updateDividerVisibility() {
        String website = card.getWebsiteUrl();
        String email = card.getContactEmail();

        TextView textView = (TextView) rootView.findViewById(R.id.text_view_card_details_send_email_to_issuer);
        if (null != textView) {
            if (TextUtils.isEmpty(email)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
            }
        }

        View gDivider = rootView.findViewById(R.id.card_other_details_gray_divider_two);
        if (null != gDivider) {
            if (TextUtils.isEmpty(email) || TextUtils.isEmpty(website)) {
                gDivider.setVisibility(View.GONE);
            } else {
                gDivider.setVisibility(View.VISIBLE);
            }
        }

        gDivider = rootView.findViewById(R.id.card_other_details_gray_divider_three);
        if (null != gDivider) {
            if (TextUtils.isEmpty(email) && TextUtils.isEmpty(website)) {
                gDivider.setVisibility(View.GONE);
            } else {
                gDivider.setVisibility(View.VISIBLE);
            }
        }
    }

    // availability visibility
    private void updateAvailability() {
        TextView textView = (TextView) rootView.findViewById(R.id.text_view_card_details_card_availability);
        if (null != textView) {
            double latitude = -1, longitude = -1;

            if ((Double.compare(latitude, -1) == 0) || (Double.compare(longitude, -1) == 0)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The provider label and the first divider are shown when the website or the email is
     * non-empty. The website row needs a non-empty URL. The second divider is also set here, but
     * updateDividerVisibility runs later and overrides it.
     */
    private void updateProviderVisibility() {
        // if website and email both are empty, hide it
        String website = card.getWebsiteUrl();
        String email = card.getContactEmail();

        TextView textView = (TextView) rootView.findViewById(R.id.text_view_card_other_details_provider);
        if (null != textView) {
            if (TextUtils.isEmpty(website) && TextUtils.isEmpty(email)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
            }
        }

        textView = (TextView) rootView.findViewById(R.id.text_view_card_details_visit_website);
        if (null != textView) {
            if (TextUtils.isEmpty(website)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
            }
        }

        View gDivider = rootView.findViewById(R.id.card_other_details_gray_divider_one);
        if (null != gDivider) {
            if (TextUtils.isEmpty(website) && TextUtils.isEmpty(email)) {
                gDivider.setVisibility(View.GONE);
            } else {
                gDivider.setVisibility(View.VISIBLE);
            }
        }

        gDivider = rootView.findViewById(R.id.card_other_details_gray_divider_two);
        if (null != gDivider) {
            if (TextUtils.isEmpty(website)) {
                gDivider.setVisibility(View.GONE);
            } else {
                gDivider.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Only the flag is set here. A line-count runnable still queued on the old TextView then sees
     * it and returns without touching rootView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        viewDestroyed = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_card_details, container, false);
        // The flag is reset because the same fragment instance can have its view created again
        // after onDestroyView.
        viewDestroyed = false;

        // Styling runs before populateCard, and the header title in this step already needs the
        // card.
        applyAllStyles();

        // populate card values.
        populateCard();

        // bind click listeners
        bindClickListeners();

        // The tracker may be null, in which case the screen name is not recorded.
        TrackingService trackingService = GoogleAnalyticsTracker.getInstance(getContext());
        if(null != trackingService)
            trackingService.setScreenName("Card details screen");

        return rootView;
    }

    /**
     * The listener is read only when a click happens, so it can be set before or after the view is
     * created.
     */
    public void setListener(CardDetailsListener listener) {
        this.listener = listener;
    }

    /**
     * A null card is ignored and the previous card and app list are kept. A non-null card replaces
     * both and rebuilds supportedApps from scratch.
     */
    public void setCard(final ApplicationCatalog card) {
        if (null == card) {
            return;
        }

        this.card = card;

        // add supported apps, installed apps
        supportedApps = new ArrayList<>();

        // Available applications first, then installed applications. An app present in both lists appears
        // twice.
        List<ApplicationInfo> templist = card.getAvailableApplications();
        if (null != templist) {
            supportedApps.addAll(templist);
        }

        templist = card.getInstalledApplications();
        if (null != templist) {
            supportedApps.addAll(templist);
        }

        // sort supported apps
        Collections.sort(supportedApps, new ApplicationNameComparator());
    }


    public ApplicationCatalog getCard() {
        return this.card;
    }

    /**
     * Implemented by the host. It receives either the whole supported-apps list from see-all or
     * the single app that was tapped.
     */
    public interface CardDetailsListener {
        void onSupportedAppsSelected(List<ApplicationInfo> apps);
        void onSupportedAppSelected(ApplicationInfo appInfo);
    }
}
