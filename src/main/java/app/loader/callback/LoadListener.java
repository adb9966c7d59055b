package app.loader.callback;

import c.b.a.c0.e_2;

/**
 * Callback that receives an exception (if any) together with the result.
 */
public interface LoadListener {

    /**
     * Receives both outcomes in one call, so check exception before relying on result.
     */
    void onCompleted(Exception exception, e_2 result);
}
