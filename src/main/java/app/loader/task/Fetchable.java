package app.loader.task;

import c.b.a.a0.a_2;
import c.b.a.c0.d_2;
import c.b.a.o;

/**
 * A task that will fetch some data.
 *
 * @param <T> type of the fetched data
 */
public interface Fetchable<T> {

    /**
     * Implementations return nothing and hand their outcome to callback instead.
     */
    void fetchInto(d_2 data, o priority, a_2 callback);

    String getKey();

    int length();
}
