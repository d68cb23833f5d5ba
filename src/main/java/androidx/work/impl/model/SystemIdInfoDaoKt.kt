/*
 * Extensions accept a WorkGenerationalId and pass its workSpecId and generation to the DAO's
 * two-argument lookup or removal, while fetch and delete only delegate to those.
 */
package androidx.work.impl.model

public fun SystemIdInfoDao.getSystemIdInfo(id: WorkGenerationalId): SystemIdInfo? {
  return getSystemIdInfo(id.workSpecId, id.generation)
}

public fun SystemIdInfoDao.removeSystemIdInfo(id: WorkGenerationalId): Unit {
  removeSystemIdInfo(id.workSpecId, id.generation)
}

public fun SystemIdInfoDao.fetchSystemIdInfo(id: WorkGenerationalId): SystemIdInfo? = getSystemIdInfo(id)

public fun SystemIdInfoDao.deleteSystemIdInfo(id: WorkGenerationalId): Unit = removeSystemIdInfo(id)
