// Stand-in for the data-binding runtime (androidx.databinding is not served here): the marker the
// generated bindings put on their variable fields.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Unlike the library's Bindable, this one has no value() for dependent property names.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Bindable {}
