/*
 * Runs suspend lambdas straight on the calling thread rather than through a dispatcher.
 * startUndispatched invokes a receiver block with the completion's thread context installed and
 * resumes the completion with the result or exception unless the block suspended. sendUndispatched
 * invokes a block with a channel sender and pushes the returned element through trySend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines.bridge

import channels.ChannelResults
import channels.ClosedResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import qf.ChannelSender

fun <R, T> startUndispatched(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>
) {
    val actualCompletion = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // The context's thread elements apply only for the call; finally restores them even when
        // the block throws.
        val oldState = updateThreadContext(context, null)
        try {
            @Suppress("UNCHECKED_CAST")
            (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldState)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // A suspended block resumes the completion itself later; resuming here too would complete it
    // twice.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(Result.success(result as T))
    }
}

fun sendUndispatched(
    channel: ChannelSender<Any?>,
    receiver: Any?,
    block: suspend Any?.() -> Any?,
): Any? {
    val element = try {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Any?, ChannelSender<Any?>, Any?>).invoke(receiver, channel)
    } catch (e: Throwable) {
        // A throw becomes a ClosedResult element that goes to trySend instead of propagating.
        ClosedResult(e)
    }

    if (element === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

    val result = channel.trySend(element)
    return when {
        // FAILED is reported as suspension, a ClosedResult rethrows its cause, and anything else
        // is unwrapped.
        result === ChannelResults.FAILED -> COROUTINE_SUSPENDED
        result is ClosedResult -> throw result.cause
        else -> ChannelResults.unwrap(result)
    }
}
