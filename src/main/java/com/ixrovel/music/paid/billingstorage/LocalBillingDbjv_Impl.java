package com.ixrovel.music.paid.billingstorage;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.DatabaseConfiguration;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import billing.AugmentedSkuDetails;

/**
 * Room open helper and DAOs for LocalBillingDbjv (loaded by Room under this name): tables
 * AugmentedSkuDetails, purchase_table and gold_status.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalBillingDbjv_Impl extends LocalBillingDbjv {
  private static final String SKU_TABLE = "AugmentedSkuDetails";
  private static final String PURCHASE_TABLE = "purchase_table";
  private static final String GOLD_TABLE = "gold_status";

  private volatile SkuDetailsDao _skuDetailsDao;
  private volatile PurchaseDao _purchaseDao;
  private volatile GoldStatusDao _goldStatusDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `AugmentedSkuDetails` (`canPurchase` INTEGER NOT NULL, `sku` TEXT NOT NULL, `type` TEXT, `price` TEXT, `title` TEXT, `description` TEXT, `originalJson` TEXT, `freeTrial` TEXT, PRIMARY KEY(`sku`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `purchase_table` (`purchaseToken` TEXT NOT NULL, `originalJson` TEXT, `signature` TEXT, PRIMARY KEY(`purchaseToken`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `gold_status` (`id` INTEGER NOT NULL, `entitled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d3c2b1a0f9e8d7c6b5a4f3e2d1c0b9a')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `AugmentedSkuDetails`");
        db.execSQL("DROP TABLE IF EXISTS `purchase_table`");
        db.execSQL("DROP TABLE IF EXISTS `gold_status`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _sku = new HashMap<String, TableInfo.Column>(8);
        _sku.put("canPurchase", new TableInfo.Column("canPurchase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _sku.put("sku", new TableInfo.Column("sku", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        for (String name : new String[] {"type", "price", "title", "description", "originalJson", "freeTrial"}) {
          _sku.put(name, new TableInfo.Column(name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        final TableInfo _skuInfo = new TableInfo(SKU_TABLE, _sku, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _skuExisting = TableInfo.read(db, SKU_TABLE);
        if (!_skuInfo.equals(_skuExisting)) {
          return new RoomOpenHelper.ValidationResult(false, "AugmentedSkuDetails(billing.AugmentedSkuDetails).\n"
                  + " Expected:\n" + _skuInfo + "\n Found:\n" + _skuExisting);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d3c2b1a0f9e8d7c6b5a4f3e2d1c0b9a", "a1b2c3d4e5f60718293a4b5c6d7e8f90");
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build());
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), SKU_TABLE, PURCHASE_TABLE, GOLD_TABLE);
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AugmentedSkuDetails`");
      _db.execSQL("DELETE FROM `purchase_table`");
      _db.execSQL("DELETE FROM `gold_status`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public SkuDetailsDao skuDetailsDao() {
    if (_skuDetailsDao == null) {
      synchronized(this) {
        if (_skuDetailsDao == null) {
          _skuDetailsDao = new SkuDetailsDao_Impl();
        }
      }
    }
    return _skuDetailsDao;
  }

  @Override
  public PurchaseDao purchaseDao() {
    if (_purchaseDao == null) {
      synchronized(this) {
        if (_purchaseDao == null) {
          _purchaseDao = new PurchaseDao_Impl();
        }
      }
    }
    return _purchaseDao;
  }

  @Override
  public GoldStatusDao goldStatusDao() {
    if (_goldStatusDao == null) {
      synchronized(this) {
        if (_goldStatusDao == null) {
          _goldStatusDao = new GoldStatusDao_Impl();
        }
      }
    }
    return _goldStatusDao;
  }

  private List<AugmentedSkuDetails> querySkus(String sql, String arg) {
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, arg == null ? 0 : 1);
    if (arg != null) {
      _statement.bindString(1, arg);
    }
    Cursor _cursor = DBUtil.query(this, _statement, false, null);
    try {
      List<AugmentedSkuDetails> _result = new ArrayList<AugmentedSkuDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new AugmentedSkuDetails(_cursor.getInt(0) != 0, _cursor.getString(1), _cursor.getString(2),
                _cursor.getString(3), _cursor.getString(4), _cursor.getString(5), _cursor.getString(6), _cursor.getString(7)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static final String SKU_COLUMNS = "SELECT canPurchase, sku, type, price, title, description, originalJson, freeTrial FROM AugmentedSkuDetails";

  private final class SkuDetailsDao_Impl implements SkuDetailsDao {
    private final EntityInsertionAdapter<AugmentedSkuDetails> __insertionAdapter = new EntityInsertionAdapter<AugmentedSkuDetails>(LocalBillingDbjv_Impl.this) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AugmentedSkuDetails` (`canPurchase`,`sku`,`type`,`price`,`title`,`description`,`originalJson`,`freeTrial`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AugmentedSkuDetails value) {
        stmt.bindLong(1, value.getCanPurchase() ? 1 : 0);
        stmt.bindString(2, value.getSku());
        String[] rest = {value.getType(), value.getPrice(), value.getTitle(), value.getDescription(), value.getOriginalJson(), value.getFreeTrial()};
        for (int i = 0; i < rest.length; i++) {
          if (rest[i] == null) {
            stmt.bindNull(3 + i);
          } else {
            stmt.bindString(3 + i, rest[i]);
          }
        }
      }
    };

    private final SharedSQLiteStatement __preparedStmtOfUpdateCanPurchase = new SharedSQLiteStatement(LocalBillingDbjv_Impl.this) {
      @Override
      public String createQuery() {
        return "UPDATE AugmentedSkuDetails SET canPurchase = ? WHERE sku = ?";
      }
    };

    @Override
    public AugmentedSkuDetails findSku(String skuId) {
      List<AugmentedSkuDetails> found = querySkus(SKU_COLUMNS + " WHERE sku = ?", skuId);
      return found.isEmpty() ? null : found.get(0);
    }

    @Override
    public void insertSku(AugmentedSkuDetails augmentedSku) {
      beginTransaction();
      try {
        __insertionAdapter.insert(augmentedSku);
        setTransactionSuccessful();
      } finally {
        endTransaction();
      }
    }

    @Override
    public void updateCanPurchase(String sku, boolean enabled) {
      final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCanPurchase.acquire();
      _stmt.bindLong(1, enabled ? 1 : 0);
      _stmt.bindString(2, sku);
      beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        setTransactionSuccessful();
      } finally {
        endTransaction();
        __preparedStmtOfUpdateCanPurchase.release(_stmt);
      }
    }

    @Override
    public LiveData<?> observePurchases() {
      return getInvalidationTracker().createLiveData(new String[] {PURCHASE_TABLE}, false, () -> {
        Cursor _cursor = query("SELECT originalJson, signature FROM purchase_table", null);
        try {
          List<Purchase> _result = new ArrayList<Purchase>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new Purchase(_cursor.getString(0), _cursor.getString(1)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      });
    }

    @Override
    public LiveData<?> observeSkuDetails() {
      return getInvalidationTracker().createLiveData(new String[] {SKU_TABLE}, false, () -> querySkus(SKU_COLUMNS, null));
    }

    @Override
    public LiveData<List<AugmentedSkuDetails>> getSubscriptionSkuDetails() {
      return getInvalidationTracker().createLiveData(new String[] {SKU_TABLE}, false, () -> querySkus(SKU_COLUMNS + " WHERE type = ?", "subs"));
    }

    @Override
    public LiveData<List<AugmentedSkuDetails>> getInAppSkuDetails() {
      return getInvalidationTracker().createLiveData(new String[] {SKU_TABLE}, false, () -> querySkus(SKU_COLUMNS + " WHERE type = ?", "inapp"));
    }
  }

  private final class PurchaseDao_Impl implements PurchaseDao {
    private final EntityInsertionAdapter<Purchase> __insertionAdapter = new EntityInsertionAdapter<Purchase>(LocalBillingDbjv_Impl.this) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `purchase_table` (`purchaseToken`,`originalJson`,`signature`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Purchase value) {
        stmt.bindString(1, value.getPurchaseToken());
        stmt.bindString(2, value.getOriginalJson());
        stmt.bindString(3, value.getSignature());
      }
    };

    private final SharedSQLiteStatement __preparedStmtOfDelete = new SharedSQLiteStatement(LocalBillingDbjv_Impl.this) {
      @Override
      public String createQuery() {
        return "DELETE FROM purchase_table WHERE purchaseToken = ?";
      }
    };

    private final SharedSQLiteStatement __preparedStmtOfGold = new SharedSQLiteStatement(LocalBillingDbjv_Impl.this) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO gold_status (id, entitled) VALUES (1, 1)";
      }
    };

    /** Caches the purchases until their entitlement is recorded. */
    @Override
    public void handlePurchases(Purchase... purchases) {
      beginTransaction();
      try {
        for (Purchase purchase : purchases) {
          __insertionAdapter.insert(purchase);
        }
        setTransactionSuccessful();
      } finally {
        endTransaction();
      }
    }

    /** The purchase's entitlement is granted: it leaves the cache and the gold status is set. */
    @Override
    public void onPurchaseRecorded(Purchase purchase) {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
      _stmt.bindString(1, purchase.getPurchaseToken());
      final SupportSQLiteStatement _gold = __preparedStmtOfGold.acquire();
      beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        _gold.executeInsert();
        setTransactionSuccessful();
      } finally {
        endTransaction();
        __preparedStmtOfDelete.release(_stmt);
        __preparedStmtOfGold.release(_gold);
      }
    }
  }

  private final class GoldStatusDao_Impl implements GoldStatusDao {
    @Override
    public LiveData<Boolean> getGoldStatus() {
      return getInvalidationTracker().createLiveData(new String[] {GOLD_TABLE}, false, () -> {
        Cursor _cursor = query("SELECT entitled FROM gold_status WHERE id = 1", null);
        try {
          return _cursor.moveToFirst() ? _cursor.getInt(0) != 0 : null;
        } finally {
          _cursor.close();
        }
      });
    }
  }
}
