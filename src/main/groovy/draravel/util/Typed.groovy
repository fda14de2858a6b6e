/*
 * Marks a class as statically typed: it stands for CompileStatic.
 */
package draravel.util

import groovy.transform.AnnotationCollector
import groovy.transform.CompileStatic

@CompileStatic @AnnotationCollector @interface Typed {}
