/*
 * Builds and fills the detail screen for one ApplicationInfo: it inflates a layout, resizes its
 * views from dimension resources, binds the app's data, and routes taps to a listener or to
 * browser and email helpers. The caller injects state through setAppInfo, setShowInstallButton and
 * setListener before the view is created. onCreateView then runs applyStyles, updateView and the
 * promotion block in that order, and all of them read the shared rootView that it assigns first.
 * updateView shows or hides whole sections depending on which ApplicationInfo values are present
 * or positive, so missing data collapses its section rather than leaving blank rows.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.square.android.expandabletextview.ExpandableTextView;

import app.card.ui.AppUtils;
import app.card.ui.LayoutUtils;
import app.promotions.AppDetailPromotionAdapter;
import app.promotions.CategoryLabelAdapter;
import app.promotions.SupportedCardAdapter;
import app.tracking.TrackingService;
import app.tracking.ga.GoogleAnalyticsTracker;
import com.ralvelor.appxplorer.R;
import com.ralvelor.appxplorer.activity.BrowserActivity;
import com.ralvelor.appxplorer.dto.PromotionRequest;
import com.ralvelor.appxplorer.services.model.ApplicationInfo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The fragment holds no data of its own beyond the injected ApplicationInfo, the button mode and
 * the listener, so a fresh view is only as complete as what was set before onCreateView ran.
 */
public class ApplicationDetailsFragment extends BaseFragment {

	/**
	 * Inflated view tree assigned in onCreateView; every style and bind method looks its views up
	 * from here, so none of them may run before onCreateView.
	 */
	private View rootView;
	/**
	 * True shows the single install button; false shows the remove and update pair. It also
	 * decides whether the screen name is sent to tracking.
	 */
	private boolean showInstallButton = true;
	/**
	 * Data shown on the screen; onCreateView reads its promotions, install state and provider
	 * email without a null check, so it must be set before the view is created.
	 */
	private ApplicationInfo appInfo;
	/**
	 * Receives install and remove taps; left null, those taps do nothing.
	 */
	private ActionListener listener;
	/**
	 * Assigned and used only inside bindCategories.
	 */
	private RecyclerView categoryList = null;

	/**
	 * Callback for the two action buttons; each method receives the fragment's current appInfo at
	 * the moment of the tap, which is null if no info was set.
	 */
	public interface ActionListener {
		void onInstall(ApplicationInfo appInfo);
		void onRemove(ApplicationInfo appInfo);
	}


	/**
	 * Styling sub-methods
	 */


	private void styleAboutSection(Context context) {
		// Each style method finds a container first and then looks up its children inside it,
		// skipping any view the layout does not contain, so a layout without a given id is
		// tolerated. A -1 is passed for any side or size that has no dimension resource here.
		RelativeLayout aboutLayout = (RelativeLayout) rootView.findViewById(R.id.lyt_app_description);
		if(aboutLayout != null) {
			TextView tvAbout = (TextView) aboutLayout.findViewById(R.id.text_view_about_application);
			if(tvAbout != null) {
				// The four dimension arguments are left, right, top and bottom in the order this
				// file passes them; only left and top get a resource for the heading.
				LayoutUtils.setMarginsAllSides(context,tvAbout, LayoutUtils.LayoutType.EnumRelativeLayout,
						R.dimen.text_view_about_application_margin_left,  -1,
						R.dimen.text_view_about_application_margin_top, -1);
				LayoutUtils.setTextViewSize(context,tvAbout,R.dimen.text_view_about_application_text_size);
			}
			TextView aboutText = (TextView) aboutLayout.findViewById(R.id.text_view_about_app_content);
			if(aboutText!= null) {
				LayoutUtils.setMarginsAllSides(context,aboutText, LayoutUtils.LayoutType.EnumRelativeLayout,
						R.dimen.text_view_about_app_content_marginLeft, R.dimen.text_view_about_app_content_marginRight,
						R.dimen.text_view_about_app_content_marginTop, -1);
				LayoutUtils.setTextViewSize(context,aboutText,R.dimen.text_view_about_app_content_text_size);
			}
		}
	}

	/**
	 * Sizes the header block: a top margin on the container, a scaled icon, and margins and text
	 * sizes for the name and provider lines.
	 */
	private void styleHeader(Context context) {
		RelativeLayout appHeaderLayout = (RelativeLayout)rootView.findViewById(R.id.relative_layout_app_header);
		if(appHeaderLayout!= null) {
			LayoutUtils.setMarginsAllSides(context,appHeaderLayout, LayoutUtils.LayoutType.EnumRelativeLayout,-1,
					-1, R.dimen.relative_layout_app_header_margin_top,-1);
			ImageView icon = (ImageView)appHeaderLayout.findViewById(R.id.image_view_app_header_icon);
			if(icon != null) {
				// The same dimension is given for width and height, so the icon is styled as a
				// square.
				LayoutUtils.setSizeScaled(context,icon, LayoutUtils.LayoutType.EnumRelativeLayout,
						R.dimen.image_view_app_header_icon_size,R.dimen.image_view_app_header_icon_size);
				LayoutUtils.setMarginsAllSides(context,icon, LayoutUtils.LayoutType.EnumRelativeLayout,
						R.dimen.image_view_app_header_icon_margin_left,-1,-1, -1);
			}

			LinearLayout headerText = (LinearLayout)appHeaderLayout.findViewById(R.id.linear_layout_app_header_text);
			if(headerText != null) {

				LayoutUtils.setMarginsAllSides(context,headerText, LayoutUtils.LayoutType.EnumRelativeLayout,
						R.dimen.relative_layout_app_header_text_margin_left,R.dimen.relative_layout_app_header_text_margin_right,
						-1,-1);
				TextView primaryAppName = (TextView)headerText.findViewById(R.id.text_view_app_header_primary_name);
				if(primaryAppName != null) {
					LayoutUtils.setTextViewSize(context,primaryAppName,R.dimen.text_view_app_header_primary_text_size);
				}

				TextView providerName = (TextView)headerText.findViewById(R.id.text_view_app_header_provider_name);
				if(providerName != null) {
					LayoutUtils.setTextViewSize(context,providerName,R.dimen.text_view_app_header_secondary_text_size);
				}
			}

		}
	}

