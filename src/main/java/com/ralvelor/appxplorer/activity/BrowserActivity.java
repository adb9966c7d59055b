/*
 * Shows a web page in a WebView and hands an order id back to the activity that started it.
 * onCreate reads the URL from the launch intent and sizes the header, and onPostCreate passes the
 * URL to loadPage. loadPage installs a client that keeps every link inside this WebView, enables
 * JavaScript and exposes a bridge to the page under the name "Android". The client's callbacks
 * share the pageLoaded and redirecting flags to decide when the spinner can be hidden. When the
 * bridge reports an order id, the activity sets RESULT_OK with the id under "order_id" and
 * finishes.
 */
package com.ralvelor.appxplorer.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import app.card.ui.AppUtils;
import app.card.ui.OrderIdBridge;

import com.ralvelor.appxplorer.R;

public class BrowserActivity extends Activity {

    private static final String TAG = BrowserActivity.class.getName();

    /**
     * Stays null until onCreate looks it up, which is why onPageFinished checks it before hiding
     * it.
     */
    private ProgressBar progressBar = null;
    private WebView webView;

    /**
     * Stays null if there is no launch intent or it lacks the extra; loadPage then does nothing.
     */
    private String url = null;

    /**
     * Shared by the WebViewClient callbacks. pageLoaded starts true, so a link followed before any
     * page has started is not treated as a redirect.
     */
    boolean pageLoaded = true;
    /**
     * Set when a new URL is requested while a page is still loading. It makes the next
     * onPageFinished belong to the interrupted page, so the spinner is not hidden too early.
     */
    boolean redirecting = false;

    @SuppressLint("SetJavaScriptEnabled")
    private void loadPage(String url) {
        // With no URL the WebView stays blank and the spinner stays visible.
        if (url == null) {
            return;
        }

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Marks a load as in progress, so a URL override before this page finishes counts
                // as a redirect.
                pageLoaded = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                AppUtils.logDebug(TAG, "----------- onPageFinished --------- ");
                // The cache is cleared after every finished page, not only at setup.
                view.clearCache(true);
                // A finish that follows a redirect must not mark the page as loaded, because the
                // redirect target is still coming.
                if (!redirecting) {
                    pageLoaded = true;
                }
                if (pageLoaded && !redirecting) {

                    AppUtils.logDebug(TAG, "----------- mProgressBar.setVisibility GONE --------- ");

                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                } else {
                    // This finish belonged to the page cut off by a redirect. Clearing the flag
                    // lets the target page's finish hide the spinner. Example: start A, override
                    // to B (redirecting becomes true), finish A lands here, then finish B hides
                    // the spinner.
                    redirecting = false;
                }

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // If the current page has not finished yet, the new URL is a redirect.
                if (!pageLoaded) {
                    redirecting = true;
                }
                pageLoaded = false;
                // Loading here and returning true keeps the navigation inside this WebView instead
                // of handing the URL to another app.
                webView.loadUrl(url);
                return true;
            }
        });

        webView.loadUrl(url);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.clearCache(true);
        webView.clearHistory();
        // Page scripts reach the bridge as "Android". Its callback sends the order id back as the
        // activity result.
        webView.addJavascriptInterface(new OrderIdBridge(this, new OrderIdBridge.OrderIdCallback() {
            @Override
            public void onOrderId(String orderId) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("order_id", orderId);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        }), "Android");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        progressBar = (ProgressBar) findViewById(R.id.progress_bar_webview);
        webView = (WebView) findViewById(R.id.webview_holder);
        Intent startIntent = getIntent();
        if (startIntent != null) {
            // The extra key is the fully qualified name of this class.
            url = startIntent.getStringExtra("com.ralvelor.appxplorer.activity.BrowserActivity");
        }

        // Density scales the spinner and title text size, while the width in dp scales the margins
        // in applyHeaderDimensions.
        float density = AppUtils.getDensityDpi(getApplicationContext());
        float screenWidthDp = AppUtils.getScreenWidthDp(getApplicationContext());
        applyHeaderDimensions(density, screenWidthDp);
        TextView headerTextView = (TextView) findViewById(R.id.text_view_screen_back_header);
        headerTextView.setVisibility(View.VISIBLE);
        headerTextView.setText(getString(R.string.str_purchase_ticket));

        ImageView imageView = (ImageView) findViewById(R.id.image_view_screen_back_header_back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult gives the caller RESULT_CANCELED.
                finish();
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Called after onCreate, so webView and progressBar are already looked up.
        loadPage(url);
    }

    /**
     * The casts require the spinner to sit in a RelativeLayout and the back arrow and title to sit
     * in a Toolbar; any other parent throws ClassCastException.
     */
    private void applyHeaderDimensions(float density, float screenWidthDp) {

        final ProgressBar spinner = (ProgressBar) findViewById(R.id.progress_bar_webview);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) spinner.getLayoutParams();
        // The same value goes to height and width, so the spinner stays square.
        int size = (int) AppUtils.scaleBy480(density, getResources().getDimension(R.dimen.progress_bar_size));
        params.height = size;
        params.width = size;
        spinner.setLayoutParams(params);

        final ImageView backImage = (ImageView) findViewById(R.id.image_view_screen_back_header_back);
        Toolbar.LayoutParams backImageParams = (Toolbar.LayoutParams) AppUtils.applyResponsiveSize(getApplicationContext(),
                backImage, R.dimen.read_card_frag_back_arrow_size,
                R.dimen.read_card_frag_back_arrow_size, true, false);
        int backMarginLeft = (int) AppUtils.scaleBy360(screenWidthDp, getResources()
                .getDimension(R.dimen.header_back_arrow_margin_left));
        // Only the left margin is replaced; the other three keep their current values.
        backImageParams.setMargins(backMarginLeft, backImageParams.topMargin, backImageParams.rightMargin, backImageParams.bottomMargin);
        backImage.setLayoutParams(backImageParams);


        final TextView titleView = (TextView) findViewById(R.id.text_view_screen_back_header);
        float titleTextSize = AppUtils.scaleBy480(density,
                getResources().getDimension(R.dimen.read_card_frag_title_size));
        // setTextSize(float) reads its argument as sp, so the scaled pixel size is converted
        // first.
        float titleTextSizeSp = AppUtils.pxToSp(titleTextSize, getApplicationContext());
        titleView.setTextSize(titleTextSizeSp);
        Toolbar.LayoutParams titleParams = (Toolbar.LayoutParams) titleView.getLayoutParams();
        int titleMarginLeft = (int) AppUtils.scaleBy360(screenWidthDp, getResources()
                .getDimension(R.dimen.read_card_frag_title_margin_left));
        titleParams.setMargins(titleMarginLeft, titleParams.topMargin, titleParams.rightMargin, titleParams.bottomMargin);
        titleView.setLayoutParams(titleParams);
    }
}
