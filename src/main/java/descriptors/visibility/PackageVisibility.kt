package descriptors.visibility

import descriptors.DescriptorVisibilities
import descriptors.DescriptorVisibility

object PackageVisibility : DescriptorVisibility("package", false) {
    override val displayName: String
        get() = "public/*package*/"
    override val delegate: DescriptorVisibility
        get() = DescriptorVisibilities.Protected

    /**
     * Equal only to itself; ranks above any private visibility and below all others, and never
     * returns null.
     */
    override fun compareTo(visibility: DescriptorVisibility): Int? {
        return if (this === visibility) {
            0
        } else if (DescriptorVisibilities.isPrivate(visibility)) {
            1
        } else
            -1
    }
}
