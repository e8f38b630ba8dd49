// Stand-in for an enum of the item editor (SectionContent) whose name() TaskRunner 5 shows; its constants are unknown.
package unnamed;

public interface p11 {
    String name();
}
