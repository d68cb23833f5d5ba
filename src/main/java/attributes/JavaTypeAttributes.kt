/*
 * Immutable bundle of a Java type's usage, flexibility, annotation-parameter flag and optional
 * type-parameter bound; withFlexibility returns a copy differing only in flexibility.
 */
package attributes

import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as TypeParameter

data class JavaTypeAttributes(
    val howThisTypeIsUsed: TypeUsage,
    val flexibility: JavaTypeFlexibility = JavaTypeFlexibility.INFLEXIBLE,
    val isForAnnotationParameter: Boolean = false,
    val upperBoundOfTypeParameter: TypeParameter? = null
) {
    fun withFlexibility(flexibility: JavaTypeFlexibility): JavaTypeAttributes =
        copy(flexibility = flexibility)
}
