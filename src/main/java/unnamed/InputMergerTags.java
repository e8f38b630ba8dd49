package unnamed;

public abstract class InputMergerTags {
	public static final String TAG;

	static {
		// Computed once at class load; every log call shares this prefixed tag.
		String tagWithPrefix = Logger2.tagWithPrefix("InputMerger");
		TAG = tagWithPrefix;
	}
}
