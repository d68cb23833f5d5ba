/*
 * Represents a Class-valued annotation argument, whose type comes from JavaTypeFactory for the
 * wrapped class.
 */
package app.reflect.annotations

import kotlin.reflect.jvm.internal.impl.name.Name

internal class ReflectClassArgument(name: Name?, private val klass: java.lang.Class<*>) : ReflectValueArgument(name), de.h_2 {

    override fun b(): de.v_2 = JavaTypeFactory.create(klass)

}
