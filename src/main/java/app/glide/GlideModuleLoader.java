/*
 * Creates an object from a class name by reflection and returns it as a GlideModuleRegistrar.
 * Every failure (an unknown class, no usable no-argument constructor, a throwing constructor, or
 * the wrong type) ends in an unchecked exception.
 */
package app.glide;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {
    /**
     * Every failure ends in a RuntimeException or IllegalArgumentException, so a normal return is
     * always a GlideModuleRegistrar, never null.
     */
    public static GlideModuleRegistrar loadModule(String className) {
        Class<?> cls;
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            // A missing no-argument constructor gives NoSuchMethodException, and an exception
            // thrown inside the constructor arrives wrapped as InvocationTargetException.
            Object instance = cls.getDeclaredConstructor().newInstance();
            if (instance instanceof GlideModuleRegistrar) {
                return (GlideModuleRegistrar) instance;
            }
            // The class loaded and was built but does not implement the interface, so the message
            // carries the instance's toString.
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + instance);
        } catch (InstantiationException e) {
            wrapInstantiationFailure(cls, e);
            // Never reached, because wrapInstantiationFailure always throws; the return exists
            // only because Java cannot see that the call never returns.
            return null;
        } catch (IllegalAccessException e) {
            wrapInstantiationFailure(cls, e);
            return null;
        } catch (NoSuchMethodException e) {
            wrapInstantiationFailure(cls, e);
            return null;
        } catch (InvocationTargetException e) {
            wrapInstantiationFailure(cls, e);
            return null;
        }
    }

    /**
     * Always throws, keeping the reflective exception as the cause so its stack trace survives.
     */
    public static void wrapInstantiationFailure(Class<?> cls, ReflectiveOperationException cause) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, cause);
    }
}
