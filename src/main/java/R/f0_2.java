package R;

/** A two-state focus value whose ordinals FocusStateOrdinalMap maps. */
public enum f0_2 {
    Active,
    Inactive,
}
