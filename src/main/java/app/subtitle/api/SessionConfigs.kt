/*
 * Immutable holder for session settings and cache bookkeeping. Every field may be null when that
 * value was not supplied, and each getter returns its field unchanged.
 */
package app.subtitle.api

data class SessionConfigs(
    private val sessionEnabled: Boolean?,
    private val sessionSamplingRate: Double?,
    private val sessionRestartTimeout: Int?,
    private val cacheDuration: Int?,
    private val cacheUpdatedTime: Long?
) {
    /**
     * The data-class equals, hashCode and copy still cover all five fields, even though the fields
     * are private.
     */
    fun getCacheDuration(): Int? {
        return cacheDuration
    }

    fun getCacheUpdatedTime(): Long? {
        return cacheUpdatedTime
    }

    fun getSessionEnabled(): Boolean? {
        return sessionEnabled
    }

    fun getSessionRestartTimeout(): Int? {
        return sessionRestartTimeout
    }

    fun getSessionSamplingRate(): Double? {
        return sessionSamplingRate
    }
}