	/**
	 * Styles both button modes; the install button and the remove/update pair are styled whatever
	 * showInstallButton holds, because updateView only toggles their visibility.
	 */
	private  void styleActionButtons(Context context) {
		RelativeLayout parentLayout = (RelativeLayout)rootView.findViewById(R.id.parent_lyt_app_action_buttons);
		if(parentLayout != null) {
			LayoutUtils.setMarginsAllSides(context,parentLayout, LayoutUtils.LayoutType.EnumRelativeLayout,-1,
					-1, R.dimen.app_buttons_section_margin_top,-1);
			Button btnInstall = (Button)parentLayout.findViewById(R.id.button_app_install);
			if(btnInstall != null) {
				LayoutUtils.setMarginsAllSides(context,btnInstall, LayoutUtils.LayoutType.EnumRelativeLayout,
						R.dimen.button_app_install_margin_left,
						R.dimen.button_app_install_margin_right,
						-1,
						-1);
				LayoutUtils.setSizeScaled(context,btnInstall, LayoutUtils.LayoutType.EnumRelativeLayout,-1,R.dimen.button_app_install_height);
				LayoutUtils.setTextViewSize(context,btnInstall,R.dimen.button_app_install_text_size);
			}

			LinearLayout removeUpdateBtnsLayout = (LinearLayout)parentLayout.findViewById(R.id.lyt_remove_update_btns);
			if(removeUpdateBtnsLayout != null) {
				LayoutUtils.setMarginsAllSides(context,removeUpdateBtnsLayout, LayoutUtils.LayoutType.EnumRelativeLayout,
						R.dimen.buttons_remove_update_lyt_margin_side,
						R.dimen.buttons_remove_update_lyt_margin_side,
						-1, -1);

				Button button = (Button)removeUpdateBtnsLayout.findViewById(R.id.button_remove);
				if(button != null) {
					// The remove and update buttons sit inside a LinearLayout, so they use
					// EnumLinearLayout, while their parent container uses EnumRelativeLayout.
					LayoutUtils.setSizeScaled(context,button, LayoutUtils.LayoutType.EnumLinearLayout,
							R.dimen.button_app_remove_width,
							R.dimen.button_app_remove_height);
					// The remove and update buttons reuse the install button's text size resource,
					// so changing that one dimension resizes all three labels.
					LayoutUtils.setTextViewSize(context,button,R.dimen.button_app_install_text_size);
				}

				button = (Button)removeUpdateBtnsLayout.findViewById(R.id.button_app_update);
				if(button != null) {
					LayoutUtils.setSizeScaled(context,button, LayoutUtils.LayoutType.EnumLinearLayout,
							-1,
							R.dimen.button_app_update_height);
					LayoutUtils.setMarginsAllSides(context,button, LayoutUtils.LayoutType.EnumLinearLayout,
							R.dimen.button_check_for_updates_margin_left,
							-1,
							-1,
							-1);
					LayoutUtils.setTextViewSize(context,button,R.dimen.button_app_install_text_size);
				}

			}

		}
	}

	/**
	 * The only style method that guards against a null context or rootView; the others assume both
	 * are present.
	 */
	private void styleCategorySections(Context context) {
		if(context == null || rootView == null) {
			return;
		}

		TextView listedInTextView = (TextView)rootView.findViewById(R.id.text_view_listed_in);
		if(listedInTextView != null) {
			LayoutUtils.setMarginsAllSides(context,listedInTextView, LayoutUtils.LayoutType.EnumLinearLayout,
					R.dimen.category_section_margin_start,
					-1,
					R.dimen.text_view_listed_in_margin_top,
					-1);

			LayoutUtils.setTextViewSize(context, listedInTextView, R.dimen.category_label_text_view_size);
		}

		View categoryRecyclerView = rootView.findViewById(R.id.recycle_view_app_category_list);
		if(categoryRecyclerView != null) {
			LayoutUtils.setMarginsAllSides(context,categoryRecyclerView, LayoutUtils.LayoutType.EnumLinearLayout,
					R.dimen.category_section_margin_start,
					-1,
					R.dimen.apps_recycler_view_margin_top,
					R.dimen.category_recycler_view_margin_bottom);

		}

		TextView supportedCardsTextView = (TextView)rootView.findViewById(R.id.text_view_supported_cards);
		if(supportedCardsTextView != null) {
			LayoutUtils.setMarginsAllSides(context,supportedCardsTextView, LayoutUtils.LayoutType.EnumLinearLayout,
					R.dimen.category_section_margin_start,
					-1,
					R.dimen.text_view_listed_in_margin_top,
					-1);

			LayoutUtils.setTextViewSize(context, supportedCardsTextView, R.dimen.category_label_text_view_size);
		}

		View supportedCardsRecyclerView = rootView.findViewById(R.id.recycler_view_supported_cards_list);
		if(supportedCardsRecyclerView != null) {
			LayoutUtils.setMarginsAllSides(context,supportedCardsRecyclerView, LayoutUtils.LayoutType.EnumLinearLayout,
					R.dimen.category_section_margin_start,
					-1,
					R.dimen.apps_recycler_view_margin_top,
					R.dimen.supported_cards_recycler_view_margin_bottom);
		}
	}

