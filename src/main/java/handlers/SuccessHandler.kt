package handlers

/** What runs with the value of a successful step (a one-argument callback). */
fun interface SuccessHandler : z8.Function1
