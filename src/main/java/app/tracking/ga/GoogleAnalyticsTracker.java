/*
 * Lazily created singleton that turns card and application events into category, action, label and
 * value analytics events, sent through a LocalAnalyticsClient built in the constructor. The first
 * getInstance call creates the instance and runs initialize, which asks the client to initialize
 * itself. Each track method and setScreenName first checks that the client exists and reports
 * itself enabled. They then build a pipe-separated label from the hex uid, aid, approved id,
 * application name and error code, and send it. Requests, successes and timings carry value 1,
 * failures and exceptions 0, and any Exception is caught and its message logged.
 */
package app.tracking.ga;

import android.content.Context;
import android.util.Log;

import app.analytics.AnalyticsClient;
import app.analytics.event.ActionType;
import app.analytics.event.ErrorType;
import app.analytics.event.EventCategory;
import app.analytics.event.UserType;
import app.card.ui.AppLog;
import app.card.ui.AppUtils;
import app.tracking.TrackingService;
import com.ralvelor.appxplorer.hex.HexUtils;
import com.ralvelor.appxplorer.services.model.ServiceErrorCode;
import stubs.analytics.LocalAnalyticsClient;

public class GoogleAnalyticsTracker implements TrackingService {

    /**
     * Shared by every caller of getInstance; it stays null if the constructor throws, and
     * getInstance then returns null.
     */
    private static TrackingService instance;
    private boolean initialized = false;
    /**
     * Set once by the constructor; every event and screen name goes through this client.
     */
    private AnalyticsClient client = null;
    private final static String TAG = "c.c.a.b.b.b.a";

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private GoogleAnalyticsTracker(UserType userType) {
        client = new LocalAnalyticsClient();
    }

    /**
     * The context matters only on the first call, when it is passed to initialize; later calls
     * return the existing instance and ignore their argument.
     */
    public static TrackingService getInstance(Context context) {
        try {
            if (instance == null) {
                instance = new GoogleAnalyticsTracker(UserType.REGULARUSER);
                // If initialize throws here, instance is already assigned, so later calls return
                // it without retrying initialization.
                instance.initialize(context);
            }
        } catch (Exception ex) {
            // After logging, control falls through to return instance, which is null only if the
            // constructor failed.
            Log.i(TAG, ex.getMessage());
        }
        return instance;
    }

    @Override
    public void trackTimeTaken(long ms, ActionType type) {
        try {
            // A null type is skipped without sending, because its name would be the event action.
            if (client != null && client.isEnabled() && type != null) {

                // The duration travels as label text while the value stays 1. Example: 350 ms for
                // APP_INSTALL_SUCCESS sends category TIME_MEASUREMENT, action APP_INSTALL_SUCCESS,
                // label "350" and value 1.
                client.sendEvent(EventCategory.TIME_MEASUREMENT.toString(),
                                    type.toString(),ms + "", 1);

                AppUtils.logDebug(TAG,"---------- trackTimeTaken: action: " + type.toString() + ", ms: " + ms);
            }
        } catch (Exception ex) {
            AppLog.logInfo(GoogleAnalyticsTracker.class, ex.getMessage());
        }
    }

    @Override
    public void initialize(Context context) {
        AppLog.logInfo(GoogleAnalyticsTracker.class, "Initializing Google Analytics Service...");
        if (client != null) {
            // The client's result is stored in initialized and decides which message is logged;
            // with a null client, initialization is skipped.
            initialized = client.initialize(context);

            if (initialized)
                AppLog.logInfo(GoogleAnalyticsTracker.class, "Google Analytics Service Initialized");
            else
                AppLog.logInfoError(GoogleAnalyticsTracker.class, "Unable to Initialize Google Analytics Service");
        }
    }

    @Override
    public void setScreenName(String name) {
        try {
            // Nothing is sent while the client reports itself disabled.
            if (client != null && client.isEnabled())
                client.setScreenName(name);
        } catch (Exception ex) {
            Log.i(TAG, ex.getMessage());
        }
    }

    @Override
    public void trackCardStateRequest(byte[] uid) {
        try {
            if (client != null && client.isEnabled()) {

                String eventCategory = EventCategory.TAP_CARD.toString();
                String eventAction = ActionType.FETCH_APP_LIST_REQUEST.toString();
                // A null uid still sends the event, with an empty label.
                String eventLabel = uid != null ? HexUtils.toHex(uid) : "";
                int eventValue = 1;
                AppUtils.logDebug(TAG, "------------- trackCardStateRequestEvent ----------");
                client.sendEvent(eventCategory, eventAction, eventLabel, eventValue);
            }
        } catch (Exception ex) {
            Log.i(TAG, ex.getMessage());
        }
    }

