package dao

/** The transaction-record DAO under the name the wallet repository asks Koin for. */
typealias TransactionDao = TransactionRecordDao
