/*
 * Wraps a caller's continuation in a coroutine that ends by handing its final state back to that
 * continuation, as scoped builders need. Completion goes through the continuation's dispatcher in
 * cancellable mode, while afterResume resumes it in place. recoverResult turns the final state
 * into a Result for the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package melmevia

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.recoverResult

/**
 * The two true flags attach the coroutine to the parent job found in context and start it active.
 */
internal open class ScopeCoroutine<in T>(context: CoroutineContext, @JvmField val continuation: Continuation<T>) : AbstractCoroutine<T>(context, true, true), CoroutineStackFrame {

    /**
     * Exposes the wrapped continuation, so a walk of coroutine frames goes on into the caller.
     */
    final override val callerFrame: CoroutineStackFrame?
        get() = continuation as? CoroutineStackFrame

    final override fun getStackTraceElement(): StackTraceElement? = null

    final override val isScopedCoroutine: Boolean get() = true

    // Resumes the wrapped continuation through its dispatcher
    override fun afterCompletion(state: Any?) = continuation.intercepted().resumeCancellableWith(recoverResult(state, continuation))

    /**
     * Resumes on the current thread, without dispatch.
     */
    override fun afterResume(state: Any?) = continuation.resumeWith(recoverResult(state, continuation))

}
