/*
 * Holds a text field's selection drag: the field state and value, which handle is being dragged,
 * and where.
 */
package app.selection

import app.geometry.Offset
import app.input.FieldValue
import app.text.FieldOffsetMapping
import app.text.FieldState
import app.text.Handle

/** A text field's selection (TextFieldSelectionManager): the handle dragged, and where. */
class SelectionManager(@JvmField val offsetMapping: FieldOffsetMapping) {
    @JvmField var fieldState: FieldState? = null
    /**
     * Compose state, so readers recompose when a handle drag starts or ends; null means no handle
     * is dragged.
     */
    @JvmField val draggingHandle: androidx.compose.runtime.MutableState<Handle?> = androidx.compose.runtime.mutableStateOf(null)
    var dragPosition: Offset? = null
    @JvmField var value: FieldValue = FieldValue("", 0L)

    fun currentDragPosition(): Offset? = dragPosition
    fun fieldValue(): FieldValue = value
}
