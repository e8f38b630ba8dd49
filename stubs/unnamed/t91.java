// Stand-in for the library parts of the R8 holder t91: Modifier.background (not drawn here) and Material3's card elevation tokens.
package unnamed;

public final class t91 {
    /** Pressed and hovered elevations of an elevated card, in dp. */
    public static final float q = 1.0F;
    public static final float r = 1.0F;

    public static Modifier h(Modifier modifier, long color, Shape shape) {
        return modifier;
    }

    /**
     * Foundation's text context menu item of a "process text" app (Translate...): starts that app's
     * ACTION_PROCESS_TEXT activity with the selected part of the text.
     */
    public static final fz C = (context, resolveInfo, readOnly, text, range) -> {
        long packed = range.packedValue;
        int start = (int) (packed >> 32);
        int end = (int) packed;
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
                .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly)
                .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, text.substring(Math.min(start, end), Math.max(start, end)));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    };
}
