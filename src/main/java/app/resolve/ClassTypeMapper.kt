package app.resolve

import app.names.ClassId
import app.types.ResolvedType

interface ClassTypeMapper {
    fun mapClassType(classId: ClassId, computedType: ResolvedType): ResolvedType

    /**
     * Returns the computed type unchanged, ignoring [classId].
     */
    object IdentityTypeMapper : ClassTypeMapper {

        override fun mapClassType(classId: ClassId, computedType: ResolvedType): ResolvedType {
            return computedType
        }
    }
}
