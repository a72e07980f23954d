/*
 * Extends Callable2 and Descriptor with flags for external, infix, inline, operator and suspend
 * functions.
 */
package app.reflect;

import core.Descriptor;

public interface FunctionMember extends Callable2, Descriptor {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
