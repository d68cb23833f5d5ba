/*
 * Models an outcome as either a held value or a held exception, read through getOrThrow, which
 * returns the value for Success and rethrows the stored exception for Failure.
 */
package result

/**
 *  Either a successful value or the exception of a failed operation
 */
sealed class Result2 {
    abstract fun getOrThrow(): Any

    class Success(private val value: Any) : Result2() {
        override fun getOrThrow(): Any {
            return value
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Equality and hashCode depend only on the wrapped value, so Successes holding equal
            // values compare equal.
            return other is Success && this.value == other.value
        }

        override fun hashCode(): Int {
            return value.hashCode()
        }

        override fun toString(): String {
            return "[Success: $value]"
        }
    }

    class Failure(private val error: Exception) : Result2() {
        /**
         * Declared as Nothing, so callers know a Failure's getOrThrow never returns normally.
         */
        override fun getOrThrow(): Nothing {
            throw error
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Failure && this.error == other.error
        }

        override fun hashCode(): Int {
            return error.hashCode()
        }


        override fun toString(): String {
            return "[Failure: $error]"
        }
    }

    companion object {
        fun failure(ex: Exception): Failure {
            return Failure(ex)
        }
    }
}
