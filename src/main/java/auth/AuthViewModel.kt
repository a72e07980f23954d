package auth

/** The name the view-model definitions register the sign-in view model under. */
typealias AuthViewModel = SignInViewModel
