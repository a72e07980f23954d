// Stand-in: the Compose material3 DatePickerState under the invented name widgets.TextFieldStateValue; it points at material.TextFieldStateValue.
package widgets

typealias TextFieldStateValue = material.TextFieldStateValue
