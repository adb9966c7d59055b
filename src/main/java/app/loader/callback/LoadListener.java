package app.loader.callback;

import com.koushikdutta.async.http.AsyncHttpResponse;

/**
 * Callback that receives an exception (if any) together with the result.
 */
public interface LoadListener {

    /**
     * Receives both outcomes in one call, so check exception before relying on result.
     */
    void onCompleted(Exception exception, AsyncHttpResponse result);
}
