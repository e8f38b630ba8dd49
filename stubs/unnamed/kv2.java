// Stand-in for emoji2's MetadataRepo (the emoji font's metadata); none is loaded here, so it holds no emoji.
// LayoutContent reads a kv2 as a dialog's state (f, h): the name is emoji2's in EmojiMetadataCallback.
package unnamed;

public final class kv2 {
}
