package app.analytics2;

import java.io.Serializable;

public class AnalyticsBatch implements Serializable {

    public void add(ReportBody reportEntity) {};

}
