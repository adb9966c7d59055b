/*
 * User kinds; getInstance passes REGULARUSER when it builds the tracker.
 */
package app.analytics.event;

public enum UserType {
    CES, ITN, REGULARUSER, UNKNOWNUSER
}
