package app.inject

/** Provides an instance when asked (the same type as inject.InstanceProvider). */
typealias InstanceProvider = inject.InstanceProvider
