/*
 * Categories whose constant names are sent as the analytics event category.
 */
package app.analytics.event;

public enum EventCategory {
    USER_ACTION,
    TAP_CARD,
    SERVER_RESPONSE,

    TIME_MEASUREMENT
}
