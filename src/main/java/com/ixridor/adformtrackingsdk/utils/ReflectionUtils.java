/*
 * Walks the class chain up to Object, so fields inherited from superclasses are found as well as
 * the class's own.
 */
package com.ixridor.adformtrackingsdk.utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class ReflectionUtils {

    /**
     * Fields of the class and of its superclasses that carry the annotation.
     */
    public static Set<Field> findFields(Class<?> classs, Class<? extends Annotation> annotation) {
        // A HashSet keeps no order, so callers get fields in no fixed order.
        Set<Field> fields = new HashSet<>();
        for (Class<?> c = classs; c != null; c = c.getSuperclass()) {
            // getDeclaredFields includes private fields, which getFields would miss. Reading them
            // still needs setAccessible.
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(annotation)) {
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
