package functions;

// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.Producer, whose invoke is named
// produce; it is also read as a checks.Condition.
public interface Producer extends kotlin.jvm.functions.Function0, checks.Condition {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }

    @Override
    default Object evaluate() {
        return produce();
    }
}