	/**
	 * Styles the divider, the provider heading, the three link rows and the two inner dividers of
	 * the provider section.
	 */
	private void styleProviderSection(Context context) {
		RelativeLayout providerLayout = (RelativeLayout)rootView.findViewById(R.id.provider_website_section);
		if(providerLayout != null) {
			// The lookup is scoped to providerLayout because the same divider id also appears
			// under the storage divider; searching from rootView could return the other copy.
			RelativeLayout dividerView = (RelativeLayout)providerLayout.findViewById(R.id.divider_gray_line);
			if(dividerView != null) {
				LayoutUtils.setMarginsAllSides(context,dividerView, LayoutUtils.LayoutType.EnumRelativeLayout,
						R.dimen.app_details_screen_divider_margin_side,
						R.dimen.app_details_screen_divider_margin_side,
						R.dimen.app_details_screen_divider_margin_top,
						-1);

				LayoutUtils.setSizeScaled(context,dividerView, LayoutUtils.LayoutType.EnumRelativeLayout,
						-1,
						R.dimen.app_details_screen_divider_height);
			}

			TextView providerTextView = (TextView)providerLayout.findViewById(R.id.text_view_provider);
			if(providerTextView != null) {
				LayoutUtils.setMarginsAllSides(context,providerTextView, LayoutUtils.LayoutType.EnumRelativeLayout,
						R.dimen.text_view_provider_margin_left,
						-1,
						R.dimen.text_view_provider_margin_top,
						-1);

				LayoutUtils.setTextViewSize(context,providerTextView,R.dimen.text_view_provider_text_size);
			}

			TextView visitProviderTextView = (TextView)providerLayout.findViewById(R.id.text_view_visit_providers_site);
			if(visitProviderTextView != null) {
				LayoutUtils.setMarginsAllSides(context,visitProviderTextView, LayoutUtils.LayoutType.EnumRelativeLayout,
						R.dimen.text_view_visit_providers_site_margin_left,
						-1,
						R.dimen.text_view_visit_providers_site_margin_vertical,
						R.dimen.text_view_visit_providers_site_margin_vertical);

				LayoutUtils.setTextViewSize(context,visitProviderTextView,R.dimen.text_view_visit_providers_site_text_size);
			}

			RelativeLayout innerDivider = (RelativeLayout)providerLayout.findViewById(R.id.provider_section_inner_divider);
			if(innerDivider != null) {
				LayoutUtils.setSizeScaled(context,innerDivider, LayoutUtils.LayoutType.EnumRelativeLayout,
						-1,
						R.dimen.provider_section_divider_height);
			}

			// Both inner dividers get the same height resource; bindProviderLinks later decides
			// which of them are visible.
			innerDivider = (RelativeLayout)providerLayout.findViewById(R.id.provider_section_inner_divider_one);
			if(innerDivider != null) {
				LayoutUtils.setSizeScaled(context,innerDivider, LayoutUtils.LayoutType.EnumRelativeLayout,
						-1,
						R.dimen.provider_section_divider_height);
			}

			TextView termsConditionsTextView = (TextView)providerLayout.findViewById(R.id.text_view_terms_conditions);
			if(termsConditionsTextView != null) {
				LayoutUtils.setMarginsAllSides(context,termsConditionsTextView, LayoutUtils.LayoutType.EnumRelativeLayout,
						R.dimen.text_view_visit_providers_site_margin_left,
						-1,
						R.dimen.text_view_visit_providers_site_margin_vertical,
						R.dimen.text_view_visit_providers_site_margin_vertical);

				LayoutUtils.setTextViewSize(context,termsConditionsTextView,R.dimen.text_view_visit_providers_site_text_size);
			}

			TextView emailProvidersTextView = (TextView)providerLayout.findViewById(R.id.text_view_email_provider);
			if(emailProvidersTextView != null) {
				LayoutUtils.setMarginsAllSides(context,emailProvidersTextView, LayoutUtils.LayoutType.EnumRelativeLayout,
						R.dimen.text_view_visit_providers_site_margin_left,
						-1,
						R.dimen.text_view_email_provider_margin_vertical,
						R.dimen.text_view_email_provider_margin_vertical);

				LayoutUtils.setTextViewSize(context,emailProvidersTextView,R.dimen.text_view_visit_providers_site_text_size);
			}
		}
	}

