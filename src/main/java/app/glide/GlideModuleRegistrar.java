/*
 * The type that GlideModuleLoader requires of a loaded class, with a single no-argument register
 * method.
 */
package app.glide;

@Deprecated
public interface GlideModuleRegistrar {
    void register();
}
