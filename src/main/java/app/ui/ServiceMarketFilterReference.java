/*
 * Wraps AboutContent.serviceMarketFilterForModuleKey as a one-argument function object. The shared
 * SERVICE_MARKET_FILTER instance casts its argument to String, so a non-String argument throws
 * ClassCastException, and it returns whatever that method returns.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import reflection.AdaptedFunctionReference;

public final class ServiceMarketFilterReference extends AdaptedFunctionReference implements Function1 {
    public static final ServiceMarketFilterReference SERVICE_MARKET_FILTER = new ServiceMarketFilterReference(1, AboutContent.class, "serviceMarketFilterForModuleKey", "serviceMarketFilterForModuleKey(Ljava/lang/String;)Lcom/zalletia/app/ui/HomeServiceFilterSpec;", 1);

    public ServiceMarketFilterReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        return AboutContent.serviceMarketFilterForModuleKey(p0);
    }
}
