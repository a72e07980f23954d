/*
 * Holds the locals that buildLedger keeps across suspension, and resumes that function:
 * invokeSuspend saves the outcome, sets the sign bit of labelBits and calls buildLedger again with
 * this object and a null first argument.
 */
package app.transactions.ui;

import app.finance.model.TransactionDetail;
import app.flow2.LedgerEntryBuilder;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

// Continuation state of LedgerEntryBuilder.buildLedger.
public final class TabsContinuation extends q8.c_2 {
    public Serializable extra;
    public String key;
    public Object state;
    public TransactionDetail page;
    public int count;
    public int labelBits;
    public TransactionListViewModel owner;
    public Object result;
    public Iterator iterator;
    public Collection items;
    public Collection children;
    public Object data;
    public Object temp;
    public Object error;
    public int offset;
    public int limit;
    public Object value;
    public LedgerEntryBuilder flow;
    public String title;
    /**
     * The only field set at construction; every other field starts at null or zero.
     */
    public final LedgerEntryBuilder stateFlow;
    public String label;
    public String subtitle;
    public Collection list;
    public Iterator cursor;
    public Collection buffer;

    public TabsContinuation(LedgerEntryBuilder stateFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // The result of the awaited step is kept in error, where buildLedger can read it through
        // this object once it is called again.
        this.error = outcome;
        this.labelBits |= Integer.MIN_VALUE;
        return stateFlow.buildLedger(null, this);
    }
}
