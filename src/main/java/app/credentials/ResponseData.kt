package app.credentials

/** The data a credential request answered with. */
class ResponseData(@JvmField val data: Any?)
