package app.mapper

import app.finance.model.Wallet
import app.finance.model.WalletDetail
import app.flow.Transformer

/** The wallet as its detail model (the same mapping as the wallet streams use). */
fun Wallet.toDetail(): WalletDetail = Transformer.toDetail(this)
