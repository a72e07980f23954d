/*
 * Builds an int table at class initialization, sized by the number of TransactionType constants;
 * switch statements index it to turn a type into a case number. Slot 1 gets 1 and slot 0 gets 2.
 * Each write is wrapped so that a NoSuchFieldError leaves that slot at 0.
 */
package app.ledger;

import app.entity.TransactionType;

public abstract class LedgerSwitchMaps {
    public static final int[] $SwitchMap$entity$TransactionType;

    static {
        int[] map = new int[TransactionType.values().length];
        try {
            TransactionType type = TransactionType.EXPENSE;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TransactionType type = TransactionType.EXPENSE;
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$entity$TransactionType = map;
    }
}
