// Stand-in for an unidentified library event handed to EventSource's listener (DispatchTask 19).
package unnamed;

public final class SheetEvent {
}
