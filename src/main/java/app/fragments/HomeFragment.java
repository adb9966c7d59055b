/*
 * Drives a home screen that shows a user card, a card issuer logo and three horizontal app lists:
 * available, fully installed and partially installed. The host pushes data through setAppLists,
 * which splits the installed list by install state and sorts each list by name. When a view
 * exists, setAppLists also lays out the sections, loads the logo and builds the three recyclers.
 * removeAppFromLists later edits those lists and refreshes the adapters and headers already in
 * place. Clicks on the logo, the see-all links and list items are routed to a
 * HomeFragmentListener, and item clicks also report a viewed event for the last tapped card. Lists
 * passed before onCreateView are only stored, and reach the screen when setAppLists runs again
 * with a view present.
 */
package app.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.promotions.FeaturedAppAdapter;
import app.model.TappedCard;
import app.tracking.TrackingService;
import app.tracking.ga.GoogleAnalyticsTracker;
import app.card.ui.AppUtils;
import app.card.ui.ApplicationNameComparator;
import app.card.ui.ClientProvider;
import app.card.ui.ItemClickHelper;
import app.card.ui.LayoutUtils;
import app.card.ui.OnItemClickListener;
import app.card.ui.RoundedCornersTransformation;
import com.ralvelor.appxplorer.R;
import com.ralvelor.appxplorer.services.model.ApplicationInfo;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The list fields and rootView are shared by setup, the header updates and both click listeners,
 * so every path that changes a list must also refresh the matching adapter and header.
 */
public class HomeFragment extends Fragment  {

    private static String logTag = HomeFragment.class.getName();

    /**
     * Inflated once in onCreateView and kept for the fragment's lifetime, even after
     * onDestroyView. A null value means no layout exists yet, and most updates check for that
     * first.
     */
    private View rootView;
    /**
     * May be null, and every call through it is guarded by a null check.
     */
    private HomeFragmentListener listener;
    private RecyclerView availableAppsRecycler;
    private RecyclerView installedAppsRecycler;
    private RecyclerView partiallyInstalledAppsRecycler;
    /**
     * NfcAdapter.getDefaultAdapter returns null on devices without NFC, and the logo click treats
     * that the same as NFC being switched off.
     */
    private NfcAdapter nfcAdapter;

    /**
     * After setAppLists this holds only entries not marked partially installed. It stays null
     * until the first setAppLists call, which removeAppFromLists uses to tell whether any data has
     * arrived.
     */
    private List<ApplicationInfo> installedApps;
    private List<ApplicationInfo> partiallyInstalledApps;
    private List<ApplicationInfo> availableApps;

    /**
     * These three strings are stored as tags on each section's see-all view, and the click
     * listener compares a tapped view's tag with them (ignoring case) to pick the list handed to
     * the listener.
     */
    private static String installedAppsTag = "text_view_installed_apps";
    private static String partiallyInstalledAppsTag="text_view_partially_installed_apps";
    private static String availableAppsTag="text_view_available_apps";
    private TrackingService tracker;

