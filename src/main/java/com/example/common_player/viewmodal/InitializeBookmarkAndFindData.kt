/*
 * Launches a coroutine on the IO dispatcher, then switches to the main dispatcher to pass a result
 * to onResult.
 */
package com.example.common_player.viewmodal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ControllerViewModel.initializeBookmarkAndFindDataForCurrentVideo(
    onResult: (Any?) -> Unit
) {
    CoroutineScope(Dispatchers.IO).launch {
        var result: Any? = null
        // Hands the result back on the main thread
        withContext(Dispatchers.Main) {
            onResult(result)
        }
    }
}
