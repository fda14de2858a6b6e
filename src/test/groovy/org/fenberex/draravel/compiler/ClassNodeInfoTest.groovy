/*
 * Checks that a clone is a new object whose table fields point at the same instances as the
 * source, a shallow copy.
 */
package org.fenberex.draravel.compiler

import draravel.concurrent.FHashMap
import draravel.concurrent.FList
import draravel.concurrent.FVector
import org.junit.Test

class ClassNodeInfoTest {
    @Test void cloneSharesTheTables () {
        def info = new ClassNodeInfo(methods: new FHashMap(), constructors: new FVector(), isOneMethodAbstract: new FList())
        def copy = info.clone()
        assert !copy.is(info)
        // `is` compares identity, not equality.
        assert copy.methods.is(info.methods) && copy.constructors.is(info.constructors)
        assert copy.isOneMethodAbstract.is(info.isOneMethodAbstract)
    }
}
