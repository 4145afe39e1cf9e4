// Stand-in for Compose foundation's ContentInViewNode.Request under the obfuscated name app.campus.j_2: the bounds
// to show (a) and the waiting caller's continuation (b), resumed once they are shown.
package app.campus;

public final class j_2 {
    public final vm.a_2 a;
    public final hn.h_2 b;

    public j_2(vm.a_2 currentBounds, hn.h_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
