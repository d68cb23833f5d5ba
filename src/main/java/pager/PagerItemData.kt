package pager

/**
 * One choice on the feedback screens: the shown title, its icon, the fixed English name that is
 * reported, and whether the user has ticked it.
 */
data class PagerItemData(
    val title: String,
    val iconRes: Int,
    val name: String,
    var isSelected: Boolean
)
