/*
 * Holds an array indexed by AnnotatedCallableKind ordinal and sized to that enum's constant count.
 * PROPERTY_GETTER, PROPERTY_SETTER and PROPERTY map to 1, 2 and 3, and every other kind keeps 0,
 * so a switch on the stored number routes those three and sends the rest to its default.
 */
package app.valmero;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public abstract class CallableKindSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$serialization$deserialization$AnnotatedCallableKind = new int[AnnotatedCallableKind.values().length];

    static {
        $SwitchMap$kotlin$reflect$jvm$internal$impl$serialization$deserialization$AnnotatedCallableKind[AnnotatedCallableKind.PROPERTY_GETTER.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$jvm$internal$impl$serialization$deserialization$AnnotatedCallableKind[AnnotatedCallableKind.PROPERTY_SETTER.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$jvm$internal$impl$serialization$deserialization$AnnotatedCallableKind[AnnotatedCallableKind.PROPERTY.ordinal()] = 3;
    }
}
