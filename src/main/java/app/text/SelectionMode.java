/*
 * Defines three selection states: none, a selection range, or a cursor.
 */
package app.text;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
