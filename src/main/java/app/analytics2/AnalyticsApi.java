/*
 * Retrofit interface for POST calls to the analytics and promotion endpoints. Each method returns
 * an unexecuted Call whose response body is read as a String.
 */
package app.analytics2;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AnalyticsApi {
    @POST("/axstoreserver/rest/analytics/mobile")
    Call<String> postEvent(@Body AnalyticsEvent event);

    @POST("/axstoreserver/rest/analytics/mobile")
    Call<String> sendReport(@Body LostCardReport report);

    /**
     * Only this call sets a JSON content type header, since its body is a ready-made String rather
     * than an object for the converter to serialize.
     */
    @Headers("Content-type: application/json")
    @POST("/axstoreserver/rest/promotion/list/forcards")
    Call<String> fetchPromotions(@Body String body);
}
