/*
 * Holds a static int array indexed by the ordinal of each ProtoBuf qualified name kind, filled
 * once at class load: CLASS 1, PACKAGE 2, LOCAL 3, with any other constant keeping the default 0.
 */
package metadata.names;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

// Case index for each qualified name kind, by ordinal.
public abstract class QualifiedNameKindSwitchMap {
    public static final int[] KIND_CASES = new int[ProtoBuf.QualifiedNameTable.QualifiedName.Kind.values().length];

    static {
        KIND_CASES[ProtoBuf.QualifiedNameTable.QualifiedName.Kind.CLASS.ordinal()] = 1;
        KIND_CASES[ProtoBuf.QualifiedNameTable.QualifiedName.Kind.PACKAGE.ordinal()] = 2;
        KIND_CASES[ProtoBuf.QualifiedNameTable.QualifiedName.Kind.LOCAL.ordinal()] = 3;
    }
}
