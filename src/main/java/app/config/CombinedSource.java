package app.config;

import com.koushikdutta.async.AsyncSocket;

/**
 * Joins AsyncSocket and DataSource into one type without adding members.
 */
public interface CombinedSource extends AsyncSocket, DataSource {

}
