// Stand-in for Firebase's feature list gg.g_2: a is the feature the request needs.
package gg;

public final class g_2 {
    public static final hg.c_2 a = new hg.c_2("proxy_notification_initialized", 1L);

    private g_2() {
    }
}
