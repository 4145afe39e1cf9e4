// Stand-in for a cache type of the Alipay SDK, held by CommonUtils.keyCache, under the invented name
// app.caches.KeyCache.
package app.caches;

public final class KeyCache {}
