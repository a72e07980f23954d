package helpers

/** A singleton of the profile and image/state modules (ModuleDispatcher variants 3 and 4); no caller uses members of it yet. */
class ProfileHelper
