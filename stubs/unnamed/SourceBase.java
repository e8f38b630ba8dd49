// Stand-in for an unidentified library type, named only by PosterDataSource (no code of it is known).
package unnamed;

public interface SourceBase {
}
