/*
 * Keeps the given resolvers and creates a memoized value from the storage manager at construction.
 */
package resolution.sam

import storage.StorageManager

class SamWithReceiverResolverImpl(storageManager: StorageManager, private val samWithReceiverResolvers: Iterable<SamWithReceiverResolver>) : SamWithReceiverResolver {
    private val storage = storageManager.createMemoizedValue()
}
