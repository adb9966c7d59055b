/*
 * A serializable record of one view event, written only through setters. timestamp and duration
 * are primitive longs that start at 0, so an unset time reads the same as a real zero. The four
 * string fields start null, and tracked is kept as text rather than as a boolean.
 */
package app.analytics2;

import java.io.Serializable;

public class ViewEventDetails implements Serializable {
    private long timestamp;
    private long duration;
    private String appId;
    private String deviceType;
    private String eventType;
    private String tracked;

    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }

    public void setDuration(long duration) { this.duration = duration; }

    public void setAppId(String appId) { this.appId = appId; }

    public void setDeviceType(String deviceType) { this.deviceType = deviceType; }

    public void setEventType(String eventType) { this.eventType = eventType; }

    public void setTracked(String tracked) { this.tracked = tracked; }
}
