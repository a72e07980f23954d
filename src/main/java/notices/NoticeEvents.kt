package notices

/** The event a screen's notice view model gets when its notice is closed. */
object NoticeClosed {
    @JvmStatic val instance: NoticeClosed get() = this
}

/** A view model that owns a notice and takes the screen's events. */
fun interface NoticeViewModel {
    fun onEvent(event: Any)
}
