/*
 * Continuation object for BudgetAlertProcessor.checkBudgets. On resume, invokeSuspend stores the
 * resumed value in result, sets the top bit of flags and calls checkBudgets again with itself. Its
 * other public fields are not touched in this class.
 */
package app.bottombar;

import android.app.Application;

import java.util.Iterator;
import java.util.List;

public final class PagedLoadContinuation extends q8.c_2 {
    public String pageKey;
    public Application application;
    public BudgetAlertChecker loader;
    public BottomBarViewModel repository;
    public String query;
    public List items;
    public Iterator iterator;
    public Object pending;
    public Object current;
    public Object result;
    public Object cursor;
    public int flags;
    public final BudgetAlertProcessor owner;

    public PagedLoadContinuation(BudgetAlertProcessor owner, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering checkBudgets.
        this.flags |= Integer.MIN_VALUE;
        // The first argument is null and the second is this object, so the re-entered call gets
        // the updated result and flags.
        return this.owner.checkBudgets(null, this);
    }
}
