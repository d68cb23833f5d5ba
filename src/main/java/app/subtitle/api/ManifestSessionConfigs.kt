package app.subtitle.api

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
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
        // Apps with no metadata get an empty bundle, so every property below reads as null.
        metaData = appInfo.metaData ?: Bundle.EMPTY
    }

    companion object {
        // Manifest metadata keys
        private const val enabledKey = "firebase_sessions_enabled"
        private const val restartTimeoutKey = "firebase_sessions_sessions_restart_timeout"
        private const val samplingRateKey = "firebase_sessions_sampling_rate"
    }

    override val isEnabled: Boolean?
        get() = if (metaData.containsKey(enabledKey)) {
            metaData.getBoolean(enabledKey)
        } else {
            null
        }
    override val style: Duration?
        get() = if (metaData.containsKey(restartTimeoutKey)) {
            // The manifest stores whole seconds; e.g. 1800 becomes a 30-minute duration.
            metaData.getInt(restartTimeoutKey).toDuration(DurationUnit.SECONDS)
        } else {
            null
        }
    override val scale: Double?
        get() = if (metaData.containsKey(samplingRateKey)) {
            metaData.getDouble(samplingRateKey)
        } else {
            null
        }
}