	/**
	 * Styles the special offer block: outer margins, a square badge and three text lines. The
	 * first two lines share one text size and the validity line has its own.
	 */
	private void styleSpecialOffer(Context context) {
		RelativeLayout parentLayout = (RelativeLayout) rootView.findViewById(R.id.parent_lyt_special_offer);
		if(parentLayout != null) {
			LayoutUtils.setMarginsAllSides(context,parentLayout, LayoutUtils.LayoutType.EnumRelativeLayout,
					R.dimen.special_offer_lyt_margin_side,
					R.dimen.special_offer_lyt_margin_side,
					R.dimen.special_offer_lyt_margin_top,-1);

			ImageView badgeImageView = (ImageView)parentLayout.findViewById(R.id.image_view_special_offer_badge);
			if(badgeImageView != null) {
				LayoutUtils.setMarginsAllSides(context,badgeImageView, LayoutUtils.LayoutType.EnumRelativeLayout,
						R.dimen.special_offer_badge_margin_left,
						-1,
						R.dimen.special_offer_badge_margin_top_bottom,
						-1);

				LayoutUtils.setSizeScaled(context,badgeImageView, LayoutUtils.LayoutType.EnumRelativeLayout,
						R.dimen.special_offer_badge_size,
						R.dimen.special_offer_badge_size);
			}

			LinearLayout specialOfferLayout = (LinearLayout)parentLayout.findViewById(R.id.linear_lyt_special_offer_text);
			if(specialOfferLayout != null) {
				LayoutUtils.setMarginsAllSides(context,specialOfferLayout, LayoutUtils.LayoutType.EnumRelativeLayout,
						R.dimen.special_offer_text_lyt_margin_side,
						R.dimen.special_offer_text_lyt_margin_side,
						R.dimen.special_offer_badge_margin_top_bottom,
						R.dimen.special_offer_badge_margin_top_bottom);

				TextView titleTextView = (TextView)specialOfferLayout.findViewById(R.id.text_view_special_offer_title);
				if(titleTextView != null) {
					LayoutUtils.setTextViewSize(context,titleTextView,R.dimen.special_offer_text_size);
				}

				TextView contentTextView = (TextView)specialOfferLayout.findViewById(R.id.text_view_special_offer_content);
				if(contentTextView != null) {
					LayoutUtils.setTextViewSize(context,contentTextView,R.dimen.special_offer_text_size);
				}

				TextView validTextView = (TextView)specialOfferLayout.findViewById(R.id.text_view_special_offer_valid_until);
				if(validTextView != null) {
					LayoutUtils.setTextViewSize(context,validTextView,R.dimen.special_offer_valid_untill_text_size);
				}
			}
		}
	}

	/**
	 * Styles the divider above the storage rows and the size and last-updated label/value pairs.
	 */
	private void styleStorageSection(Context context) {

		RelativeLayout dividerLayout = (RelativeLayout) rootView.findViewById(R.id.after_about_section_divider);
		if(dividerLayout != null) {
			// Scoped to dividerLayout so it finds this section's divider and not the one inside
			// the provider section.
			RelativeLayout lineDivider = (RelativeLayout) dividerLayout.findViewById(R.id.divider_gray_line);
			if(lineDivider != null) {
				LayoutUtils.setMarginsAllSides(context,lineDivider, LayoutUtils.LayoutType.EnumRelativeLayout,
						R.dimen.app_details_screen_divider_margin_side,
						R.dimen.app_details_screen_divider_margin_side,
					    R.dimen.app_details_screen_divider_margin_top,
						-1);
				LayoutUtils.setSizeScaled(context,lineDivider, LayoutUtils.LayoutType.EnumRelativeLayout,
						-1,
						R.dimen.app_details_screen_divider_height);
			}
		}


		LinearLayout storageDetailsLayout = (LinearLayout) rootView.findViewById(R.id.linear_layout_app_storage_details);
		if(storageDetailsLayout != null) {

			LayoutUtils.setMarginsAllSides(context,storageDetailsLayout, LayoutUtils.LayoutType.EnumRelativeLayout,
					-1,
					R.dimen.text_view_about_app_content_marginRight,
					R.dimen.relative_layout_app_storage_details_margin_top,
					-1);

			TextView textView = (TextView)storageDetailsLayout.findViewById(R.id.text_view_size);
			if(textView != null) {
				LayoutUtils.setMarginsAllSides(context,textView, LayoutUtils.LayoutType.EnumRelativeLayout,
						R.dimen.text_view_size_margin_left,
						-1,
						R.dimen.text_view_size_margin_top,
						-1);

				LayoutUtils.setTextViewSize(context,textView,R.dimen.text_view_size_text_size);
			}

			TextView valTextView = (TextView)storageDetailsLayout.findViewById(R.id.text_view_size_value);
			if(valTextView != null) {
				LayoutUtils.setMarginsAllSides(context,valTextView, LayoutUtils.LayoutType.EnumRelativeLayout,
						R.dimen.test_view_size_value_margin_left,
						-1,
						R.dimen.test_view_size_value_margin_top,
						-1);

				LayoutUtils.setTextViewSize(context,valTextView,R.dimen.test_view_size_value_text_size);
			}

			TextView lastUpdateTextView = (TextView)storageDetailsLayout.findViewById(R.id.text_view_last_updated);
			if(lastUpdateTextView != null) {
				LayoutUtils.setMarginsAllSides(context,lastUpdateTextView, LayoutUtils.LayoutType.EnumRelativeLayout,
						R.dimen.text_view_last_updated_margin_left,
						-1,
						R.dimen.text_view_last_updated_margin_top,
						-1);

				LayoutUtils.setTextViewSize(context,lastUpdateTextView,R.dimen.text_view_last_updated_text_size);
			}

			TextView lastUpdatedValue = (TextView)storageDetailsLayout.findViewById(R.id.last_updated_value);
			if(lastUpdatedValue != null) {
				LayoutUtils.setMarginsAllSides(context,lastUpdatedValue, LayoutUtils.LayoutType.EnumRelativeLayout,
						R.dimen.text_view_last_updated_margin_left,
						-1,
						R.dimen.text_view_last_updated_margin_top,
						-1);

				LayoutUtils.setTextViewSize(context,lastUpdatedValue,R.dimen.text_view_last_updated_text_size);
			}
		}
	}

