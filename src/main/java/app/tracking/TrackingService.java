package app.tracking;

import android.content.Context;

import app.analytics.event.ActionType;
import com.ralvelor.appxplorer.services.model.ServiceErrorCode;

/**
 * Contract for reporting card and application events. The uid and applicationName arguments may
 * be null, and implementations must handle that. The aid and approvedApplicationId arguments are
 * passed in by the caller, so the implementation does not generate them. The shown implementation
 * swallows every exception, so a tracking call never fails the operation being tracked.
 */
public interface TrackingService {

    /**
     * Initialize the service
     * @param context android context
     */
    void initialize(Context context);

    /**
     * Set current screen
     * @param name current screen name
     */
    void setScreenName(String name);

    /**
     * Track card state request event
     * @param uid uid bytes, may be null
     */
    void trackCardStateRequest(byte[] uid);

    /**
     * Track card state response event
     * @param uid uid bytes, may be null
     * @param countInstalledApps count of installed apps
     * @param countAvailableApps count of available apps
     */
    void trackCardStateResponse(byte[] uid, int countInstalledApps, int countAvailableApps);

    /**
     * Track remove application response event
     * @param uid uid bytes, may be null
     * @param aid application aid
     * @param approvedApplicationId approved application id
     * @param applicationName application name, may be null
     */
    void trackRemoveApplicationResponse(byte[] uid, int aid, long approvedApplicationId, String applicationName);

    /**
     * Track remove application request event
     * @param uid uid bytes, may be null
     * @param aid application aid
     * @param approvedApplicationId approved application id
     * @param applicationName application name, may be null
     */
    void trackRemoveApplicationRequest(byte[] uid, int aid, long approvedApplicationId, String applicationName);

    /**
     * Track remove application failed event
     * @param uid uid bytes, may be null
     * @param aid application aid
     * @param approvedApplicationId approved application id
     * @param applicationName application name, may be null
     * @param errorCode error code
     */
    void trackRemoveApplicationFailed(byte[] uid, int aid, long approvedApplicationId, String applicationName,
                                      ServiceErrorCode errorCode);

    /**
     * Track service exception event
     * @param uid uid bytes, may be null
     * @param functionName event action, or null for an unknown card operation
     * @param errorCode error code
     */
    void trackServiceException(byte[] uid, String functionName,ServiceErrorCode errorCode);

    /**
     * Track install application request event
     * @param uid uid bytes, may be null
     * @param aid application aid
     * @param approvedApplicationId approved application id
     * @param applicationName application name, may be null
     */
    void trackInstallRequest(byte[] uid, int aid, long approvedApplicationId, String applicationName);

    /**
     * Track install application failed event
     * @param uid uid bytes, may be null
     * @param aid application aid
     * @param approvedApplicationId approved application id
     * @param applicationName application name, may be null
     * @param errorCode error code
     */
    void trackInstallFailed(byte[] uid, int aid, long approvedApplicationId, String applicationName,
                            ServiceErrorCode errorCode);

    /**
     * Track install application response event
     * @param uid uid bytes, may be null
     * @param aid application aid
     * @param approvedApplicationId approved application id
     * @param applicationName application name, may be null
     */
    void trackInstallResponse(byte[] uid, int aid, long approvedApplicationId, String applicationName);

    /**
     * Track time taken by an action
     * @param ms time in milliseconds
     * @param type action type
     */
    void trackTimeTaken(long ms, ActionType type);
}
