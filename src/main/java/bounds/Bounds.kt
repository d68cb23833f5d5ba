package bounds

/**
 * Lower and upper bounds of an approximation.
 */
class Bounds {
    /**
     * The lower Bound.
     */
    private val lower: Any?

    /**
     * The upper Bound.
     */
    private val upper: Any?

    /**
     * Instantiates a new Approximation Bounds.
     *
     * @param lower The lower value.
     * @param upper The upper value.
     */
    constructor(lower: Any?, upper: Any?) {
        this.lower = lower
        this.upper = upper
    }

    /**
     * Gets the lower bound.
     *
     * @return The lower bound
     */
    fun getLower(): Any? {
        return lower
    }

    /**
     * Gets the upper bound.
     *
     * @return The upper bound.
     */
    fun getUpper(): Any? {
        return upper
    }

    /**
     * Gets the lower bound.
     *
     * @return The lower bound
     */
    fun lowerBound(): Any? {
        return lower
    }

    /**
     * Gets the upper bound.
     *
     * @return The upper bound.
     */
    fun upperBound(): Any? {
        return upper
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality is by value of both bounds; two null lowers compare equal, so Bounds(null,
        // null) equals any other empty pair.
        return if (other !is Bounds) false else lower == other.lower && upper == other.upper
    }

    override fun hashCode(): Int {
        val prime = 31
        // A null bound hashes to 0, keeping hashCode consistent with equals for null bounds.
        var result = if (lower == null) 0 else lower.hashCode()
        // Standard 31-multiplier mix; e.g. lower hash 1, upper hash 2 gives 31 * 1 + 2 = 33.
        result = prime * result + if (upper == null) 0 else upper.hashCode()
        return result
    }

    override fun toString(): String {
        // The label reads ApproximationBounds rather than the class name.
        return "ApproximationBounds(" +
                "lower=" + lower +
                ", upper=" + upper +
                ')'
    }
}
