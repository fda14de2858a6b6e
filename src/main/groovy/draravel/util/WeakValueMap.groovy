/*
 * A thread-safe map that holds its values weakly; get answers the reference, which reads null once
 * its value has been collected.
 */
package draravel.util

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

@Typed class WeakValueMap<K, V> {
    private final ConcurrentHashMap<K, WeakReference<V>> map = new ConcurrentHashMap<K, WeakReference<V>>()

    WeakReference<V> get (K key) { map.get(key) }

    /**
     * Stores the value unless a live one is held for the key already.
     */
    void putIfNotYet (K key, V value) {
        map.compute(key) { K k, WeakReference<V> old -> old?.get() != null ? old : new WeakReference<V>(value) }
    }
}
