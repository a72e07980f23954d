/*
 * Names three cursor positions: the cursor itself and the start and end of a selection.
 */
package app.text;

public enum CursorMode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
