// Stand-in for Material3's AlertDialogDefaults object; no member is read.
package unnamed;

public final class tz1 {
}
