package f1;

// Stand-in for an R8-merged group of small lambdas under the obfuscated name f1.u_2, as the code uses it: kinds 14 to
// 20 make the first state of a saveable field (rememberSaveable's init): a mode or switch (false) or a text ("").
public final class u_2 implements vm.a_2 {
    private final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 14:
            case 17:
                return h_2.w(false);
            default:
                return h_2.w("");
        }
    }
}
