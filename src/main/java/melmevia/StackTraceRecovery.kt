/*
 * Prepares a boundary frame and two class names for stack-trace recovery, while identity returns
 * each exception unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package melmevia

import _COROUTINE.ArtificialStackFrames

private val artificialFrame = ArtificialStackFrames().coroutineBoundary()

/**
 * Looks the class up at run time and falls back to the fixed name if it is absent.
 */
private val baseContinuationImplClassName = runCatching {
    Class.forName("kotlin.coroutines.jvm.internal.BaseContinuationImpl").canonicalName
}.getOrElse { "kotlin.coroutines.jvm.internal.BaseContinuationImpl" }

private val stackTraceRecoveryClassName = runCatching {
    Class.forName("melmevia.StackTraceRecoveryKt").canonicalName
}.getOrElse { "kotlinx.coroutines.internal.StackTraceRecoveryKt" }

// Stack traces are not recovered; the exception is returned as it is
internal fun <E : Throwable> identity(e: E): E = e
