package app.ui

/** The colours of the date picker (material3's DatePickerColors); the picker keeps the defaults. */
class PickerColors
