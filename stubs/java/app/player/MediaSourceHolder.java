package app.player;

/** Stand-in for MediaSourceList.MediaSourceHolder: its latest timeline. */
public final class MediaSourceHolder {
    public Timeline timeline;
}
