package app.config;

import com.koushikdutta.async.DataEmitter;

/**
 * 数据源。
 */
public interface DataSource extends DataEmitter {
}
