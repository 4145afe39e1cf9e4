package xa;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the R8-merged class xa.b_2 in its network roles: okhttp3.Request.Builder (new b_2(16)) and
// retrofit2.Retrofit.Builder (new b_2(11), new b_2(retrofit)). As a request builder it is a
// billing.BillingHolder: a is the URL, J(name, value) sets a header, O(method, body) sets the method.
// As a Retrofit builder: a the call factory (stand-in client or Call.Factory), c the converter
// factories, q(url) the base URL, r() builds.
public class b_2 extends billing.BillingHolder {
    public final Object c;
    // In Firebase messaging's RPC role: a the API client, b the app, c the installations.
    public Object b;
    private resolvers.HttpUrl baseUrl;

    public b_2(int kind) {
        this.c = new ArrayList<Object>();
    }

    public b_2(storage.r0_2 retrofit) {
        this.a = retrofit.callFactory;
        this.baseUrl = retrofit.f;
        this.c = new ArrayList<Object>(retrofit.converterFactories);
    }

    // Firebase's ComponentContainer.get(type), a role this class never plays here.
    public final Object a(Class<?> type) {
        throw new UnsupportedOperationException("no Firebase components here");
    }

    // Google transport's Transport.send(event) for the billing logger: there is no transport here, so the event is
    // dropped.
    public final void V(Object event) {
    }

    // The app's Play Billing holder's L, merged into this class (SyncContinuation is its frame): confirms a purchase
    // with the server (PAYMENT finalize) and answers the server's outcome.
    public final Object L(com.zalletia.app.brownfield.SyncPayload payload, kotlin.coroutines.Continuation<Object> continuation) {
        return payload.confirm(continuation);
    }

    // Request.Builder.url(text)
    public final void Z(String url) {
        this.a = url;
    }

    // Request.Builder.header
    public final void J(String name, String value) {
        header(name, value);
    }

    // Request.Builder.method
    public final void O(String method, qn.k0_2 body) {
        method(method, body);
    }

    // Retrofit.Builder.baseUrl: a stand-in HttpUrl or its text
    public final void q(Object url) {
        this.baseUrl = url instanceof resolvers.HttpUrl ? (resolvers.HttpUrl) url
                : new resolvers.HttpUrl(url instanceof qn.w_2 ? ((qn.w_2) url).real : okhttp3.HttpUrl.get(url.toString()));
    }

    // Retrofit.Builder.build
    public final storage.r0_2 r() {
        return new storage.r0_2(a, baseUrl, (List<?>) c);
    }
}
