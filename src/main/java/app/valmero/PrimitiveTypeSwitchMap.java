/*
 * Holds a lookup array sized to PrimitiveType's constant count and indexed by ordinal, so a switch
 * on the stored number can branch per primitive type. BOOLEAN through DOUBLE get 1 to 8 in the
 * listed order, so INT maps to 5 and LONG to 7. Any constant not listed keeps 0, which falls to
 * the default branch.
 */
package app.valmero;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public abstract class PrimitiveTypeSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$builtins$PrimitiveType = new int[PrimitiveType.values().length];

    static {
        $SwitchMap$kotlin$reflect$jvm$internal$impl$builtins$PrimitiveType[PrimitiveType.BOOLEAN.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$jvm$internal$impl$builtins$PrimitiveType[PrimitiveType.CHAR.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$jvm$internal$impl$builtins$PrimitiveType[PrimitiveType.BYTE.ordinal()] = 3;
        $SwitchMap$kotlin$reflect$jvm$internal$impl$builtins$PrimitiveType[PrimitiveType.SHORT.ordinal()] = 4;
        $SwitchMap$kotlin$reflect$jvm$internal$impl$builtins$PrimitiveType[PrimitiveType.INT.ordinal()] = 5;
        $SwitchMap$kotlin$reflect$jvm$internal$impl$builtins$PrimitiveType[PrimitiveType.FLOAT.ordinal()] = 6;
        $SwitchMap$kotlin$reflect$jvm$internal$impl$builtins$PrimitiveType[PrimitiveType.LONG.ordinal()] = 7;
        $SwitchMap$kotlin$reflect$jvm$internal$impl$builtins$PrimitiveType[PrimitiveType.DOUBLE.ordinal()] = 8;
    }
}
