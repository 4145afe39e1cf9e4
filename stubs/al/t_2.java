// Stand-in for al.t_2, an R8-merged class of small lambdas, each a kind number with one captured value. The kind
// used (19) is a Function0 that gives back the captured value (the telemetry context supplier).
package al;

public final class t_2 implements vm.a_2 {
    private final int kind;
    private final Object value;

    public t_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        return value;
    }
}
