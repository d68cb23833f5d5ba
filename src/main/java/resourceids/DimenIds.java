/*
 * Keeps integer ids for three dimension resources as static fields.
 */
package resourceids;

public abstract class DimenIds {
    /**
     * Not final, so code can reassign these values and cannot use them as switch case labels.
     */
    public static int dp_10 = 2131165467;

    public static int dp_30 = 2131165468;

    public static int dp_5 = 2131165469;

}
