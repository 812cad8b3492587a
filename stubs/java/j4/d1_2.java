package j4;

/** Stand-in for ExoPlayer's MediaItem (R8 name j4.d1_2): the URI to play. */
public final class d1_2 {
    public final String uri;

    public d1_2(String uri) {
        this.uri = uri;
    }
}
