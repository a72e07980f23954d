package images

/** A factory definition of the view-model module (ModuleDispatcher); no caller uses members of it yet. */
class ImageSourceHolder
