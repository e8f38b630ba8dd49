package unnamed;

/** A form choice whose name() the entry form keeps (StateUpdateCallback kind 3). No caller shows its constants yet. */
public enum ChoiceKind {
}
