/*
 * A serializable wrapper around a single ReportBody, which stays null until setReportBody is
 * called.
 */
package app.analytics2;

import java.io.Serializable;

public class LostCardReport implements Serializable {
    private ReportBody reportBody;

    public void setReportBody(ReportBody reportBody) { this.reportBody = reportBody; }

}