    @Override
    public void trackCardStateResponse(byte[] uid, int countInstalledApps, int countAvailableApps) {
        try {
            if (client != null && client.isEnabled()) {

                String eventCategory = EventCategory.SERVER_RESPONSE.toString();
                String eventAction = ActionType.FETCH_APP_LIST_SUCCESS.toString();
                // Example: 3 installed and 5 available gives "Installed Apps = 3|Available Apps =
                // 5"; with a uid, the next line prefixes "Uid = <hex of uid>|".
                String eventLabel = "Installed Apps = " + countInstalledApps +
                        "|Available Apps = " + countAvailableApps;
                eventLabel = uid != null ? "Uid = " + HexUtils.toHex(uid) + "|" + eventLabel : eventLabel;
                int eventValue = 1;
                AppUtils.logDebug(TAG, "------------- trackCardStateResponseEvent ----------");
                client.sendEvent(eventCategory, eventAction, eventLabel, eventValue);
            }
        } catch (Exception ex) {
            Log.i(TAG, ex.getMessage());
        }
    }

    @Override
    public void trackRemoveApplicationResponse(byte[] uid, int aid, long approvedApplicationId, String applicationName) {
        try {
            if (client != null && client.isEnabled()) {

                String eventCategory = EventCategory.SERVER_RESPONSE.toString();
                String eventAction = ActionType.APP_REMOVE_SUCCESS.toString();
                // Built inside out. Example: applicationName "com.x", aid 7, approvedApplicationId
                // 1000 gives "com.x|<uid>|7|1000". A null part is dropped together with its
                // separator.
                String eventLabel = aid + "|" + approvedApplicationId;
                eventLabel = uid != null ? HexUtils.toHex(uid) + "|" + eventLabel : eventLabel;
                // The application name is prefixed last, so it ends up first in the label.
                eventLabel = applicationName != null ? applicationName + "|" + eventLabel : eventLabel;
                int eventValue = 1;
                client.sendEvent(eventCategory, eventAction, eventLabel, eventValue);
                AppUtils.logDebug(TAG, "------------- trackRemoveApplicationResponseEvent ----------");
            }
        } catch (Exception ex) {
            Log.i(TAG, ex.getMessage());
        }
    }

    @Override
    public void trackRemoveApplicationFailed(byte[] uid, int aid, long approvedApplicationId,
                                             String applicationName, ServiceErrorCode errorCode) {
        try {
            if (client != null && client.isEnabled()) {

                String eventCategory = EventCategory.SERVER_RESPONSE.toString();
                String eventAction = ActionType.APP_REMOVE_FAILED.toString();
                String eventLabel = aid + "|" + approvedApplicationId;
                eventLabel = uid != null ? HexUtils.toHex(uid) + "|" + eventLabel : eventLabel;
                eventLabel = applicationName != null ? applicationName + "|" + eventLabel : eventLabel;
                // The error code is appended last, after the approvedApplicationId, unlike the
                // prefixed parts.
                eventLabel = errorCode != null ? eventLabel + "|" + errorCode.toString() : eventLabel;
                int eventValue = 0;
                client.sendEvent(eventCategory, eventAction, eventLabel, eventValue);
                AppUtils.logDebug(TAG, "------------- trackRemoveApplicationFailedEvent: " + (errorCode != null ? errorCode.toString() : null));
            }
        } catch (Exception ex) {
            Log.i(TAG, ex.getMessage());
        }
    }

    @Override
    public void trackServiceException(byte[] uid, String functionName,ServiceErrorCode errorCode) {
        try {
            if (client != null && client.isEnabled()){
                String eventCategory = EventCategory.SERVER_RESPONSE.toString();
                // A non-null functionName is used verbatim as the action; only null falls back to
                // UNKNOWN_CARD_OPERATION.
                String eventAction = functionName == null ? ActionType.UNKNOWN_CARD_OPERATION.toString() : functionName;
                String eventLabel = ErrorType.UNKNOWN_SERVICE_EXCEPTION.toString();
                // The error code replaces the default label rather than joining it, then the uid
                // is prefixed. Example: uid and code E give "<hex>|E", while both null give
                // "UNKNOWN_SERVICE_EXCEPTION".
                eventLabel = errorCode != null ? errorCode.toString() : eventLabel;
                eventLabel = uid != null ? HexUtils.toHex(uid) + "|" + eventLabel : eventLabel;
                int eventValue = 0;
                AppUtils.logDebug(TAG, "------------- trackServiceException : " + (errorCode != null ? errorCode.toString() : null));
                client.sendEvent(eventCategory, eventAction, eventLabel, eventValue);
            }
        } catch (Exception ex) {
            Log.i(TAG, ex.getMessage());
        }
    }

