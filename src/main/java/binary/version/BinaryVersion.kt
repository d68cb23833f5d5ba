package binary.version

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion as BaseVersion

import java.io.DataInputStream
import java.io.InputStream

/**
 * A binary version made of a sequence of integer components.
 */
class BinaryVersion(vararg numbers: Int) : BaseVersion(*numbers) {

    /**
     * Returns true if this version is compatible with [CURRENT].
     */
    fun isCompatible(): Boolean = isCompatibleTo(CURRENT)

    companion object {
        @JvmField
        val CURRENT = BinaryVersion(1, 0, 7)

        @JvmField
        val EMPTY = BinaryVersion()

        /**
         * Reads the binary version from the given input stream: a component count followed by
         * that many integer components.
         */
        fun read(stream: InputStream): BinaryVersion {
            // The stream is left open; closing it is up to the caller.
            val input = DataInputStream(stream)
            // A count of zero or less reads no components and gives an empty version. For example,
            // the ints 3, 1, 0, 7 give version 1.0.7.
            return BinaryVersion(*(1..input.readInt()).map { input.readInt() }.toIntArray())
        }
    }
}
