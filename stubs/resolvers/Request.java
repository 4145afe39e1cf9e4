package resolvers;

// Stand-in for okhttp3.Request under the name resolvers.Request; one type with qn.h0_2.
public class Request extends h0_2 {
    public Request(okhttp3.Request real) {
        super(real);
    }

    public Request(billing.BillingHolder builder) {
        super(builder);
    }
}