    @Override
    public void trackInstallRequest(byte[] uid, int aid, long approvedApplicationId, String applicationName) {
        try {
            if (client != null && client.isEnabled()) {

                // Install and remove requests use TAP_CARD, like the card-state request; responses
                // and failures use SERVER_RESPONSE.
                String eventCategory = EventCategory.TAP_CARD.toString();
                String eventAction = ActionType.APP_INSTALL_REQUEST.toString();
                // With defaults from an unset entry (aid -1, approved id -1) and no uid or name,
                // the label is "-1|-1".
                String eventLabel = aid + "|" + approvedApplicationId;
                eventLabel = uid != null ? HexUtils.toHex(uid) + "|" + eventLabel : eventLabel;
                eventLabel = applicationName != null ? applicationName + "|" + eventLabel : eventLabel;
                int eventValue = 1;
                client.sendEvent(eventCategory, eventAction, eventLabel, eventValue);
                AppUtils.logDebug(TAG, "------------- trackInstallRequestEvent ----------");
            }
        } catch (Exception ex) {
            Log.i(TAG, ex.getMessage());
        }
    }

    @Override
    public void trackInstallFailed(byte[] uid, int aid, long approvedApplicationId, String applicationName,
                                   ServiceErrorCode errorCode) {
        try {
            if (client != null && client.isEnabled()) {

                String eventCategory = EventCategory.SERVER_RESPONSE.toString();
                String eventAction = ActionType.APP_INSTALL_FAILED.toString();
                String eventLabel = aid + "|" + approvedApplicationId;
                eventLabel = uid != null ? HexUtils.toHex(uid) + "|" + eventLabel : eventLabel;
                eventLabel = applicationName != null ? applicationName + "|" + eventLabel : eventLabel;
                // Example: name "com.x", no uid, aid 7, approved id 1000 and error code E give
                // "com.x|7|1000|E".
                eventLabel = errorCode != null ? eventLabel + "|" + errorCode.toString() : eventLabel;
                int eventValue = 0;
                client.sendEvent(eventCategory, eventAction, eventLabel, eventValue);
                AppUtils.logDebug(TAG, "------------- trackInstallFailedEvent: " + (errorCode != null ? errorCode.toString() : null));
            }
        } catch (Exception ex) {
            Log.i(TAG, ex.getMessage());
        }
    }

    @Override
    public void trackRemoveApplicationRequest(byte[] uid, int aid, long approvedApplicationId, String applicationName) {
        try {
            if (client != null && client.isEnabled()) {

                String eventCategory = EventCategory.TAP_CARD.toString();
                // Label layout matches trackInstallRequest; only the action differs.
                String eventAction = ActionType.APP_REMOVE_REQUEST.toString();
                String eventLabel = aid + "|" + approvedApplicationId;
                eventLabel = uid != null ? HexUtils.toHex(uid) + "|" + eventLabel : eventLabel;
                eventLabel = applicationName != null ? applicationName + "|" + eventLabel : eventLabel;
                int eventValue = 1;
                client.sendEvent(eventCategory, eventAction, eventLabel, eventValue);
                AppUtils.logDebug(TAG, "------------- trackRemoveApplicationRequestEvent ----------");
            }
        } catch (Exception ex) {
            Log.i(TAG, ex.getMessage());
        }
    }

    @Override
    public void trackInstallResponse(byte[] uid, int aid, long approvedApplicationId, String applicationName) {
        try {
            if (client != null && client.isEnabled()) {

                String eventCategory = EventCategory.SERVER_RESPONSE.toString();
                // The label is built the same way as in trackInstallRequest, so the request and
                // success events for one install carry matching labels.
                String eventAction = ActionType.APP_INSTALL_SUCCESS.toString();
                String eventLabel = aid + "|" + approvedApplicationId;
                eventLabel = uid != null ? HexUtils.toHex(uid) + "|" + eventLabel : eventLabel;
                eventLabel = applicationName != null ? applicationName + "|" + eventLabel : eventLabel;
                int eventValue = 1;
                client.sendEvent(eventCategory, eventAction, eventLabel, eventValue);
                AppUtils.logDebug(TAG, "------------- trackInstallResponseEvent ----------");
            }
        } catch (Exception ex) {
            Log.i(TAG, ex.getMessage());
        }
    }
}
