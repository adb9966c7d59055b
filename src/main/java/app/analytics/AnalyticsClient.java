/*
 * Contract for an analytics backend: initialize with a Context, check whether it is enabled, then
 * send events and screen names.
 */
package app.analytics;

import android.content.Context;

public interface AnalyticsClient {
    boolean initialize(Context context);

    boolean isEnabled();

    void sendEvent(String category, String action, String label, long value);

    void setScreenName(String name);
}
