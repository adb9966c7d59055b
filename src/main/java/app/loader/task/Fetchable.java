package app.loader.task;

import com.koushikdutta.async.DataSink;
import com.koushikdutta.async.callback.CompletedCallback;
import com.koushikdutta.async.http.AsyncHttpRequest;

/**
 * A task that will fetch some data.
 *
 * @param <T> type of the fetched data
 */
public interface Fetchable<T> {

    /**
     * Implementations return nothing and hand their outcome to callback instead.
     */
    void fetchInto(AsyncHttpRequest request, DataSink sink, CompletedCallback callback);

    String getKey();

    int length();
}
