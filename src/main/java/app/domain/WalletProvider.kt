package app.domain

/** Gives the signed-in user's record (see app.sync.WalletRepository). */
interface WalletProvider
