package app.analytics2;

import java.io.Serializable;

public class AnalyticsEvent implements Serializable {

    public void setDetails(ViewEventDetails EventDetails) {};

}
