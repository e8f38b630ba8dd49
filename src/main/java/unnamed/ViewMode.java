package unnamed;

/** A view mode whose name() a form keeps (DispatchTask 22). No caller shows its constants yet. */
public enum ViewMode {
}
