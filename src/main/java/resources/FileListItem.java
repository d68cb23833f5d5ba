package resources;

/**
 * One row of the offline subtitle picker: the name shown (a file, a folder or "Folder Up") and the
 * colour resource it is drawn in.
 */
public class FileListItem {
    private final String name;
    /**
     * A colour resource id, not a colour value; it must be resolved before drawing.
     */
    private final int colorRes;

    public FileListItem(String name, int colorRes) {
        this.name = name;
        this.colorRes = colorRes;
    }

    public String getName() {
        return name;
    }

    public int getColorRes() {
        return colorRes;
    }
}
