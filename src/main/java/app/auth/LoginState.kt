package app.auth

/** Whether a Google sign-in is running; the waiter loops while [isActive]. */
class LoginState(@Volatile var isActive: Boolean = false)
