/*
 * Loads a page in an embedded WebView under a header showing a given title. A progress bar stays
 * up until the page, and any redirect it follows, has finished. setTitle and setUrl must be called
 * before onCreateView, which builds the header and bar, reports the terms and FAQ screens to the
 * tracker, then starts loading. Links followed in the page load in the same WebView. The
 * pageLoaded and redirecting flags decide when the bar is hidden.
 */
package app.fragments;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.card.ui.AppUtils;
import app.card.ui.LayoutUtils;
import app.tracking.TrackingService;
import app.tracking.ga.GoogleAnalyticsTracker;

import com.ralvelor.appxplorer.R;

public class WebViewFragment extends BaseFragment {
    private static final String TAG = WebViewFragment.class.getName();
    private View rootView;
    private WebView webView;
    private ProgressBar progressBar;
    private String title;
    private String url;
    /**
     * pageLoaded is false from a page start until a finish that no redirect consumes. redirecting
     * marks a URL requested while a page was still loading. Example: A starts (pageLoaded false),
     * then A asks for B before finishing (redirecting true). When A finishes, redirecting is true,
     * so pageLoaded stays false and the else branch clears redirecting. When B finishes,
     * pageLoaded becomes true and the bar is hidden.
     */
    boolean pageLoaded = true, redirecting = false;

    @SuppressLint("SetJavaScriptEnabled")
    private void loadUrl(String url) {
        // With no URL, no WebViewClient is installed and nothing is loaded.
        if (url == null) return;

        webView.setWebViewClient(new WebViewClient() {

            public void onPageFinished(WebView view, String url) {
                AppUtils.logDebug(TAG,"----------- onPageFinished --------- ");
                // Clears the cache, disk files included, after every finished page.
                view.clearCache(true);
                if(!redirecting) {
                    pageLoaded = true;
                }
                // The bar goes only when a finish arrives with no redirect pending. Otherwise this
                // finish belongs to the page that was left, and clearing redirecting lets the next
                // finish hide the bar.
                if(pageLoaded && !redirecting) {
                    AppUtils.logDebug(TAG,"----------- mProgressBar.setVisibility GONE --------- ");
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
                else {
                    redirecting = false;
                }

            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                pageLoaded = false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A request that arrives before the current page finished counts as a redirect.
                if(!pageLoaded) redirecting = true;
                pageLoaded = false;
                webView.loadUrl(url);
                // Returning true stops the WebView from handling the URL itself, since it was just
                // loaded here in the same view.
                return true;
            }
        });

        // Javascript enabled on webview
        webView.loadUrl(url);
        webView.getSettings().setJavaScriptEnabled(true);
    }

    private void setupHeader(){
        View v = rootView.findViewById(R.id.frame_layout_browser_container_header);
        if (v != null)
        {
            ImageView iv = (ImageView)v.findViewById(R.id.image_view_back_header_arrow);

            if (iv != null)
            {
                // Change margins according to orientation
                LayoutUtils.setMarginsAllSides
                        (
                                getContext(), iv, LayoutUtils.LayoutType.EnumToolBar,
                                R.dimen.header_back_arrow_margin_left,
                                -1,
                                -1,
                                -1
                        );

                // Set the size according to orientation
                LayoutUtils.setSizeFromOneDimension
                        (
                                getContext(), iv, LayoutUtils.LayoutType.EnumToolBar,
                                R.dimen.back_header_arrow_size,
                                false,
                                true
                        );

            }
            TextView tv = (TextView)v.findViewById(R.id.text_view_back_header_title);

            if (tv != null)
            {
                tv.setVisibility(View.VISIBLE);
                // title is read here, so setTitle must come before onCreateView; a null title
                // shows empty text.
                tv.setText(title);

                // Change margins according to orientation
                LayoutUtils.setMarginsAllSides
                        (
                                getContext(), tv, LayoutUtils.LayoutType.EnumToolBar,
                                R.dimen.back_header_title_left,
                                R.dimen.back_header_title_right,
                                -1,
                                -1
                        );

                // Set text size
                LayoutUtils.setTextViewSize(getContext(), tv, R.dimen.back_header_title_size);
            }

        }
    }

    private void setupProgressBar(){
        // Finds the same bar by id that onCreateView stores in the field, and scales its width and
        // height from progress_bar_size.
        ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar_webview);
        if(progressBar != null){
            LayoutUtils.setSizeScaled
                    (
                            getContext(), progressBar, LayoutUtils.LayoutType.EnumRelativeLayout,
                            R.dimen.progress_bar_size,
                            R.dimen.progress_bar_size
                    );
        }

    }


    private void setupViews()
    {
        setupHeader();
        setupProgressBar();
    }

    private void logScreenView()
    {
        //Report screen view event
        TrackingService service = GoogleAnalyticsTracker.getInstance(getActivity());
        if(service != null) {
            // Only the terms and FAQ screens are reported; any other screen value sends nothing.
            if(screen == ScreenType.TermsAndConditionsFragment) {
                service.setScreenName("Terms & conditions screen");
            }
            else if(screen == ScreenType.FAQFragment) {
                service.setScreenName("FAQ Screen");
            }
            else{
                return;
            }

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_webview, container, false);
        // The bar must exist in the layout because it is used unchecked. It is stored before
        // loadUrl so that onPageFinished can hide it. SRC_IN tints it with the ocean color while
        // keeping its shape.
        progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar_webview);
        progressBar.getIndeterminateDrawable().setColorFilter(getContext().getColor(R.color.ocean), PorterDuff.Mode.SRC_IN);
        webView = (WebView) rootView.findViewById(R.id.webview_holder);
        setupViews();
		ImageView backArrow = (ImageView) rootView.findViewById(R.id.image_view_back_header_arrow);
        if(backArrow != null) {
            backArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //notify the navigation listener when pressed on back button
                    if (navigationListener != null)
                        navigationListener.onNavigate(screen);

                }
            });
        }

        logScreenView();

        // Loading starts last, after the header, bar and tracking are set up.
        loadUrl(this.url);
        return rootView;
    }

    public void setTitle(String title) {
        this.title = title;
    }
	
    public void setUrl(String url) {
        this.url = url;
    }
}
