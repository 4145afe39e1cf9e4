// Stand-in for Firebase messaging's metadata helper lj.q_2: c(app) is the app's application id.
package lj;

public final class q_2 {
    private q_2() {
    }

    public static String c(qi.e_2 app) {
        app.a();
        return app.c.b;
    }
}
