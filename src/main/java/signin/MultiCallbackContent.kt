package signin

/** The graph's name for the content of the sign-in, intro, account and wallet-form destinations. */
typealias MultiCallbackContent = auth.NavComposableContent
