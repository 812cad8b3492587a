package datasource;

import java.io.IOException;

/** Stand-in for ExoPlayer's DataSource. */
public interface DataSource {
    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
