package melmevia

/**
 * Holds either a segment or the CLOSED marker, compared by identity.
 */
@JvmInline
internal value class SegmentOrClosed<S : Segment<S>>(private val value: Any?) {

    /**
     * Returns the segment; throws if this value is the closed marker.
     */
    @Suppress("UNCHECKED_CAST")
    val segment: S
        get() =
            if (value === CLOSED) throw IllegalStateException("Does not contain segment".toString())
            else value as S

    /**
     * Check this before reading segment to avoid the exception.
     */
    val isClosed: Boolean
        get() = value === CLOSED
}
