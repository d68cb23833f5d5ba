/*
 * Holds an annotation nested as another annotation's argument, and a() wraps it in a new
 * ReflectAnnotationValue on each call.
 */
package app.reflect.annotations

import kotlin.reflect.jvm.internal.impl.name.Name

internal class ReflectAnnotationArgument(
    name: Name?,
    private val annotation: Annotation
) : ReflectValueArgument(name), de.c_2 {

    override fun a(): de.a_2 = ReflectAnnotationValue(annotation)

}
