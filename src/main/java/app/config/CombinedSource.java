package app.config;

import c.b.a.h_2;

/**
 * Joins h_2 and DataSource into one type without adding members.
 */
public interface CombinedSource extends h_2, DataSource {

}
