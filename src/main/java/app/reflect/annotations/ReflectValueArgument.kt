/*
 * Base class for reflected annotation arguments that carry an optional name; create picks the
 * subclass that matches a raw value.
 */
package app.reflect.annotations

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.name.Name

internal abstract class ReflectValueArgument(override val name: Name?) : de.b_2 {

    companion object {

        /**
         * Branches are tried in order and the first match wins. A primitive array such as IntArray
         * is not an Array<*>, so it falls through to ReflectLiteralArgument.
         */
        fun create(value: Any, name: Name?): ReflectValueArgument = when {
            ReflectClassUtilKt.h(value.javaClass) -> ReflectEnumArgument(name, value as Enum<*>)
            value is Annotation -> ReflectAnnotationArgument(name, value)
            value is Array<*> -> ReflectArrayArgument(name, value as Array<Any?>)
            value is Class<*> -> ReflectClassArgument(name, value)
            else -> ReflectLiteralArgument(name, value)
        }
    }
}
