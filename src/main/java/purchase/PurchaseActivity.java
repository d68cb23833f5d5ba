package purchase;

/**
 * A screen that starts a purchase restore (QueryPurchaseAsyTask) and hears how it ended: whether
 * a purchase was restored, and whether the restore was asked for by the user (restoreMode).
 */
public interface PurchaseActivity {

    /**
     * Both are boxed, so unboxing a null value throws.
     */
    void onRestoreResult(Boolean restored, Boolean restoreMode);
}
