package app.resolve

import app.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.f

interface FunctionFilter {
    fun include(classDescriptor: ClassDescriptor, functionDescriptor: f): Boolean

    object AcceptAllFilter : FunctionFilter {
        override fun include(classDescriptor: ClassDescriptor, functionDescriptor: f): Boolean {
            return true
        }
    }

    /**
     * Includes a function only when the check of its annotations against the excluded annotation
     * name is false.
     */
    object NotAnnotatedFilter : FunctionFilter {
        override fun include(classDescriptor: ClassDescriptor, functionDescriptor: f): Boolean {
            return !functionDescriptor.annotations.t(FilterAnnotations.excludedAnnotationName())
        }
    }
}
