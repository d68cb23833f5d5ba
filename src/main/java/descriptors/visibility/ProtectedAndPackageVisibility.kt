package descriptors.visibility

import descriptors.DescriptorVisibilities
import descriptors.DescriptorVisibility

object ProtectedAndPackageVisibility : DescriptorVisibility("protected_and_package", true) {
    override val displayName: String
        get() = "protected/*protected and package*/"
    override val delegate: DescriptorVisibility
        get() = DescriptorVisibilities.Protected

    override fun compareTo(visibility: DescriptorVisibility): Int? {
        when {
            this == visibility -> return 0
            // Checked before isPrivate, so Incomparable yields null, meaning no ordering, rather
            // than a rank.
            visibility === DescriptorVisibilities.Incomparable -> return null
            DescriptorVisibilities.isPrivate(visibility) -> return 1
            else -> return -1

        }
    }
}
