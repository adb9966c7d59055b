// Stand-in for the Google Analytics client: records each screen name and event in memory and in the log.
package stubs.analytics;

import android.content.Context;
import android.util.Log;

import app.analytics.AnalyticsClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocalAnalyticsClient implements AnalyticsClient {

    /** Every recorded hit, oldest first: "screen|name" or "category|action|label|value". */
    public static final List<String> hits = new CopyOnWriteArrayList<>();

    private boolean enabled;

    @Override
    public boolean initialize(Context context) {
        enabled = true;
        return true;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void sendEvent(String category, String action, String label, long value) {
        record(category + "|" + action + "|" + label + "|" + value);
    }

    @Override
    public void setScreenName(String name) {
        record("screen|" + name);
    }

    private void record(String hit) {
        hits.add(hit);
        Log.i("LocalAnalyticsClient", hit);
    }
}
