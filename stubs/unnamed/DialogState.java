// Stand-in for the unidentified library object LayoutContent shows as a Dialog (kv2 there, emoji2's MetadataRepo's name elsewhere):
// f the dialog's onDismissRequest, h its DialogProperties.
package unnamed;

public final class DialogState {
    public iu0 f;
    public DialogProperties h;
}
