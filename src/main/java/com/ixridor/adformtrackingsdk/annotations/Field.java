/*
 * Binds a field to its JSON key. RUNTIME retention lets reflection, as in
 * ReflectionUtils.findFields, see it.
 */
package com.ixridor.adformtrackingsdk.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that JsonSerializer writes, under the given JSON key.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Field {
    String value();
}
