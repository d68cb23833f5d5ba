/*
 * Represents an array-valued annotation argument, where each element becomes an unnamed argument
 * through create; a null element makes the !! throw.
 */
package app.reflect.annotations

import kotlin.reflect.jvm.internal.impl.name.Name

internal class ReflectArrayArgument(name: Name?, private val values: Array<Any?>) : ReflectValueArgument(name), de.e_2 {
    override fun getElements(): List<de.b_2> = values.map { value -> ReflectValueArgument.create(value!!, null) }
}
