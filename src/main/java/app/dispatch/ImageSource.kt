package app.dispatch

/** The image source singleton of the image/state module that state.StateHolder holds; no caller uses members of it yet. */
class ImageSource
