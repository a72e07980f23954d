/*
 * Declares getAnnotations, which returns the annotations of a reflected element as a raw List.
 */
package app.reflect;

import java.util.List;

public interface Annotated {
    List getAnnotations();
}
