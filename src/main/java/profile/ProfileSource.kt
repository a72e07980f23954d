package profile

/** A singleton of the profile module (ModuleDispatcher variant 3); no caller uses members of it yet. */
class ProfileSource
