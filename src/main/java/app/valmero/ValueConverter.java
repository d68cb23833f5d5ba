/*
 * Declares conversions into values from strings, names, primitive types or boxing, plus a string
 * form and a default.
 */
package app.valmero;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public interface ValueConverter {
    Object fromString(String value);

    Object box(Object type);

    Object fromPrimitive(PrimitiveType type);

    String asString(Object type);

    Object fromName(String name);

    Object defaultValue();
}
