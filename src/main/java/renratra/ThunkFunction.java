/*
 * Zero-argument thunk bound to a StateHolder, whose action depends on $r8$classId. Ids 0, 2, 5 and
 * 7 return the holder's items as an array wrapped for varargs. Ids 3 and 6 reset the holder. Ids 1
 * and 4, and every other id, call update(false). The update and reset branches return Unit.
 */
package renratra;

import app.common.ComposeSupport;

import collections.SetUtils;

import kotlin.Unit;

import functions.Function0;

public final class ThunkFunction implements Function0 {
    public final int $r8$classId;
    public final StateHolder $holder;

    public ThunkFunction(StateHolder holder, int i) {
        $r8$classId = i;
        $holder = holder;
    }

    @Override
    public final Object invoke() {
        switch ($r8$classId) {
            case 0 :
            // The items field is read on each call, not captured at construction.
            return ComposeSupport.wrapVarargs(SetUtils.toArray($holder.items));
            case 1 :
            $holder.update(false);
            return Unit.INSTANCE;
            case 2 :
            return ComposeSupport.wrapVarargs(SetUtils.toArray($holder.items));
            case 3 :
            StateHolder.access$reset($holder);
            return Unit.INSTANCE;
            case 4 :
            $holder.update(false);
            return Unit.INSTANCE;
            case 5 :
            return ComposeSupport.wrapVarargs(SetUtils.toArray($holder.items));
            case 6 :
            StateHolder.access$reset($holder);
            return Unit.INSTANCE;
            case 7 :
            return ComposeSupport.wrapVarargs(SetUtils.toArray($holder.items));
            default :
            $holder.update(false);
            return Unit.INSTANCE;
        }
    }
}
