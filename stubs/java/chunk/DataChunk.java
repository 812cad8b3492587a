package chunk;

import java.io.IOException;

import datasource.DataSource;
import datasource.DataSpec;
import player.PlayerMessageHandler;

/** Stand-in for ExoPlayer's DataChunk: a loadable over a data source and spec. */
public abstract class DataChunk {
    public final DataSource dataSource;
    public final DataSpec dataSpec;

    /**
     * Keeps only dataSource and dataSpec; ExoPlayer's Chunk also stores the type, format and
     * selection data.
     */
    public DataChunk(DataSource dataSource, DataSpec dataSpec, int type, PlayerMessageHandler handler, int selectionReason, Object trackSelectionData, long chunkIndex, long endPosition) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    public abstract void cancelLoad();

    public abstract void loadData() throws IOException;
}
