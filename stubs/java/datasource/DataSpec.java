package datasource;

/** Stand-in for ExoPlayer's DataSpec. */
public final class DataSpec {
}
