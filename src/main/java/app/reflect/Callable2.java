/*
 * Describes a callable reflected member: it can be invoked with positional arguments through call
 * or with a parameter map through callBy, and queried for name, parameters, return type, type
 * parameters, visibility and modality.
 */
package app.reflect;

import java.util.List;
import java.util.Map;

public interface Callable2 extends Annotated {
    Object call(Object... objArr);

    Object callBy(Map map);

    String getName();

    List getParameters();

    TypeParameter getReturnType();

    List getTypeParameters();

    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
