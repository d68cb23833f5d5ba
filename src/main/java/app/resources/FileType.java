package app.resources;

/** File kinds passed as the last argument of FileSpecUtils.getInfo (RootHelper passes 1 for videos). */
public class FileType {
    /**
     * Kept at 1, the value RootHelper passes for videos.
     */
    public static int video = 1;
}
