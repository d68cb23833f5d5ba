package app.util2

/**
 * A version container.
 * @constructor Creates a version object from the [major], [minor] and [patch] numbers
 * @property major the first number inside the version
 * @property minor the second number inside the version
 * @property patch the third (last) number inside the version
 */
class Version(private val major: Int, private val minor: Int, private val patch: Int) : Comparable<Version> {

    private fun encode(major: Int, minor: Int, patch: Int): Int {
        if (major !in 0..255 || minor !in 0..255 || patch !in 0..255) {
            throw IllegalArgumentException("Version components are out of range: $major.$minor.$patch")
        }
        // Packs one byte per part, e.g. 1.2.3 gives 65536 + 512 + 3 = 66051. The 0..255 check
        // stops parts overlapping.
        return major.shl(16) + minor.shl(8) + patch
    }

    @Suppress("unused", "MemberVisibilityCanBePrivate")
    fun compareVersion(other: Version): Int {
        // Packed values stay within 0..16777215, so this subtraction cannot overflow and its sign
        // orders versions.
        return this.packed - other.packed
    }

    private val packed: Int = encode(major, minor, patch)

    override fun compareTo(other: Version): Int {
        return this.compareVersion(other)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherVersion = other as? Version ?: return false

        return this.packed == otherVersion.packed
    }

    override fun hashCode(): Int {
        return this.packed
    }

    companion object {
        val DEFAULT = CurrentVersion.get()
    }

    override fun toString() = "$major.$minor.$patch"

}
