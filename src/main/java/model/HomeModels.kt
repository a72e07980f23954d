package model

import app.entity.TransactionType
import app.finance.money.Money

/** The signed-in user as the home tab shows it. */
data class User(val uid: String, val name: String, val email: String, val photo: String)

/** The user's settings that the home tab reads (the default currency code, "" when none). */
data class Settings(val defaultCurrency: String)

/** A list to pick from: names with their references (ids) and parent references, and the picked index. */
data class Selection(
    val selectedIndex: Int,
    val names: List<String>,
    val references: List<String>,
    val parentReferences: List<String>,
)

/** The wallet a transaction belongs to. */
data class Account(val id: String, val name: String)

/** A transaction's category: its name, icon key and colour. */
data class TransactionCategory(val id: String, val name: String, val icon: String, val color: Int, val type: TransactionType)

/** A transaction with its wallet and category, as the home tab lists it. */
data class Transaction(
    val id: String,
    val userRef: String?,
    val account: Account,
    val currency: Currency,
    val amount: Money,
    val type: TransactionType,
    val category: TransactionCategory,
    val description: String,
    val createdAt: Long,
)
