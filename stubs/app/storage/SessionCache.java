// Stand-in for a cache type of the Alipay SDK, held by CommonUtils.sessionCache, under the invented name
// app.storage.SessionCache.
package app.storage;

public final class SessionCache {}
