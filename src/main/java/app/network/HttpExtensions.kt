/*
 * Lets any path string build a GET request through HttpClient's shared Fuel manager.
 */
package app.network

import com.github.kittinunf.fuel.core.Parameters
import com.github.kittinunf.fuel.core.Request

fun String.httpGet(list: Parameters? = null): Request {
    return HttpClient.request(this, list)
}
