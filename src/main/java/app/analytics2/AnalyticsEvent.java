/*
 * Serializable body for AnalyticsApi.postEvent, holding one ViewEventDetails set through its
 * setter.
 */
package app.analytics2;

import java.io.Serializable;

public class AnalyticsEvent implements Serializable {
    private ViewEventDetails eventDetails;

    public void setEventDetails(ViewEventDetails eventDetails) { this.eventDetails = eventDetails; }

}
