// Stand-in for a cache type of the Alipay SDK, held by CommonUtils.tokenCache, under the invented name
// app.caches.TokenCache.
package app.caches;

public final class TokenCache {}
