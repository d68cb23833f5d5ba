/*
 * Holds a static int array indexed by the ordinal of each ProtoBuf version requirement level, set
 * at class load to WARNING 1, ERROR 2, HIDDEN 3; unlisted constants keep 0.
 */
package metadata.names;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

// Case index for each version requirement level, by ordinal.
public abstract class VersionRequirementLevelSwitchMap {
    public static final int[] LEVEL_CASES = new int[ProtoBuf.VersionRequirement.Level.values().length];

    static {
        LEVEL_CASES[ProtoBuf.VersionRequirement.Level.WARNING.ordinal()] = 1;
        LEVEL_CASES[ProtoBuf.VersionRequirement.Level.ERROR.ordinal()] = 2;
        LEVEL_CASES[ProtoBuf.VersionRequirement.Level.HIDDEN.ordinal()] = 3;
    }
}
