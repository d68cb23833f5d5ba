/*
 * Reads session settings from the application's manifest metadata: whether sessions are enabled, a
 * restart timeout in seconds and a sampling rate. The metadata bundle is loaded once, in the
 * constructor, and each getter then reads its own key. A getter returns null when its key is
 * absent, so a caller can tell an unset value from one that is set.
 */
package app.subtitle.api

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ManifestSessionConfigs(context: Context) : ConfigProvider {
    private val metaData: Bundle

    init {
        val appInfo = context.packageManager.getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA
        )
        // An app with no metadata gets an empty bundle, so every getter then returns null.
        metaData = appInfo.metaData ?: Bundle.EMPTY
    }

    companion object {
        // Manifest metadata keys
        private const val enabledKey = "firebase_sessions_enabled"
        private const val restartTimeoutKey = "firebase_sessions_sessions_restart_timeout"
        private const val samplingRateKey = "firebase_sessions_sampling_rate"
    }

    override fun isEnabled(): Boolean? =
        if (metaData.containsKey(enabledKey)) {
            // The containsKey check tells a missing key apart from a stored false, since
            // getBoolean returns false for an absent key.
            metaData.getBoolean(enabledKey)
        } else {
            null
        }
    override fun getStyle(): Duration? =
        if (metaData.containsKey(restartTimeoutKey)) {
            // The stored int is taken as seconds; for example, 1800 becomes a 30-minute Duration.
            metaData.getInt(restartTimeoutKey).toDuration(DurationUnit.SECONDS)
        } else {
            null
        }
    override fun getScale(): Double? =
        if (metaData.containsKey(samplingRateKey)) {
            metaData.getDouble(samplingRateKey)
        } else {
            null
        }

    // The manifest is read as each value is asked for, so there is nothing to fetch.
    override fun getValue(continuation: Continuation<*>): Any = ConfigProvider.Defaults.getValue(this, continuation)
}
