package unnamed;

/** Kind of a cycle marker; callers switch on the ordinal, so the order stays. */
public enum EntryKind {
    PERIOD,
    PILL_PACK,
    TREATMENT,
    OTHER
}
