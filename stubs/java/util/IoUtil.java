package util;

import java.io.IOException;

import datasource.DataSource;

/** Stand-in for ExoPlayer's DataSourceUtil.closeQuietly. */
public final class IoUtil {
    public static void closeQuietly(DataSource dataSource) {
        try {
            if (dataSource != null) {
                dataSource.close();
            }
        } catch (IOException ignored) {
        }
    }
}
