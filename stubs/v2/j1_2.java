// Stand-in for Compose's NodeCoordinator under the obfuscated name v2.j1_2: S0 is its tail node, read only for whether
// it is attached (n); here the coordinator answers for its tail. The stand-in renderer makes none.
package v2;

public class j1_2 {
    public boolean n;

    public j1_2 S0() {
        return this;
    }
}
