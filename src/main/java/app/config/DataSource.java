package app.config;

import c.b.a.l;

/**
 * 数据源。
 */
public interface DataSource extends l {
}
