/*
 * Button content lambda holding one text color: when composer.S returns true for the flag word in
 * obj3, f passes a fixed label string, textColor and k3.l.g to c1.q8.b; otherwise it calls V().
 * Either way it returns hm.q_2.a.
 */
package app.ui;

public final class SearchButtonContent implements vm.e_2 {
    public final long textColor;

    public SearchButtonContent(long j) {
        this.textColor = j;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        e0.e1_2 buttonScope = (e0.e1_2) obj;
        f1.i0_2 composer = (f1.i0_2) obj2;
        int iIntValue = (Integer) obj3;
        wm.j_2.g("$this$Button", buttonScope);
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            k3.l fontWeight = k3.l.g;
            c1.q8.b("搜索", null, 0L, this.textColor, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262062);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
