/*
 * Exposes one JVM annotation instance through reflection. Its arguments are read by invoking each
 * method declared on its annotation type, and equality and hashing follow the wrapped annotation.
 */
package app.reflect.annotations

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name

internal class ReflectAnnotationValue(val annotation: Annotation) : ReflectAnnotationBase(),
    de.a_2 {
    /**
     * Each declared method yields one argument named after it, so an annotation type with members
     * x and y gives two arguments, x and y, each built by ReflectValueArgument.create.
     */
    override fun d(): Collection<de.b_2> =
        annotation.annotationClass.java.declaredMethods.map { method ->
            method.invoke(annotation).let { value -> ReflectValueArgument.create(value, Name.i(method.name)) }
        }

    override fun f(): ClassId = ReflectClassUtilKt.b(annotation.annotationClass.java)

    override fun equals(other: Any?) = other is ReflectAnnotationValue && annotation == other.annotation

    override fun hashCode() = annotation.hashCode()
    override fun s(): ReflectJavaClass = ReflectJavaClass(annotation.annotationClass.java)

    override fun toString() = javaClass.name + ": " + annotation
}
