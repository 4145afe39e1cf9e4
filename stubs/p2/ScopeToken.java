// Stand-in for a pointer-input scope token under the invented name p2.ScopeToken: consumed once it is used.
package p2;

public final class ScopeToken {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
