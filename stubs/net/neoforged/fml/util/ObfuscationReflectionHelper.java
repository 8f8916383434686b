// Stand-in for NeoForge's ObfuscationReflectionHelper: reads a field by plain reflection.
package net.neoforged.fml.util;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String fieldName) {
        try {
            Field field = classToAccess.getDeclaredField(fieldName);
            field.setAccessible(true);
            return (T) field.get(instance);
        } catch (ReflectiveOperationException e) {
            // Plain RuntimeException here; NeoForge throws its own field-lookup exceptions.
            throw new RuntimeException(e);
        }
    }
}
