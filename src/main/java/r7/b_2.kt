package r7

/** The app's dimensions as the compiled screens read them. */
object b_2 {
    /** The horizontal padding of a screen's content, in dp. */
    @JvmField
    val a: Float = 16f
}
