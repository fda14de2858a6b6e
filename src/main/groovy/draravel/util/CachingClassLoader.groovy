/*
 * Asks the parent loader for classes and caches each result by name, using this loader's own class
 * as the entry for names the parent could not load.
 */
package draravel.util

/**
 * Generic class loader which uses parent class loader and
 * caches all loaded classes into weak value map. Not found classes are also
 * cached.
 */
@Typed class CachingClassLoader extends ClassLoader {
    private final WeakValueMap<String, Class> cache = new WeakValueMap<String, Class>()

    CachingClassLoader(ClassLoader parent) {
        super(parent)
    }

    Class<?> loadClass(String name) throws ClassNotFoundException {
        // Its own class is answered directly, because that class is also the not-found marker.
        if (name == getClass().name) {
            return getClass()
        }

        // A missing or cleared entry yields null and falls through to the parent lookup.
        def res = cache.get(name)?.get()
        // this class itself is cached as the marker of a class that was not found
        if (res == getClass()) {
            throw new ClassNotFoundException()
        }
        if (res == null) {
            try {
                res = parent.loadClass(name)
            }
            catch (ClassNotFoundException e) {
                cache.putIfNotYet(name, getClass())
                throw e
            }

            cache.putIfNotYet(name, res)
        }
        return res
    }
}
