/*
 * The type that ClassNodeInfo declares its tables with; nothing calls a member of it.
 */
package draravel.concurrent

class FHashMap<K, V> {}
