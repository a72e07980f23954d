/*
 * Describes a type: its arguments as a List, whether it is marked nullable, and its classifier as
 * a Marker.
 */
package app.reflect;

import java.util.List;

public interface TypeParameter extends Annotated {
    List getArguments();

    boolean isMarkedNullable();

    Marker getClassifier();
}