	/**
	 * Fills the icon, app name and provider name from appInfo; updateView calls it only after
	 * checking that appInfo is not null.
	 */
	private void bindHeader() {
		ImageView icon = (ImageView) rootView.findViewById(R.id.image_view_app_header_icon);
		if(icon != null) {
			// Both callbacks make the icon visible; on a failed load it falls back to the square
			// placeholder drawable, so the header never stays without an image.
			AppUtils.loadImageWithCallback(getContext(), icon, appInfo.getLogoUrl(), new AppUtils.ImageLoadCallback() {
				@Override
				public void onError(ImageView imageView) {
					imageView.setVisibility(View.VISIBLE);
					imageView.setImageResource(R.drawable.ic_placeholder_square);
				}

				@Override
				public void onSuccess(ImageView imageView) {
					imageView.setVisibility(View.VISIBLE);
				}
			});


		}

		TextView appName = (TextView) rootView.findViewById(R.id.text_view_app_header_primary_name);
		if(appName != null) {
			appName.setText(appInfo.getApplicationName());
		}

		TextView providerName = (TextView) rootView.findViewById(R.id.text_view_app_header_provider_name);
		if(providerName!= null) {
			providerName.setText(appInfo.getProviderName());
		}
	}

	/**
	 * Takes its context from getContext() directly instead of a parameter and uses EnumToolBar for
	 * both the back arrow and the title.
	 */
	private void styleToolbar() {
		View parentLayout = rootView.findViewById(R.id.frame_layout_app_details_header);
		if(parentLayout != null) {
			ImageView returnIcon = (ImageView) parentLayout.findViewById(R.id.image_view_back_header_arrow);
			if(returnIcon != null) {
				LayoutUtils.setMarginsAllSides(getContext(),returnIcon, LayoutUtils.LayoutType.EnumToolBar,
						R.dimen.header_back_arrow_margin_left,
						-1,
						-1,
						-1);

				LayoutUtils.setSizeFromOneDimension(getContext(),returnIcon,
						LayoutUtils.LayoutType.EnumToolBar,
						R.dimen.back_header_arrow_size,
						false,
						true);
			}

			TextView headerTitle = (TextView) parentLayout.findViewById(R.id.text_view_back_header_title);
			if(headerTitle != null) {
				LayoutUtils.setMarginsAllSides(getContext(),headerTitle, LayoutUtils.LayoutType.EnumToolBar,
						R.dimen.back_header_title_left,
						R.dimen.back_header_title_right,
						-1,
						-1);

				LayoutUtils.setTextViewSize(getContext(),headerTitle,R.dimen.back_header_title_size);
			}
		}
	}

	/**
	 * Styling happens once per view creation and does not depend on appInfo, so it runs before
	 * updateView binds any data; the order of the calls only decides which section is processed
	 * first.
	 */
	private void applyStyles() {
		Context context = getContext();

		styleToolbar();
		styleHeader(context);
		styleActionButtons(context);
		styleSpecialOffer(context);
		styleAboutSection(context);
		styleStorageSection(context);
		styleProviderSection(context);
		styleCategorySections(context);
	}

	/**
	 * Decides the visibility of the about text and the storage rows from appInfo values and fills
	 * them in.
	 */
	private void bindAboutAndStorage() {
		if(appInfo == null || rootView == null) {
			return;
		}

		View aboutSection = rootView.findViewById(R.id.lyt_app_description);
		// about section
		String description = appInfo.getDescription();
		// Only null hides the about section; an empty description still shows it with empty text.
		if (description == null) {
			if (aboutSection != null) {
				aboutSection.setVisibility(View.GONE);
			}
		} else {
			if (aboutSection != null) {
				aboutSection.setVisibility(View.VISIBLE);
			}
			TextView aboutDescription = (TextView) rootView.findViewById(R.id.text_view_about_app_content);
			if (aboutDescription != null) {
				aboutDescription.setText(description);
			}
		}

		View storageLayout = rootView.findViewById(R.id.linear_layout_app_storage_details);
		if(storageLayout == null) {
			return;
		}
		// Both values count as present only when they are greater than zero, so zero and negative
		// values are treated as missing.
		long appSize = appInfo.getSizeBytes();
		long lastUpdatedTime = appInfo.getLastUpdateDate();
		View divider = rootView.findViewById(R.id.after_about_section_divider);

		// hide layout if no valid value is available
		if(appSize <= 0 && lastUpdatedTime <= 0) {
			// When both values are missing, the storage block and its divider are hidden and the
			// method returns early; if either one is positive, the block is shown and each row is
			// decided separately below.
			storageLayout.setVisibility(View.GONE);
			if(divider != null) {
				divider.setVisibility(View.GONE);
			}
			return;
		} else {
			// show layout
			storageLayout.setVisibility(View.VISIBLE);

			if(divider != null) {
				divider.setVisibility(View.VISIBLE);
			}
		}

		TextView sizeValue = (TextView)rootView.findViewById(R.id.text_view_size_value);
		TextView sizeLabel = (TextView)rootView.findViewById(R.id.text_view_size);
		if(sizeValue != null && sizeLabel != null) {
			// Example: a size of 0 with a positive update time keeps the block visible, but hides
			// only the size label and value.
			if(appInfo.getSizeBytes() <= 0) {
				// app size is <= 0
				sizeValue.setVisibility(View.GONE);
				sizeLabel.setVisibility(View.GONE);
			} else {
				// bind and unhide
				sizeLabel.setVisibility(View.VISIBLE);
				sizeValue.setVisibility(View.VISIBLE);
				// The raw byte count is shown without unit conversion, for example 2048 gives
				// "2048" plus a space and the R.string.str_bytes text.
				sizeValue.setText( appInfo.getSizeBytes() +  " " + getString(R.string.str_bytes));
			}
		}




		TextView lastUpdatedValue = (TextView)rootView.findViewById(R.id.last_updated_value);
		TextView lastUpdatedLabel = (TextView)rootView.findViewById(R.id.text_view_last_updated);
		if(lastUpdatedValue != null && lastUpdatedLabel != null) {
			if(lastUpdatedTime <= 0) {
				lastUpdatedLabel.setVisibility(View.GONE);
				lastUpdatedValue.setVisibility(View.GONE);
			} else {
				// If formatting throws for any reason, the catch hides both update rows so the
				// rest of the screen still binds.
				try {
					// bind and unhide
					lastUpdatedLabel.setVisibility(View.VISIBLE);
					lastUpdatedValue.setVisibility(View.VISIBLE);
					// Locale.US keeps the digits and separators fixed whatever the device locale.
					DateFormat sdf= new SimpleDateFormat("dd/MM/yyyy", Locale.US);
					// The long is treated as epoch milliseconds and formatted in the device's
					// default time zone as day/month/year.
					lastUpdatedValue.setText((sdf.format(new Date(lastUpdatedTime))));
				} catch (Exception e) {
					// hide but do not crash
					lastUpdatedLabel.setVisibility(View.GONE);
					lastUpdatedValue.setVisibility(View.GONE);
				}
			}
		}
	}