    // Fragment creation: look up the NFC adapter and the tracker
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the application context so the adapter lookup is not tied to this activity
        // instance.
        nfcAdapter = NfcAdapter.getDefaultAdapter(getActivity().getApplicationContext());
        tracker = GoogleAnalyticsTracker.getInstance(getContext());
    }

    // Detaches the item click helpers before the view goes away
    @Override
    public void onDestroyView() {
        // Each recycler is null until setupRecyclerViews has run, so each detach is guarded on its
        // own. setupRecyclerViews attaches a helper again on its next run.
        if(availableAppsRecycler != null)
        {
            ItemClickHelper.detachFrom(availableAppsRecycler);
        }

        if(installedAppsRecycler != null)
        {
            ItemClickHelper.detachFrom(installedAppsRecycler);
        }

        if(partiallyInstalledAppsRecycler != null)
        {
            ItemClickHelper.detachFrom(partiallyInstalledAppsRecycler);
        }
        super.onDestroyView();
    }

    // Refreshes the user card whenever the fragment comes back
    @Override
    public void onResume() {
        super.onResume();

        // refreshHomeCard does nothing until a view has been inflated, so the first resume after
        // onCreateView is where the user card is first bound.
        refreshHomeCard();
    }

    /**
     * Written by loadCardIssuerLogo and read later inside the Picasso callbacks. A second logo
     * load started before the first finishes therefore changes the start time that the first
     * callback logs.
     */
    private long loadStartTime;

    // Inflates the home layout once and reuses it afterwards
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The screen name is reset on every call, including the early return below, so returning
        // to the fragment always reports it as the home screen.
        if(tracker != null) {
            tracker.setScreenName("Home screen");
        }
        // The cached layout is handed back as is, so the resizing and click wiring below run only
        // the first time.
        if(rootView != null)
        {
            return rootView;
        }

        AppUtils.logDebug(logTag, "------------------ Inflating Fragment Home -------------");
        // Inflated without attaching to the container. The fragment framework adds the returned
        // view itself.
        rootView = inflater.inflate(R.layout.fragment_home,container,false);

        // Sizes only the logo area and the top card here. The app sections are laid out later by
        // layoutAllSections, because they depend on the lists.
        resizeAppsLayout(rootView);

        // The logo container and the logo image share viewClickListener, which tells them apart by
        // view id: the container triggers the NFC check and the image triggers onLogoClick.
        View v = rootView.findViewById(R.id.rel_lyt_home_frag_app_logo);
        if(v != null) {
            v.setOnClickListener(viewClickListener);
        }

        v = (ImageView) rootView.findViewById(R.id.image_view_home_frag_app_logo);
        if(v != null) {
            v.setOnClickListener(viewClickListener);
        }

        return rootView;
    }

    /**
     * Returns the index of the first entry whose getApplicationAid() equals appID. It returns -1 for
     * a null list or when nothing matches, and null entries are skipped.
     */
    private int findAppIndex(List<ApplicationInfo> appList, int appID) {
        AppUtils.logDebug(logTag, "-------------- param aid: " +appID);
        if(appList != null) {
            for(int i = 0; i < appList.size(); i++) {
                ApplicationInfo app = appList.get(i);
                if(app != null) {
                    int aid = app.getApplicationAid();
                    if(aid == appID) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }
    /**
     * Set the visibility of the default view and the apps view
     * @param visibility_home value for the default_home_view
     * @param visibility_apps value for fragment_apps_home_view
     */
    private void setScreenVisibility(int visibility_home,int visibility_apps,int visibility_no_apps) {
        // With no view yet, nothing happens, including the tracker update.
        if(rootView != null) {
            // When the home view is shown the screen is named "Home screen". Otherwise, when the
            // apps view is shown, it is named "Application List screen". When neither is VISIBLE
            // the tracked name stays as it was.
            if(visibility_home == View.VISIBLE) {
                if(tracker != null){
                    tracker.setScreenName("Home screen");
                }
                AppUtils.logDebug(logTag, "Google analytics tracking for application default home screen");
            }else if(visibility_apps == View.VISIBLE) {

                AppUtils.logDebug(logTag, "Google analytics tracking for application list screen ");
            	if(tracker != null)
                    tracker.setScreenName("Application List screen");
			}

            // These two containers are toggled together, and the callers always pass opposite
            // values for them.
            rootView.findViewById(R.id.default_home_view).setVisibility(visibility_home);
            rootView.findViewById(R.id.fragment_apps_home_view).setVisibility(visibility_apps);
        }
    }


    /**
     * Style same kind of textview common across teh layout
     * @param context
     * @param innerLayout
     * @param tag to be used to see all apps
     */
    private void styleAppsSection(Context context, RelativeLayout innerLayout, String tag)
    {
        // Runs on every setAppLists call, so the tag and click listener on the see-all view are
        // set again each time rather than stacked.
        if(context != null && innerLayout != null)
        {
            LayoutUtils.setMarginsAllSides(context, innerLayout, LayoutUtils.LayoutType.EnumFrameLayout,
                    R.dimen.apps_layout_margin_left, R.dimen.apps_layout_margin_right, -1 , -1);

            //header title
            TextView textView = (TextView)innerLayout.findViewById(R.id.text_view_apps_header_name);
            LayoutUtils.setTextViewSize(context, textView, R.dimen.apps_header_text_size);
            //See all
            textView = (TextView)innerLayout.findViewById(R.id.text_view_see_all);
            if(textView != null)
            {
                // This tag is what viewClickListener reads to choose which list reaches the
                // listener, so it must be one of the three tag fields.
                textView.setTag(tag);
                textView.setOnClickListener(viewClickListener);
                LayoutUtils.setTextViewSize(context, textView, R.dimen.apps_header_text_size);
            }

        }
    }
    /**
     * Load the Cardissuer logo in to Image View
     * @param c the context
     * @param uri the logo URL
     */
    private void loadCardIssuerLogo(Context c, String uri){
        // rootView must be non-null here. The only caller, setAppLists, calls this inside its
        // rootView check.
        final ImageView logoView = (ImageView) rootView.findViewById(R.id.image_view_home_frag_app_logo);
        // With a null URI nothing is requested and the logo view keeps whatever visibility and
        // image it already had.
        if( uri !=null ) {

            AppUtils.logDebug(logTag, "---------------- Card Issuer Logo URL: " +uri);

            loadStartTime = System.currentTimeMillis();
            AppUtils.logRequestSent(loadStartTime, "LOADING Card Issuer Logo");

            // The corner radius is derived from the screen width in dp and a base of 16, so it
            // grows or shrinks with the device width. The context parameter is used only for this
            // width lookup.
            int cornerRadius = (int)AppUtils.scaleBy480(AppUtils.getScreenWidthDp(c), 16);
            // The Picasso client comes from ClientProvider for this activity, and the
            // rounded-corner transform is added before into() starts the request.
            RequestCreator requestCreator = ClientProvider.getClient(getActivity()).load(uri);
            requestCreator.transform(new RoundedCornersTransformation(cornerRadius, 0));

            // The callbacks decide visibility: the logo is shown only after a successful load and
            // hidden on failure, so a failed URL leaves no empty frame.
            requestCreator.into(logoView,new Callback() {
                @Override
                public void onSuccess() {
                    AppUtils.logDebug(logTag,"------------------  onSuccess: Loading CardIssuerLogo ---");
                     AppUtils.logResponseTime(loadStartTime, "CARD ISSUER LOAD Success");
                     logoView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError() {
                    AppUtils.logDebug(logTag,"------------------  onError: Loading CardIssuerLogo ---");
                    AppUtils.logResponseTime(loadStartTime, "CARD ISSUER LOAD Failure");
                    logoView.setVisibility(View.GONE);
                }
            });

        }else{
            AppUtils.logDebug(logTag, "---------------- Card Issuer Logo URL: NULL  -------------");
        }
    }

    /**
     * Called once from resizeAppsLayout on first inflation.
     */
    private void resizeTopCard(View v,Context c) {
        // Resize the top card icon
        ImageView icon = (ImageView) v.findViewById(R.id.image_view_home_fragment_top_card);
        int width = R.dimen.home_frag_top_card_icon_width;
        int height = R.dimen.home_frag_top_card_icon_height;
        RelativeLayout.LayoutParams layoutParam;
        // The icon is resized from the two dimension resources, and the returned params are cast
        // to RelativeLayout.LayoutParams because the vertical-centering rule below needs that
        // type.
        layoutParam = (RelativeLayout.LayoutParams) AppUtils.applyResponsiveSize(c, icon, width, height, true, false);
        //Update the layout paramas
        icon.setLayoutParams(layoutParam);
        //Also center the icon vertically
        layoutParam.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);

    }


    /**
     * Update the items of the inner recycler apps list view
     * @param outerLayout
     * @param apps the list of apps to show
     */
    private void updateAppsList(View outerLayout, List<ApplicationInfo> apps)
    {
        // Used by removeAppFromLists to push an edited list into an adapter that
        // setupRecyclerViews already created. A recycler with no adapter yet is only made visible.
        if(outerLayout != null){
            // Each section layout holds its own recycler under the same id, so the search must
            // start from the section layout and not from rootView.
            RecyclerView appsRecycler = (RecyclerView)outerLayout.findViewById(R.id.recycle_view_apps_list);

            if(appsRecycler != null){
                appsRecycler.setVisibility(View.VISIBLE);

                FeaturedAppAdapter adapter = (FeaturedAppAdapter) appsRecycler.getAdapter();
                if(adapter != null){
                    // The adapter gets the fragment's list reference, and notifyDataSetChanged
                    // redraws the whole row because the removal can shift any position.
                    adapter.setItems(apps);
                    adapter.notifyDataSetChanged();
                }
            }

        }
    }

    /**
     * Resize no apps card
     * @param context the context
     */
    private void resizeNoAppsCard(Context context){
        // This card is shown or hidden by setupRecyclerViews and removeAppFromLists. Here it is
        // only sized.
        RelativeLayout emptyCard =(RelativeLayout) rootView.findViewById(R.id.home_apps_no_app_card);
        if(emptyCard != null)
        {
            //Set Margins of the card
            LayoutUtils.setMarginsAllSides(context, emptyCard, LayoutUtils.LayoutType.EnumLinearLayout,
                    R.dimen.home_apps_frag_top_card_margin_side, R.dimen.home_apps_frag_top_card_margin_side,
                    R.dimen.no_apps_card_margin_top, -1);


            //"No available apps..." textview
            TextView textView = (TextView) emptyCard.findViewById(R.id.text_view_no_apps_message);
            if(textView != null)
            {
                LayoutUtils.setTextViewSize(context, textView, R.dimen.no_apps_card_text_message_size);
            }

            // The arrow gets top and bottom margins only, with -1 passed in place of side margins,
            // and is then scaled to its width and height resources.
            ImageView arrow = (ImageView) emptyCard.findViewById(R.id.image_view_arrow_down);
            if(arrow != null)
            {
                LayoutUtils.setMarginsAllSides(context, arrow, LayoutUtils.LayoutType.EnumRelativeLayout, -1, -1,
                        R.dimen.no_apps_down_arrow_margin_top, R.dimen.no_apps_down_arrow_margin_bottom);
                //Set width and height
                LayoutUtils.setSizeScaled(context, arrow, LayoutUtils.LayoutType.EnumRelativeLayout,
                        R.dimen.no_apps_down_arrow_width, R.dimen.no_apps_down_arrow_height);
            }
        }
    }

    /**
     * Resize the top section of the home view
     */
    private void resizeAppsLayout(View view) {
        AppUtils.logDebug(logTag, "----------------- resizeAppsLayoutUI ---------");
        // getActivity() must be non-null, which holds during onCreateView, the only caller.
        Context c = getActivity().getApplicationContext();
        //Resize top logo view
        resizeLogoLayout(view, c);

        // The top card icon and its text are sized here once. Their content is set later by
        // bindUserCard on each resume.
        resizeTopCard(view,c);
        resizeTopCardText(view,c);

    }

    /**
     * Restyle the logo layout
     * @param view
     * @param c the context
     */
    private void resizeLogoLayout(View view, Context c)
    {
        // This is the same container that opens the NFC flow when clicked. Its margins and height
        // come from dimension resources, and -1 is passed for the bottom margin and the width.
        RelativeLayout topCard = (RelativeLayout) view.findViewById(R.id.rel_lyt_home_frag_app_logo);
        if(topCard != null){
            //Set the margins
            LayoutUtils.setMarginsAllSides(c, topCard, LayoutUtils.LayoutType.EnumRelativeLayout,
                    R.dimen.home_frag_top_card_margin_left, R.dimen.home_frag_top_card_margin_right,
                    R.dimen.home_frag_top_card_margin_top, -1);

            //Set the height
            LayoutUtils.setSizeScaled(c, topCard, LayoutUtils.LayoutType.EnumRelativeLayout,
                    -1, R.dimen.home_frag_top_card_height);
        }

    }

    /**
     * Update the header for all sections
     * @param c
     */
    private void updateSectionHeaders(Context c)
    {
        // Styles all three section headers and writes each title with its count. For example,
        // three fully installed apps give the installed label followed by "(3)", and an empty or
        // null list gives the bare label.
        String headerText;
        TextView textView;

        //Update header for installed apps section
        RelativeLayout installedRelLayout = (RelativeLayout) rootView.findViewById(R.id.installed_apps_layout);
        // Unlike the three update...Header methods, this one sets only text and leaves section
        // visibility to setupRecyclerViews.
        if(installedRelLayout != null)
        {
            //Do the common styling for the header layout
            styleAppsSection(c, installedRelLayout, installedAppsTag);

            //Update header with number
            textView = (TextView) installedRelLayout.findViewById(R.id.text_view_apps_header_name);
            // Counts come from the lists already split by setAppLists, so partially installed apps
            // are not included in this installed total.
            if(installedApps != null && installedApps.size() > 0)
            {
                headerText = getString(R.string.str_installed_apps) + "(" + installedApps.size() + ")";
            }else
            {
                headerText = getString(R.string.str_installed_apps);
            }
            //Set the header with count
            textView.setText(headerText);
        }

        RelativeLayout partiallyInstalledRelLayout = (RelativeLayout) rootView.findViewById(R.id.partially_installed_apps_layout);
        if(partiallyInstalledRelLayout != null)
        {
            //Do the common styling for the header layout
            styleAppsSection(c, partiallyInstalledRelLayout, partiallyInstalledAppsTag);

            //Update header with number
            textView = (TextView) partiallyInstalledRelLayout.findViewById(R.id.text_view_apps_header_name);
            if(partiallyInstalledApps != null && partiallyInstalledApps.size() > 0)
            {
                headerText = getString(R.string.str_partial_installed_apps) + "(" + partiallyInstalledApps.size() + ")";
            }else
            {
                headerText = getString(R.string.str_partial_installed_apps);
            }
            //Set the header with count
            textView.setText(headerText);
        }

        //Update header for available apps section
        RelativeLayout availableRelLayout = (RelativeLayout) rootView.findViewById(R.id.available_apps_layout);
        // The available section follows the same pattern, with the list sorted in setAppLists.
        if(availableRelLayout != null)
        {
            //Do the common styling for the header layout
            styleAppsSection(c, availableRelLayout, availableAppsTag);

            textView = (TextView) availableRelLayout.findViewById(R.id.text_view_apps_header_name);
            if(availableApps != null && availableApps.size() > 0)
            {
                headerText = getString(R.string.str_available_apps) + "(" + availableApps.size() + ")";
            }else
            {
                headerText = getString(R.string.str_available_apps);
            }
            textView.setText(headerText);
        }

    }

    /**
     * Called after removeAppFromLists may have moved an app back into the available list. It
     * rewrites the count and hides the whole section once the list becomes empty.
     */
    private void updateAvailableHeader(View availableAppsLayout)
    {
        if(availableAppsLayout != null)
        {
            TextView textView = (TextView) availableAppsLayout.findViewById(R.id.text_view_apps_header_name);
            // Without a header text view, neither the text nor the section visibility is changed.
            if(textView == null)
                return;

            String availableText = null;
            //Update the available apps section
            if(availableApps != null && availableApps.size() > 0)
            {
                availableText = getString(R.string.str_available_apps) + "(" + availableApps.size() + ")";
                availableAppsLayout.setVisibility(View.VISIBLE);
            }
            else{
                availableAppsLayout.setVisibility(View.GONE);
                availableText = getString(R.string.str_available_apps);
            }

            textView.setText(availableText);
        }
    }

    /**
     * Resize the top card text
     * @param view
     * @param c
     */
    private void resizeTopCardText(View view, Context c)
    {
        // Sized once at inflation, and its text is written by bindUserCard.
        TextView textView = (TextView) view.findViewById(R.id.text_view_home_frag_top_card);
        if(textView != null) {
            //Set the margins for the description
            LayoutUtils.setMarginsAllSides(c, textView, LayoutUtils.LayoutType.EnumRelativeLayout,
                    R.dimen.home_frag_top_card_text_margin_left, R.dimen.home_frag_top_card_text_margin_right,
                    -1, -1);

            //Set the size of the text
            LayoutUtils.setTextViewSize(c, textView, R.dimen.home_frag_top_card_text_size);
        }
    }


    /**
     * Same rules as updateAvailableHeader, applied to the fully installed list: a count suffix and
     * a visible section when entries remain, otherwise the bare label and a hidden section.
     */
    private void updateInstalledHeader(View installedAppsLayout)
    {
        if(installedAppsLayout != null)
        {
            TextView textView = (TextView) installedAppsLayout.findViewById(R.id.text_view_apps_header_name);
            if(textView == null)
                return;

            String header = null;
            //Update the installed apps section
            if(installedApps != null && installedApps.size() > 0)
            {
                header = getString(R.string.str_installed_apps) + "(" + installedApps.size() + ")";
                installedAppsLayout.setVisibility(View.VISIBLE);
            }
            else{
                installedAppsLayout.setVisibility(View.GONE);
                header = getString(R.string.str_installed_apps);
            }
            textView.setText(header);
        }
    }
    /**
     * Same rules for the partially installed list, which removeAppFromLists may have just shrunk.
     */
    private void updatePartiallyInstalledHeader(View partiallyInstalledAppsLayout)
    {
        if(partiallyInstalledAppsLayout != null)
        {
            TextView textView = (TextView) partiallyInstalledAppsLayout.findViewById(R.id.text_view_apps_header_name);
            if(textView == null)
                return;

            String header = null;
            //Update the partially installed apps section
            if(partiallyInstalledApps != null && partiallyInstalledApps.size() > 0)
            {
                header = getString(R.string.str_partial_installed_apps) + "(" + partiallyInstalledApps.size() + ")";
                partiallyInstalledAppsLayout.setVisibility(View.VISIBLE);
            }
            else{
                partiallyInstalledAppsLayout.setVisibility(View.GONE);
                header = getString(R.string.str_partial_installed_apps);
            }
            textView.setText(header);
        }
    }

    /**
     * One listener serves the logo image, the logo container and every see-all view. The view id
     * picks the branch, and for see-all views the tag then picks the list.
     */
    private View.OnClickListener viewClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            AppUtils.logDebug(logTag, "----------------- onClick ---------");
            switch (view.getId()) {
                case R.id.image_view_home_frag_app_logo:
                {
                    if(listener != null) listener.onLogoClick();
                    break;
                }
                // The NFC state is read at click time, so switching NFC on in settings and coming
                // back takes the enabled branch with no refresh.
                case R.id.rel_lyt_home_frag_app_logo:
                {

                    //Check if NFC is enabled or not
                    if(nfcAdapter == null || !nfcAdapter.isEnabled()) {
                        // A null adapter also lands here, so devices without NFC get the settings
                        // dialog too.
                        AppUtils.logDebug(logTag, "----------------- NFC disabled !! ---------");
                        // Ask the user to turn NFC on
                        showNfcDialog();
                    }
                    else {
                        AppUtils.logDebug(logTag, "----------------- NFC already enabled !! ---------");
                        if(listener != null) listener.onNfcEnabledClick();
                    }

                    break;
                }
                case R.id.text_view_see_all:
                {
                    // Without a listener there is nowhere to send the list, so the click is
                    // ignored.
                    if(listener == null)
                        return;

                    //Get the tag from the view 
                    String tag = (String) view.getTag();
                    // A see-all view whose tag was never set by styleAppsSection is ignored.
                    if(tag == null)
                        return;

                    //Show the all apps
                    if(tag.equalsIgnoreCase(availableAppsTag)){
                        // The listener receives the fragment's own list reference, not a copy, so
                        // changes it makes are seen by this fragment.
                        listener.onSeeAllAvailable(availableApps);
                    }else if(tag.equalsIgnoreCase(installedAppsTag)){
                        listener.onSeeAllInstalled(installedApps);
                    }
                    else if(tag.equalsIgnoreCase(partiallyInstalledAppsTag)){
                        listener.onSeeAllPartiallyInstalled(partiallyInstalledApps);
                    }
                    break;
                }
            }
        }
    };

    /**
     * Runs on every setAppLists call with a view, because the headers depend on the current
     * counts.
     */
    private void layoutAllSections() {

        // getActivity() must be non-null. The only caller, setAppLists, runs it only when a view
        // has been inflated.
        Context c = getActivity().getApplicationContext();

        //Resize logo
        resizeLogoView();

        //Resize no apps view
        resizeNoAppsCard(c);

        //Update section headers
        updateSectionHeaders(c);

    }

    
    /**
     * Builds the dialog fresh on each click, so repeated clicks while NFC is off each show a new
     * dialog.
     */
    private void showNfcDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.str_nfc_dialog_title));
        builder.setMessage(getString(R.string.str_nfc_dialog_message));
        builder.setNegativeButton(getString(R.string.str_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        });
        builder.setPositiveButton(getString(R.string.str_turn_on), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                Intent intent;
                // Settings.ACTION_NFC_SETTINGS exists only from Jelly Bean (API 16) on, so older
                // systems open the wireless settings screen instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    intent = new Intent(Settings.ACTION_NFC_SETTINGS);
                } else {
                    intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                }
                // Started from the fragment, so the settings screen opens on top of the host
                // activity and the user returns here with Back.
                startActivity(intent);
            }
        });
        builder.show();
    }

    /**
     * Set visibility of views according to screen type
     */
    public void switchView(ScreenType screenType){
        //Set the right visibilty for the apps
        if(screenType == ScreenType.DefaultHomeFragment){
            // The third argument is passed for each screen type, and the first two decide both
            // visibility and the tracked screen name. A ScreenType other than these two changes
            // nothing.
            setScreenVisibility(View.VISIBLE, View.GONE, View.GONE);
        } else if(screenType == ScreenType.AppsListView){
            setScreenVisibility(View.GONE, View.VISIBLE,View.GONE);
        }
    }

    /**
     * May be set before or after the view exists. Every call through it checks for null, so
     * clearing it with null is allowed.
     */
    public void setListener(HomeFragmentListener listener)
    {
        this.listener = listener;
    }

    /**
     * Runs on every setAppLists call with a view, so each run creates new layout managers, click
     * helpers and adapters for all three recyclers. rootView must be non-null here.
     */
    private void setupRecyclerViews() {

        //Create the partially installed listing
        View outerLayout = rootView.findViewById(R.id.partially_installed_apps_layout);
        // Each section layout holds a recycler under the same id, so the lookup is scoped to the
        // section layout.
        partiallyInstalledAppsRecycler = (RecyclerView) outerLayout.findViewById(R.id.recycle_view_apps_list);
        // Rows scroll horizontally, and setHasFixedSize tells the recycler that item changes do
        // not alter its own size.
        partiallyInstalledAppsRecycler.setHasFixedSize(true);
        partiallyInstalledAppsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        // All three recyclers share itemClickListener, which compares the recycler reference
        // against the fields set here, so these assignments must happen before any click arrives.
        ItemClickHelper.attach(partiallyInstalledAppsRecycler).setItemClickListener(itemClickListener);

        // The no-apps card is set here and then set again by the installed-apps block below. In
        // the end its visibility depends only on the fully installed list. For example, two
        // partial apps and no fully installed apps still leave the card visible.
        if(partiallyInstalledApps != null && partiallyInstalledApps.size() != 0) {
            AppUtils.logDebug(logTag, "------------------------- Installed Apps List Not Empty --------------");
            rootView.findViewById(R.id.home_apps_no_app_card).setVisibility(View.GONE);
            outerLayout.setVisibility(View.VISIBLE);
        }else {
            AppUtils.logDebug(logTag, "------------------------- Installed Apps List = Empty --------------");
            rootView.findViewById(R.id.home_apps_no_app_card).setVisibility(View.VISIBLE);
            outerLayout.setVisibility(View.GONE);
        }

        // Partial and installed adapters get true as the third argument and the available adapter
        // gets false. Margins use the side dimension resource, with -1 for the rest.
        FeaturedAppAdapter adapter = new FeaturedAppAdapter(getContext(), partiallyInstalledApps, true);
        adapter.setMargins(R.dimen.recycler_card_margin_side, R.dimen.recycler_card_margin_side, -1, -1);
        partiallyInstalledAppsRecycler.setAdapter(adapter);

        //Create the installed apps listing
        outerLayout = rootView.findViewById(R.id.installed_apps_layout);
        installedAppsRecycler = (RecyclerView) outerLayout.findViewById(R.id.recycle_view_apps_list);
        installedAppsRecycler.setHasFixedSize(true);
        installedAppsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        ItemClickHelper.attach(installedAppsRecycler).setItemClickListener(itemClickListener);

        // This check decides the final state of the no-apps card, as removeAppFromLists does later
        // with the same rule.
        if(installedApps != null && installedApps.size() != 0) {
            AppUtils.logDebug(logTag, "------------------------- Installed Apps List Not Empty --------------");
            rootView.findViewById(R.id.home_apps_no_app_card).setVisibility(View.GONE);
            outerLayout.setVisibility(View.VISIBLE);
        }else {
            AppUtils.logDebug(logTag, "------------------------- Installed Apps List = Empty --------------");
            rootView.findViewById(R.id.home_apps_no_app_card).setVisibility(View.VISIBLE);
            outerLayout.setVisibility(View.GONE);
        }

        adapter = new FeaturedAppAdapter(getContext(), installedApps, true);
        adapter.setMargins(R.dimen.recycler_card_margin_side, R.dimen.recycler_card_margin_side, -1, -1);
        installedAppsRecycler.setAdapter(adapter);

        //Create the available apps listing.
        outerLayout = rootView.findViewById(R.id.available_apps_layout);
        availableAppsRecycler = (RecyclerView) outerLayout.findViewById(R.id.recycle_view_apps_list);
        availableAppsRecycler.setHasFixedSize(true);
        availableAppsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        ItemClickHelper.attach(availableAppsRecycler).setItemClickListener(itemClickListener);

        // The available section has no effect on the no-apps card and is simply hidden when empty.
        if(availableApps != null && availableApps.size() != 0) {
            outerLayout.setVisibility(View.VISIBLE);
        }else {
            outerLayout.setVisibility(View.GONE);
        }

        adapter = new FeaturedAppAdapter(getContext(), availableApps, false);
        adapter.setMargins(R.dimen.recycler_card_margin_side, R.dimen.recycler_card_margin_side, -1, -1);
        availableAppsRecycler.setAdapter(adapter);
    }

    /**
     * Shared by the three recyclers. The branch is chosen by object identity with the recycler
     * fields, so a click from any other recycler falls into the last branch.
     */
    private OnItemClickListener itemClickListener=new OnItemClickListener() {
        @Override
        public void onItemClick(RecyclerView recyclerView, int position, View v) {
            if(recyclerView == availableAppsRecycler)
            {
                // Despite its name, this value is the clicked entry's getApprovedApplicationId().
                // It stays 0 when the position is outside the list.
                long updateTime = 0;
                // The bounds check guards against a position that no longer matches the list, for
                // example after a removal. In that case no onAppClick is sent, but the viewed
                // event below is still reported with 0.
                if(availableApps != null && position < availableApps.size()) {
                    updateTime = availableApps.get(position).getApprovedApplicationId();
                    ApplicationInfo app = availableApps.get(position);
                    // false marks an available app. The installed and partial branches pass true.
                    if (listener != null) listener.onAppClick(app,false);
                }

                // The viewed event is tied to the last tapped card read from AppUtils, not to
                // anything stored in this fragment.
                TappedCard cardDetails = AppUtils.getLastTappedCard(getContext());
                AppUtils.logDebug(logTag, "------------------ Card ID: " + cardDetails.getCardId() + " ------------------");
                AppUtils.logDebug(logTag, "------------------ Card UID: " + cardDetails.getCardUid() + " ------------------");

                AppUtils appUtils = new AppUtils();
                // getCardId() of the last tapped card must hold only a decimal long. A
                // NumberFormatException from this parse is not caught.
                appUtils.reportViewedEvent(getContext(), new Long(cardDetails.getCardId()).longValue(), updateTime, cardDetails.getCardUid(), cardDetails.getEnvironment());
            }
            else if(recyclerView == installedAppsRecycler)
            {
                long updateTime = 0;
                if(installedApps != null && position < installedApps.size()) {
                    updateTime = installedApps.get(position).getApprovedApplicationId();
                    ApplicationInfo app = installedApps.get(position);
                    // Partially installed apps also report true, so the listener cannot tell them
                    // from fully installed apps through this flag.
                    if (listener != null) listener.onAppClick(app,true);
                }

                TappedCard cardDetails = AppUtils.getLastTappedCard(getContext());
                AppUtils.logDebug(logTag, "------------------ Card ID: " + cardDetails.getCardId() + " ------------------");
                AppUtils.logDebug(logTag, "------------------ Card UID: " + cardDetails.getCardUid() + " ------------------");

                AppUtils appUtils = new AppUtils();
                // Same card id parse as in the available branch, with the same requirement on
                // getCardId().
                appUtils.reportViewedEvent(getContext(), new Long(cardDetails.getCardId()).longValue(), updateTime, cardDetails.getCardUid(), cardDetails.getEnvironment());
            }
            else if(recyclerView == partiallyInstalledAppsRecycler)
            {
                long updateTime = 0;
                if(partiallyInstalledApps != null && position < partiallyInstalledApps.size()) {
                    updateTime = partiallyInstalledApps.get(position).getApprovedApplicationId();
                    ApplicationInfo app = partiallyInstalledApps.get(position);
                    if (listener != null) listener.onAppClick(app,true);
                }

                TappedCard cardDetails = AppUtils.getLastTappedCard(getContext());
                AppUtils.logDebug(logTag, "------------------ Card ID: " + cardDetails.getCardId() + " ------------------");
                AppUtils.logDebug(logTag, "------------------ Card UID: " + cardDetails.getCardUid() + " ------------------");

                AppUtils appUtils = new AppUtils();
                appUtils.reportViewedEvent(getContext(), new Long(cardDetails.getCardId()).longValue(), updateTime, cardDetails.getCardUid(), cardDetails.getEnvironment());
            }
            else
            {
                // With no matching recycler there is no app, so only the viewed event is reported,
                // with 0 as the id value.
                long updateTime = 0;

                TappedCard cardDetails = AppUtils.getLastTappedCard(getContext());
                AppUtils.logDebug(logTag, "------------------ Card ID: " + cardDetails.getCardId() + " ------------------");
                AppUtils.logDebug(logTag, "------------------ Card UID: " + cardDetails.getCardUid() + " ------------------");

                AppUtils appUtils = new AppUtils();
                appUtils.reportViewedEvent(getContext(), new Long(cardDetails.getCardId()).longValue(), updateTime, cardDetails.getCardUid(), cardDetails.getEnvironment());
            }
        }
    };

    /**
     * Unlike resizeLogoLayout, which sizes the logo container once at inflation, this sizes the
     * logo image itself, treating its parent as a LinearLayout. It runs on every setAppLists call.
     */
    private void resizeLogoView() {
        //Get the top card image view
        ImageView icon = (ImageView) rootView.findViewById(R.id.image_view_home_frag_app_logo);

        //Update the margins
        LayoutUtils.setMarginsAllSides(getContext(), icon, LayoutUtils.LayoutType.EnumLinearLayout,
                R.dimen.home_apps_frag_top_card_margin_side,  R.dimen.home_apps_frag_top_card_margin_side,
                R.dimen.home_frag_top_card_margin_top, -1);

        //Update the height
        LayoutUtils.setSizeScaled(getContext(), icon, LayoutUtils.LayoutType.EnumLinearLayout,
                -1, R.dimen.home_apps_frag_top_card_height);
    }

    /**
     * Update the list of apps
     * @param cardIssuerLogo the card issuer logo URL
     * @param availableApps available apps
     * @param installedApps installed apps, including the partially installed ones
     */
    public void setAppLists(String cardIssuerLogo, List<ApplicationInfo> availableApps, List<ApplicationInfo> installedApps) {
        // A null available list becomes an empty list, so later code may read this.availableApps
        // without a null check once setAppLists has run.
        this.availableApps = availableApps;
        if(availableApps == null) {
            this.availableApps = new ArrayList<ApplicationInfo>();
        }else {
            Collections.sort(availableApps, new ApplicationNameComparator());
        }

        this.installedApps = installedApps;
        // This list is rebuilt on every call, even when installedApps is null. A null input
        // therefore leaves both installed lists empty, never stale from a previous call.
        this.partiallyInstalledApps = new ArrayList<ApplicationInfo>();
        List<ApplicationInfo> fullyInstalledApps = new ArrayList<ApplicationInfo>();

        if(this.installedApps == null) {
            this.installedApps = new ArrayList<ApplicationInfo>();
        }else {
            for (ApplicationInfo app : this.installedApps) {
                // Entries must be non-null, because getInstallState() is called on each one.
                String appType = app.getInstallState();
                // Only an exact, case-sensitive match on getInstallState() marks an entry as
                // partially installed. A null value, or any other value, puts the entry in the
                // fully installed list.
                if(appType != null && appType.equals("PARTIAL_INSTALLED")){
                    partiallyInstalledApps.add(app);
                } else {
                    fullyInstalledApps.add(app);
                }
            }

            // installedApps now points to a new list, so the sort below does not reorder the
            // caller's installedApps. The available list, by contrast, was sorted in place above,
            // so the caller's list is reordered.
            this.installedApps = fullyInstalledApps;
            // Fully installed apps are sorted by name after the split, and the partial list keeps
            // the order it had in the input.
            Collections.sort(this.installedApps, new ApplicationNameComparator());
        }


        // When no view has been inflated yet, only the lists are stored here. The
        // steps below run in this order because the headers read the counts just computed, and the
        // recyclers are built from the split lists.
        if(rootView != null) {

            //set visibility to card menu
            setScreenVisibility(View.GONE, View.VISIBLE, View.GONE);

            //Layout all the sections
            layoutAllSections();

            // A null logo URL skips the load and leaves the logo view as it was.
            loadCardIssuerLogo(getContext(), cardIssuerLogo);

            //Create the recycler views with holder and itemclick help, then bind the viewholder data to the individual views
            setupRecyclerViews();
        }

    }

    /**
     * Removes an app from the installed lists after an uninstall or similar change. Unless delete
     * is true, it may move the app back into the available list, then refreshes all three sections
     * in place without rebuilding the recyclers.
     */
    public void removeAppFromLists(int appID,boolean delete) {
        //If null dont do anything

        if(installedApps == null || rootView == null)
            return;

        // Apps are matched by getApplicationAid() against appID, and only the first match in each
        // list is removed. The same id is then looked up in the partial list too, so an app
        // present in both lists leaves both.
        int index = findAppIndex(installedApps, appID);
        AppUtils.logDebug(logTag, "---------------- index; getAppIndex...List: " + index);

        // findAppIndex returns either -1 or a valid index, so this check passes exactly when a
        // match was found.
        if(index > -1 && index < this.installedApps.size()) {
            ApplicationInfo dtoObj = this.installedApps.get(index);
            if(dtoObj != null){

                AppUtils.logDebug(logTag, "---------------- dtoObj != null ---------");

                // The list is edited in place, and updateAppsList below hands this same list to
                // the adapter again.
                this.installedApps.remove(index);

                Collections.sort(this.installedApps, new ApplicationNameComparator());

                // An app returns to the available list only when delete is false and its
                // getCategory() is the empty string. For example, with delete false and category
                // "" the app is added and the list re-sorted, while delete true drops it entirely.
                if( (availableApps != null)&& !delete && dtoObj.getCategory().length() == 0) {
                    availableApps.add(dtoObj);
                    Collections.sort(availableApps, new ApplicationNameComparator());
                }
            }
       }

        // This runs even when the installed lookup already found the app, so an entry with the
        // same id in the partial list is handled too.
        index = findAppIndex(partiallyInstalledApps, appID);
        AppUtils.logDebug(logTag, "---------------- index; getAppIndex...List: " + index);


        if(index > -1 && index < this.partiallyInstalledApps.size()) {
            ApplicationInfo dtoObj = this.partiallyInstalledApps.get(index);
            if(dtoObj != null){

                AppUtils.logDebug(logTag, "---------------- dtoObj != null ---------");

                this.partiallyInstalledApps.remove(index);

                Collections.sort(this.partiallyInstalledApps, new ApplicationNameComparator());

                if( (availableApps != null) && !delete && dtoObj.getCategory().length() == 0) {
                    availableApps.add(dtoObj);
                    Collections.sort(availableApps, new ApplicationNameComparator());
                }
            }
       }
        /****************************
         * Update list views header
         ****************************/
        //Update available Apps
        View availableAppsLayout = rootView.findViewById(R.id.available_apps_layout);
        // Adapters are updated before headers so that the counts on screen match the rows shown.
        // Each update...Header also hides a section that became empty.
        updateAppsList(availableAppsLayout, availableApps);
        updateAvailableHeader(availableAppsLayout);

        //Update installed Apps
        View installedAppsLayout = rootView.findViewById(R.id.installed_apps_layout);
        updateAppsList(installedAppsLayout, installedApps);

        updateInstalledHeader(installedAppsLayout);

        View partiallyInstalledAppsLayout = rootView.findViewById(R.id.partially_installed_apps_layout);
        updateAppsList(partiallyInstalledAppsLayout, partiallyInstalledApps);

        updatePartiallyInstalledHeader(partiallyInstalledAppsLayout);

        // As in setupRecyclerViews, only the fully installed list decides the no-apps card.
        // Partially installed apps left over do not hide it.
        View noAppsCard = rootView.findViewById(R.id.home_apps_no_app_card);
        noAppsCard.setVisibility(installedApps.size() == 0 ? View.VISIBLE : View.GONE);


    }

    /**
     * Called on every resume, so changes made to the stored user name or picture while away show
     * up on return.
     */
    private void refreshHomeCard() {
        if(rootView == null)
            return;

        //Update the card profile image
        bindUserCard();
    }

    private void bindUserCard() {
        final Context context = getContext();
        // The name and picture URI are read from the private "app_shared_prefs" file under the
        // keys "user_name" and "user_profile_picture_uri". A missing key reads as null.
        SharedPreferences prefs = context.getSharedPreferences("app_shared_prefs", Context.MODE_PRIVATE);
        final String userName = prefs.getString("user_name", null);
        //With the cropped result load image into home card icon
        ImageView icon = (ImageView) rootView.findViewById(R.id.image_view_home_fragment_top_card);
        if(icon != null) {


            String pictureUri = prefs.getString("user_profile_picture_uri", null);
            // There are three cases. A name with no picture shows the unknown-contact image. Any
            // picture loads as a circle image and falls back to the unknown-contact image on
            // error. No name and no picture shows the taphomeprofile image.
            if ((!TextUtils.isEmpty(userName)) && TextUtils.isEmpty(pictureUri)) {


                AppUtils.loadImageResource(context, icon, R.drawable.unknown_contact);

            } else if (!TextUtils.isEmpty(pictureUri)) {

                AppUtils.loadCircleImage(context, icon, pictureUri, new AppUtils.ImageLoadCallback() {
                    @Override
                    public void onError(ImageView imageView) {
                        AppUtils.loadImageResource(context, imageView, R.drawable.unknown_contact);
                    }

                    @Override
                    public void onSuccess(ImageView imageView) {

                    }
                });

            } else if (TextUtils.isEmpty(userName) && TextUtils.isEmpty(pictureUri)) {
                AppUtils.loadImageResource(context, icon, R.drawable.taphomeprofile);
            }
        }

        TextView topCardTextView = (TextView)rootView.findViewById(R.id.text_view_home_frag_top_card);
        if(topCardTextView!=null){
            // The same format string is used in both cases, and only its argument changes: with no
            // name it gets "!", and with a stored name N it gets ", N!".
            String topCardText = TextUtils.isEmpty(userName) ? String.format(getString(R.string.str_home_top_card_message2), "!") :  String.format(getString(R.string.str_home_top_card_message2), ", " + userName + "!");
            topCardTextView.setText(topCardText);
        }
    }

    /**
     * Implemented by the host to receive every navigation event from this screen. Each method is
     * called only when a listener is set.
     */
    public interface HomeFragmentListener {
        /**
         * isInstalled is false for taps in the available list and true for taps in both the
         * installed and partial lists.
         */
        void onAppClick(ApplicationInfo dto,boolean isInstalled);
        /**
         * Called only when an NFC adapter exists and is enabled at the time of the logo container
         * click. Otherwise the fragment shows its own settings dialog instead.
         */
        void onNfcEnabledClick();
        /**
         * The three see-all callbacks receive the fragment's current list objects, already sorted
         * by name.
         */
        void onSeeAllAvailable(List<ApplicationInfo> appsList);
        void onSeeAllInstalled(List<ApplicationInfo> appsList);
        void onSeeAllPartiallyInstalled(List<ApplicationInfo> appsList);
        void onLogoClick();
    }

}
