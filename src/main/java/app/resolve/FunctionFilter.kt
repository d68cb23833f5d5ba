/*
 * Decides, for each class, whether one of its member functions is kept. AcceptAllFilter keeps
 * every function regardless of the class or function it is given.
 */
package app.resolve

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter

interface FunctionFilter {
    fun include(classDescriptor: ClassDescriptor, functionDescriptor: SimpleFunctionDescriptor): Boolean

    object AcceptAllFilter : FunctionFilter {
        override fun include(classDescriptor: ClassDescriptor, functionDescriptor: SimpleFunctionDescriptor): Boolean {
            return true
        }
    }

    object NotAnnotatedFilter : FunctionFilter {
        override fun include(classDescriptor: ClassDescriptor, functionDescriptor: SimpleFunctionDescriptor): Boolean {
            // The answer is whatever isFunctionAvailable returns for this class and function from
            // the NoPlatformDependent filter in Kotlin's deserialization internals.
            return PlatformDependentDeclarationFilter.NoPlatformDependent.INSTANCE.isFunctionAvailable(classDescriptor, functionDescriptor)
        }
    }
}
