/*
 * Value-style action holding an optional TransactionType for a view-all-transactions click. Two
 * instances are equal when they hold the same type, and two null types also count as equal.
 * hashCode returns 0 for a null type, so equal objects hash alike.
 */
package app.ledger;

import app.entity.TransactionType;

public final class ViewAllTransactionsClick implements LedgerAction {
    public final TransactionType type;

    public ViewAllTransactionsClick(TransactionType transactionType) {
        this.type = transactionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewAllTransactionsClick)) {
            return false;
        }
        return this.type == ((ViewAllTransactionsClick) obj).type;
    }

    @Override
    public final int hashCode() {
        TransactionType transactionType = this.type;
        return transactionType == null ? 0 : transactionType.hashCode();
    }

    @Override
    public final String toString() {
        // The text labels the field transactionType, and a null type prints as
        // transactionType=null.
        return "OnViewAllTransactionsClick(transactionType=" + this.type + ")";
    }
}
