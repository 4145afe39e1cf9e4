package resolvers;

// Stand-in for okhttp3.Request under the name resolvers.h0_2; one type with qn.h0_2.
public class h0_2 extends qn.h0_2 {
    public h0_2(okhttp3.Request real) {
        super(real);
    }

    public h0_2(billing.BillingHolder builder) {
        super(builder);
    }
}
