/*
 * Supplies default annotation lookups for anything that exposes an AnnotatedElement. Only its
 * declared annotations are read, so inherited ones are not seen.
 */
package app.reflect.annotations

import java.lang.reflect.AnnotatedElement
import kotlin.reflect.jvm.internal.impl.name.FqName

internal interface AnnotatedOwner : de.d_2 {
    val annotatedElement: AnnotatedElement?

    override fun c(): Boolean = false

    /**
     * A null annotatedElement yields null here and an empty list from b(), and c() always answers
     * false.
     */
    override fun a(fqName: FqName): ReflectAnnotationValue? = annotatedElement?.declaredAnnotations?.findAnnotation(fqName)

    override fun b(): List<ReflectAnnotationValue> = annotatedElement?.declaredAnnotations?.getAnnotations() ?: emptyList()
}
