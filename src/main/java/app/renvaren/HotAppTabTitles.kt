package app.renvaren

/**
 * Tab titles of the hot-apps pager, by position: 0 apps, 1 games.
 */
object HotAppTabTitles {
    /**
     * A new array on each call. Its index must match the pager position.
     */
    fun titles(): Array<String> = arrayOf("Apps", "Games")
}
