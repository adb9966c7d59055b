/*
 * Exposes writeOrderIdToCard to JavaScript in a WebView and passes the order id, which may be
 * null, to the callback given at construction. Methods marked @JavascriptInterface run on a
 * WebView background thread, so the callback has to hand any UI work to the main thread.
 */
package app.card.ui;

import android.content.Context;
import android.webkit.JavascriptInterface;

public class OrderIdBridge {

    private static final String TAG = "c.c.a.f.f";

    private OrderIdCallback mOrderIdCallback;
    public interface OrderIdCallback {
        void onOrderId(String orderId);
    }

    public OrderIdBridge(Context context, OrderIdCallback callback){
        mOrderIdCallback = callback;
    }

    @JavascriptInterface
    public void writeOrderIdToCard(final String orderId) {
        AppUtils.logDebug(TAG, orderId == null? "------------- Order ID: NULL ----------": "------------- Order ID: "+orderId);
        AppUtils.logDebug(TAG, "------------- Order ID: "+orderId);
        if(null != mOrderIdCallback) mOrderIdCallback.onOrderId(orderId);
    }
}
