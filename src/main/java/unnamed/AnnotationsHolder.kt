/*
 * Contract for objects that expose a list of Java annotations.
 */
package unnamed

import java.lang.annotation.Annotation

public interface AnnotationsHolder {
    public fun getAnnotations(): List<Annotation>
}
