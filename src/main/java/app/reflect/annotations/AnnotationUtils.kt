/*
 * Wraps raw JVM annotations as ReflectAnnotationValue, either all of them in order or the first
 * whose class id's b() equals a given name.
 */
package app.reflect.annotations

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.name.FqName

/**
 * Returns null when nothing matches, and only the first match is wrapped.
 */
internal fun Array<Annotation>.findAnnotation(fqName: FqName): ReflectAnnotationValue? =
    find { ReflectClassUtilKt.b(it.annotationClass.java).b() == fqName }?.let { ReflectAnnotationValue(it) }

internal fun Array<Annotation>.getAnnotations() = map(::ReflectAnnotationValue)
