package app.material

/** A slider or switch thumb: it grows while pressed. */
class ThumbNode {
    var isPressed: Boolean = false
}