	/**
	 * Builds two horizontal lists (one category chip and the supported card logos), then hides
	 * each list and its label when empty, and hides the whole parent section when both are empty.
	 */
	private void bindCategories() {

		if(rootView == null) {
			return;
		}

		// The found view is cast and used without a null check, so the layout must contain both
		// recycler views.
		categoryList = (RecyclerView)rootView.findViewById(R.id.recycle_view_app_category_list);
		categoryList.setHasFixedSize(true);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
		categoryList.setLayoutManager(layoutManager);

		List<String> categories = new ArrayList<String>();
		if(appInfo != null) {
			String category = appInfo.getBusinessSegment();

			// At most one category is ever added, from the business segment; a null or empty
			// segment leaves the list empty.
			if(!TextUtils.isEmpty(category)) {
				categories.add(category);
			}
		}

		CategoryLabelAdapter labelAdapter = new CategoryLabelAdapter(getContext(), categories);
		categoryList.setAdapter(labelAdapter);

		RecyclerView supportedCardsList = (RecyclerView) rootView.findViewById(R.id.recycler_view_supported_cards_list);
		supportedCardsList.setHasFixedSize(true);
		layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
		supportedCardsList.setLayoutManager(layoutManager);
		// updateView calls this method only after checking appInfo, so appInfo is not null here;
		// the returned list may still be null, and the checks below treat null the same as empty.
		List<String> supportedCards = appInfo.getSupportedCardLogos();
		supportedCardsList.setAdapter(new SupportedCardAdapter(getContext(), supportedCards));

		TextView listedInLabel = (TextView)rootView.findViewById(R.id.text_view_listed_in);
		// Example: a blank segment with two card logos hides the "listed in" label and chip list
		// but keeps the cards list and the parent section visible.
		if(categories.size() == 0) {
			if(listedInLabel != null) {
				listedInLabel.setVisibility(View.GONE);
			}
			categoryList.setVisibility(View.GONE);
		} else {
			if(listedInLabel != null) {
				listedInLabel.setVisibility(View.VISIBLE);
			}
			categoryList.setVisibility(View.VISIBLE);
		}

		TextView supportedCardsLabel = (TextView)rootView.findViewById(R.id.text_view_supported_cards);
		if(supportedCards == null || supportedCards.size() == 0) {
			if(supportedCardsLabel != null) {
				supportedCardsLabel.setVisibility(View.GONE);
			}
			supportedCardsList.setVisibility(View.GONE);
		} else {
			if(supportedCardsLabel != null) {
				supportedCardsLabel.setVisibility(View.VISIBLE);
			}
			supportedCardsList.setVisibility(View.VISIBLE);
		}

		View categAndCardSection = rootView.findViewById(R.id.parent_category_supported_cards_section);
		// The parent section is hidden only when both lists are empty; hiding it takes its labels
		// and lists with it.
		if(categories.size() == 0 && (supportedCards == null || supportedCards.size() == 0)) {
			if(categAndCardSection != null) {
				categAndCardSection.setVisibility(View.GONE);
			}
		} else {
			// show section
			if(categAndCardSection != null) {
				categAndCardSection.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Shows or hides the website, terms and email rows and the two dividers between them,
	 * depending on which of the three strings are non-empty.
	 */
	private void bindProviderLinks() {
		if(appInfo == null) {
			return;
		}

		String website = appInfo.getWebsiteUrl();
		String termsLink = appInfo.getTermsUrl();
		String providerEmail = appInfo.getProviderEmail();

		// TextUtils.isEmpty treats null and "" alike, so a row appears only for a value with at
		// least one character.
		boolean websiteAvailable = (!TextUtils.isEmpty(website));
		boolean termsLinkAvailable = (!TextUtils.isEmpty(termsLink));
		boolean providerEmailAvailable = (!TextUtils.isEmpty(providerEmail));

		View providersLayout = rootView.findViewById(R.id.provider_website_section);
		// If none of the three values is present, the whole provider section is hidden and nothing
		// else here runs.
		if(!websiteAvailable && !providerEmailAvailable && !termsLinkAvailable) {
			if(providersLayout != null) {
				providersLayout.setVisibility(View.GONE);
			}
			return;
		} else {
			// unhide section layout
			if(providersLayout != null) {
				providersLayout.setVisibility(View.VISIBLE);
			}
		}

		View upperDivider = rootView.findViewById(R.id.provider_section_inner_divider_one);
		View termLinkLayout = rootView.findViewById(R.id.parent_text_view_terms_conditions);
		// The divider with id inner_divider_one belongs to the terms row and is first shown
		// whenever terms exist; the check further down may hide it again.
		if(termsLinkAvailable) {
			// make the terms divider visible
			if(upperDivider != null) {
				upperDivider.setVisibility(View.VISIBLE);
			}

			// make terms and conditions layout visible
			if(termLinkLayout != null) {
				termLinkLayout.setVisibility(View.VISIBLE);
			}
		} else {
			// hide the terms divider
			if(upperDivider != null) {
				upperDivider.setVisibility(View.GONE);
			}

			// hide terms and conditions layout
			if(termLinkLayout != null) {
				termLinkLayout.setVisibility(View.GONE);
			}
		}

		// The inner divider belongs to the email row in the same way.
		View centerDivider = rootView.findViewById(R.id.provider_section_inner_divider);
		View providerEmailLayout = rootView.findViewById(R.id.parent_text_view_provider_email);
		if(providerEmailAvailable) {
			if(centerDivider != null) {
				centerDivider.setVisibility(View.VISIBLE);
			}

			if(providerEmailLayout != null) {
				providerEmailLayout.setVisibility(View.VISIBLE);
			}
		} else {
			if(centerDivider != null) {
				centerDivider.setVisibility(View.GONE);
			}

			if(providerEmailLayout != null) {
				providerEmailLayout.setVisibility(View.GONE);
			}
		}

		View websiteLayout = rootView.findViewById(R.id.parent_text_view_provider_website);
		if(websiteAvailable) {
			if(websiteLayout != null) {
				websiteLayout.setVisibility(View.VISIBLE);
			}
		} else {
			if(websiteLayout != null) {
				websiteLayout.setVisibility(View.GONE);
			}
		}

		// no website link: hide the terms divider
		if(!websiteAvailable && termsLinkAvailable) {
			// Net rule for the terms divider: it stays visible only when both the website and the
			// terms rows are shown. Example: terms and email without a website hides this divider
			// but keeps the email divider.
			View dividerAbove = rootView.findViewById(R.id.provider_section_inner_divider_one);
			if(dividerAbove != null) {
				dividerAbove.setVisibility(View.GONE);
			}
		}

		// only the email link is shown: hide the email divider
		if(!websiteAvailable && !termsLinkAvailable && providerEmailAvailable) {
			// Net rule for the email divider: it stays visible only when email is present and at
			// least one of website or terms is shown too.
			View dividerAbove = rootView.findViewById(R.id.provider_section_inner_divider);
			if(dividerAbove != null) {
				dividerAbove.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * One listener serves all six clickable views and dispatches on the tapped view's id, so any
	 * view bound in bindClickListeners needs a matching case here.
	 */
	private View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The ids must match the views bound in bindClickListeners; an id not listed reaches
			// the default branch and does nothing.
			switch(v.getId()) {
				case R.id.button_app_install: {
					if(listener != null) {
						listener.onInstall(appInfo);
					}
					break;
				}

				case R.id.button_remove: {
					if(listener != null) {
						listener.onRemove(appInfo);
					}
					break;
				}

				// navigationListener and screen are not declared in this class and come from
				// BaseFragment; the back arrow hands the current screen to that listener when it
				// is set.
				case R.id.image_view_back_header_arrow: {
					if(navigationListener != null) {
						navigationListener.onNavigate(screen);
					}
					break;
				}

				case R.id.parent_text_view_provider_website: {

					// The three link rows return early without an appInfo, since their target
					// values come from it.
					if(appInfo == null) {
						return;
					}


					String url = appInfo.getWebsiteUrl();
					AppUtils.openUrlInBrowser(getActivity(), url);
					break;
				}

				case R.id.parent_text_view_terms_conditions: {

					if(appInfo == null) {
						return;
					}

					String url = appInfo.getTermsUrl();

					AppUtils.openUrlInBrowser(getActivity(), url);
					break;
				}

				case R.id.parent_text_view_provider_email: {

					if(appInfo == null) {
						return;
					}

					String email = appInfo.getProviderEmail();
					if(email == null) {
						return;
					}

					AppUtils.sendFeedbackEmail(getActivity(),email);
				}

				default:
					break;
			}
		}
	};

	/**
	 * Attaches the shared clickListener to the install and remove buttons, the back arrow and the
	 * three provider rows, skipping any that the layout lacks. It runs even when appInfo is null,
	 * so taps can still reach clickListener.
	 */
	private void bindClickListeners() {
		if(rootView == null) {
			return;
		}

		// install button
		Button button = (Button) rootView.findViewById(R.id.button_app_install);
		if(button != null) {
			button.setOnClickListener(clickListener);
		}

		// remove button
		button = (Button) rootView.findViewById(R.id.button_remove);
		if(button != null) {
			button.setOnClickListener(clickListener);
		}

		// return arrow
		ImageView imageView = (ImageView) rootView.findViewById(R.id.image_view_back_header_arrow);
		if(imageView != null) {
			imageView.setOnClickListener(clickListener);
		}

		// provider website link
		View view = rootView.findViewById(R.id.parent_text_view_provider_website);
		if(view != null) {
			view.setOnClickListener(clickListener);
		}

		view = rootView.findViewById(R.id.parent_text_view_terms_conditions);
		if(view != null) {
			view.setOnClickListener(clickListener);
		}

		view = rootView.findViewById(R.id.parent_text_view_provider_email);
		if(view != null) {
			view.setOnClickListener(clickListener);
		}
	}

	/**
	 * Creates the view and must assign rootView before anything else, because applyStyles and
	 * updateView both read it. After that it wires the promotions, the partial install notice and
	 * the icon tap.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		rootView = inflater.inflate(R.layout.fragment_application_details, container, false);
		// Styling runs before binding so that sizes are in place before visibility is decided;
		// updateView also binds click listeners and data.
		applyStyles();
		updateView();

		if(showInstallButton) {
			// track the screen only when the install button is shown
			TrackingService trackingService = GoogleAnalyticsTracker.getInstance(getContext());
			// getInstance may return null, in which case the screen name is simply not sent.
			if (trackingService != null) {
				trackingService.setScreenName("Application details screen");
			}
		}

		RecyclerView recyclerView = rootView.findViewById(R.id.promotions_list);
		// The promotions list is given to the recycler adapter here and is also inflated row by
		// row into promosLayout below.
		AppDetailPromotionAdapter promotionAdapter = new AppDetailPromotionAdapter(getContext(), appInfo.getPromotions());
		recyclerView.setAdapter(promotionAdapter);

		LinearLayout promosLayout = rootView.findViewById(R.id.lyt_promotions);
		TextView partialInstallText = rootView.findViewById(R.id.partial_install_text);
		partialInstallText.setVisibility(View.GONE);
		// The notice is first forced to GONE so that it shows only when the check below matches.
		String identifier = appInfo.getInstallState();
		// The notice is shown only on an exact match with the partially_installed string resource.
		// A null install state leaves it hidden.
		if (identifier != null) {
			if (identifier.equals(getString(R.string.partially_installed))) {
				// app is partially installed
				partialInstallText.setVisibility(View.VISIBLE);
			}
		}

		List<PromotionRequest> promotions = appInfo.getPromotions();
		if (promotions != null) {
			for (PromotionRequest promotion : promotions) {
				// Each promotion gets a freshly inflated row with no parent, and addView attaches
				// it, so rows appear in list order.
				View promoView = LayoutInflater.from(getContext()).inflate(R.layout.item_appdetail_promotion, null);
				ExpandableTextView desc = promoView.findViewById(R.id.promotions_desc);
				desc.setText(promotion.getPromotionDescription());

				// Both date patterns are read from string resources; the input format parses the
				// end date and the output format renders it for the validity line.
				DateFormat sdfInput = new SimpleDateFormat(getString(R.string.yyyyMMdd), Locale.ENGLISH);
				DateFormat sdfOutput = new SimpleDateFormat(getString(R.string.MMMddyyyy), Locale.US);
				try {
					// A null or unparseable end date makes parse throw; the catch leaves that
					// row's validity text as inflated while the name and description are still
					// set.
					Date d = sdfInput.parse(promotion.getPromotionEndDate());
					TextView validityText = promoView.findViewById(R.id.promotions_validity);
					validityText.setText("Valid until " + sdfOutput.format(d));
				} catch (Exception e) {
					// leave the validity text empty
				}
				TextView promoTitle = promoView.findViewById(R.id.promotions_name);
				promoTitle.setText(promotion.getPromotionHeadline());
				// Rows are only added and never removed, so calling this block a second time on
				// the same view would duplicate the promotion rows.
				promosLayout.addView(promoView);
			}
		}

		// open the linked page when the user taps the app's icon, if one is set
		if (!TextUtils.isEmpty(appInfo.getProviderEmail())) {
			// The icon gets a tap handler only when the provider email value is non-empty, and the
			// same value is passed as the extra keyed by BrowserActivity's class name, with
			// request code 33 for the result.
			rootView.findViewById(R.id.image_view_app_header_icon).setOnClickListener(v -> {
				// the ticket purchase page; TabbedHomeActivity takes its result (request 33)
				Intent intent = new Intent(getActivity(), BrowserActivity.class);
				intent.putExtra(BrowserActivity.class.getName(), appInfo.getProviderEmail());
				getActivity().startActivityForResult(intent, 33);
			});
		}

		return rootView;
	}

	/**
	 * Stores the listener only; it takes effect on the next install or remove tap.
	 */
	public void setListener(ActionListener listener) {
		this.listener = listener;
	}

	/**
	 * Only assigns the field; an already created view keeps its old content until updateView runs
	 * again.
	 */
	public void setAppInfo(ApplicationInfo info) {
		appInfo = info;
	}

	/**
	 * Only assigns the flag; the buttons switch on the next updateView, and tracking reads it only
	 * in onCreateView.
	 */
	public void setShowInstallButton(boolean showInstallButton) {
		this.showInstallButton = showInstallButton;
	}

	/**
	 * Public refresh entry point; it reads rootView without a check, so it must only be called
	 * after onCreateView has run.
	 */
	public void updateView() {

		// Determine whether to show or hide install button

		View updateRemoveLayout = rootView.findViewById(R.id.lyt_remove_update_btns);
		Button installButton = (Button) rootView.findViewById(R.id.button_app_install);
		// The button mode is applied only when both the install button and the remove/update
		// layout exist; exactly one of the two is visible.
		if(installButton != null && updateRemoveLayout != null) {
			if(showInstallButton) {
				installButton.setVisibility(View.VISIBLE);
				updateRemoveLayout.setVisibility(View.GONE);
			} else {
				installButton.setVisibility(View.GONE);
				updateRemoveLayout.setVisibility(View.VISIBLE);
			}
		}


		// Listeners are attached before the appInfo check, so the buttons respond even on an empty
		// screen and pass a null appInfo.
		bindClickListeners();

		// Without appInfo, the screen keeps its layout defaults and none of the bind methods below
		// runs.
		if(appInfo == null) {
			return;
		}

		// Each bind method handles its own section independently, so their order only affects
		// which views are updated first.
		bindHeader();
		bindProviderLinks();
		bindAboutAndStorage();
		bindCategories();
	}
}
