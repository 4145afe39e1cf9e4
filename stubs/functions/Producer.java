package functions;

// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.Producer, whose invoke is named
// produce.
public interface Producer extends kotlin.jvm.functions.Function0<Object>, hm.c_2 {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
