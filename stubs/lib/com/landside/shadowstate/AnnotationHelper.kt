// Stand-in for ShadowState's AnnotationHelper.
package com.landside.shadowstate

object AnnotationHelper {
    /** Whether the class of [target] carries the annotation [cls]; false for null. */
    fun isAnnotationPresent(target: Any?, cls: Class<out Annotation>): Boolean =
        target != null && target.javaClass.isAnnotationPresent(cls)
}
