package com.gartevik.spendsmart.data.local.database.entities

/** The entity package's name for the stored transaction type. */
typealias TransactionType = app.entity.TransactionType
