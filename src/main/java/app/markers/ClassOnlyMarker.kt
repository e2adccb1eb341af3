/*
 * Declares a runtime-retained marker that can annotate only annotation classes.
 */
package app.markers

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ClassOnlyMarker
