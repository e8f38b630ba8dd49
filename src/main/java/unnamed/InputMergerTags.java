/*
 * Holds the InputMerger log tag, built once by WorkManager's Logger.tagWithPrefix.
 */
package unnamed;

import androidx.work.Logger;

public abstract class InputMergerTags {
	public static final String TAG;

	static {
		String tagWithPrefix = Logger.tagWithPrefix("InputMerger");
		TAG = tagWithPrefix;
	}
}
