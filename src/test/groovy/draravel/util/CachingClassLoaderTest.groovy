/*
 * Uses a parent loader that records each name it is asked for, to check that found and missing
 * classes reach the parent once each.
 */
package draravel.util

import static org.junit.Assert.assertThrows

import org.junit.Test

class CachingClassLoaderTest {
    @Test void hitsAndMissesAreCached () {
        def asked = []
        def parent = new ClassLoader(null) {
            Class<?> loadClass (String name) {
                asked << name
                if (name == 'java.lang.String') return String
                throw new ClassNotFoundException(name)
            }
        }
        def loader = new CachingClassLoader(parent)
        assert loader.loadClass('java.lang.String') == String
        assert loader.loadClass('java.lang.String') == String
        2.times { assertThrows(ClassNotFoundException) { loader.loadClass('no.Such') } }
        // Each name was looked up twice but reached the parent once, so the repeat and the second
        // failure were answered without it.
        assert asked == ['java.lang.String', 'no.Such']
        assert loader.loadClass(CachingClassLoader.name) == CachingClassLoader
    }
}
