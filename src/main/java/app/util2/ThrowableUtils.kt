/*
 * Throwable extensions that attach a suppressed exception while skipping self-suppression, and
 * render a full stack trace to a string.
 */
package app.util2

import java.io.PrintWriter
import java.io.StringWriter

fun Throwable.addSuppressedTo(exception: Throwable) {
    // addSuppressed throws IllegalArgumentException when given the receiver itself, so that case
    // is skipped.
    if (this !== exception) {
        addSuppressed(exception)
    }
}

fun Throwable.stackTraceToString(): String {
    val result = StringWriter()
    val printWriter = PrintWriter(result)
    this.printStackTrace(printWriter)
    // flush moves any buffered output into the StringWriter before its contents are read.
    printWriter.flush()
    return result.toString()
}
