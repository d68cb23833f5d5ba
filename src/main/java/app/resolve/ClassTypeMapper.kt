/*
 * Lets the type computed for a class id be swapped for another type. IdentityTypeMapper ignores
 * the class id and returns the computed type unchanged.
 */
package app.resolve

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ResolvedType

interface ClassTypeMapper {
    fun mapClassType(classId: ClassId, computedType: ResolvedType): ResolvedType

    object IdentityTypeMapper : ClassTypeMapper {

        override fun mapClassType(classId: ClassId, computedType: ResolvedType): ResolvedType {
            return computedType
        }
    }
}
