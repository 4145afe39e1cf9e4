// Stand-in for Compose's movable content bookkeeping under the obfuscated name j1.k0_2: i the references to insert
// after a group index, n the state they are moved with.
package j1;

import java.util.List;

public interface k0_2 {
    List i(Integer index);

    Object n();
}
