package app.analytics2;

import h.a0.a_2;
import h.a0.i;
import h.a0.l;
import h.d_2;

public interface AnalyticsApi {
    @l("/axstoreserver/rest/analytics/mobile")
    d_2<String> postEvent(@a_2 AnalyticsEvent event);

    @l("/axstoreserver/rest/analytics/mobile")
    d_2<String> postBatch(@a_2 AnalyticsBatch batch);

    @i("Content-type: application/json")
    @l("/axstoreserver/rest/promotion/list/forcards")
    d_2<String> fetchPromotions(@a_2 String body);
}
