/*
 * Groups per-class lookup tables keyed by name, a constructor vector and a method list, and lets a
 * copy be taken through clone.
 */
package org.fenberex.draravel.compiler

import draravel.concurrent.FHashMap
import draravel.concurrent.FList
import draravel.concurrent.FVector

import org.codehaus.groovy.ast.ConstructorNode
import org.codehaus.groovy.ast.MethodNode

class ClassNodeInfo implements Cloneable {
    FHashMap<String, Object> superMethods
    FHashMap<String, Object> methods
    FHashMap<String, Object> fields
    FHashMap<String, Object> staticMethods
    FVector<ConstructorNode> constructors
    FList<MethodNode>        isOneMethodAbstract

    /**
     * The copy holds the same collection references as the original.
     */
    Object clone() throws CloneNotSupportedException {
        super.clone()
    }
}
