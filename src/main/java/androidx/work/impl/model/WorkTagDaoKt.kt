/*
 * Inserts one WorkTag row for each tag under the given work id, so an empty set inserts nothing.
 */
package androidx.work.impl.model

public fun WorkTagDao.insertWorkTags(
  id: String,
  tags: Set<String>,
): Unit {
  for (tag in tags) {
    insert(WorkTag(tag, id))
  }
}

public fun WorkTagDao.insertWorkTagsAlias(id: String, tags: Set<String>): Unit = insertWorkTags(id, tags)
