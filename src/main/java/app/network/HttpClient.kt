/*
 * Builds GET requests through Fuel's shared FuelManager, and prints debug output only while the
 * private debug flag is set.
 */
package app.network

import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Parameters
import com.github.kittinunf.fuel.core.Request

object HttpClient {
    private var debugEnabled = false
    private val fuelManager = FuelManager.instance

    fun request(path: String, list: Parameters?): Request {
        return fuelManager.get(path, list)
    }

    /**
     * The lambda runs only when debugging is on, so building the message costs nothing otherwise.
     */
    fun logIfDebug(function: () -> Any?) {
        if (debugEnabled) {
            println(function())
        }
    }
}
