package unnamed;

/** A form option whose name() the entry form keeps (StateUpdateCallback kind 2). No caller shows its constants yet. */
public enum OptionKind {
}
