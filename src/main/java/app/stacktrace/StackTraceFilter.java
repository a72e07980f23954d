/*
 * Contract with one method that maps a stack trace array to another array.
 */
package app.stacktrace;

public interface StackTraceFilter {

    StackTraceElement[] filter(StackTraceElement[] stack);

}
