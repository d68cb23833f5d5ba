/*
 * Shares one least-recently-used store of Lottie compositions, keyed by string, across all callers
 * through getInstance.
 */
package drawing;

import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

public class ItemCache {

    private static final ItemCache instance = new ItemCache();

    /**
     * Holds 20 entries; adding one more evicts the least recently used.
     */
    private final LruCache cache = new LruCache(20);

    ItemCache() {

    }

    public static ItemCache getInstance() {
        return instance;
    }

    public LottieComposition getItem(String key) {
        // LruCache rejects null keys, so a null key returns null instead of throwing.
        if (key == null) {
            return null;
        }
        return (LottieComposition) cache.get(key);
    }

    public void putItem(String key, LottieComposition value) {
        // A null key is silently ignored.
        if (key == null) {
            return;
        }
        cache.put(key, value);
    }

}
