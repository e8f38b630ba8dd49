// Stand-in for the unidentified library holder of ActionLambda's handlers: the indicator's item content.
package unnamed;

public final class IndexHandlers {
    public Object itemContent;
}
