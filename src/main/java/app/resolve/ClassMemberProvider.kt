/*
 * Declares a source of a class's constructors, functions and nested classes, plus a lookup of
 * functions by Name, each keyed by a ClassDescriptor from Kotlin's reflection internals. The
 * results are untyped collections, so callers must cast the elements themselves.
 * EmptyMemberProvider returns an empty list for every query, whatever descriptor or name it is
 * given.
 */
package app.resolve

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

interface ClassMemberProvider {
    fun constructors(classDescriptor: ClassDescriptor): Collection<*>
    fun functions(classDescriptor: ClassDescriptor): Collection<*>
    fun nestedClasses(classDescriptor: ClassDescriptor): Collection<*>

    fun functionsNamed(
        name: Name,
        classDescriptor: ClassDescriptor
    ): Collection<*>

    object EmptyMemberProvider : ClassMemberProvider {

        override fun constructors(classDescriptor: ClassDescriptor): Collection<*> = emptyList<Any>()

        override fun functions(classDescriptor: ClassDescriptor): Collection<*> = emptyList<Any>()

        override fun nestedClasses(classDescriptor: ClassDescriptor): Collection<*> = emptyList<Any>()

        override fun functionsNamed(name: Name, classDescriptor: ClassDescriptor): Collection<*> =
            emptyList<Any>()
    }
}
