package resolvers;

// Stand-in for okhttp3.Response.Builder under the name resolvers.StepResultBuilder (its real member
// names); one type with qn.l0_2.
public final class StepResultBuilder extends l0_2 {
    public StepResultBuilder(okhttp3.Response.Builder real) {
        super(real);
    }

    public final void reset() {
        d();
    }

    public final StepResult build() {
        return a();
    }
}
