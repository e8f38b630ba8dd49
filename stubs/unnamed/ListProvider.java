// Stand-in for an unidentified Compose runtime interface of TextInputSession: the slot-table trace of a value, merged.
package unnamed;

import java.util.List;

public interface ListProvider {
    List mergeOffsets(Integer index);
}
