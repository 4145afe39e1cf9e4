/*
 * Produces a value on demand from a() according to kind, so one class serves as many zero-argument
 * factories. Kinds 0 to 4 pass a fixed Boolean or string to f1.h_2.w, several kinds return null or
 * a shared object, and others construct new objects. Kind 19 throws, kind 20 looks up a platform
 * method by reflection, and kind 22 returns a new NetworkRouteRegistry after setting durations on
 * a builder and reading a base URL. Nothing is cached, so each a() call on a constructing kind
 * creates fresh instances.
 */
package app.teldalor;

import android.text.StaticLayout;

import com.zalletia.app.MainActivity;
import com.zalletia.app.core.network.NetworkRouteRegistry;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class ProvidersFactory implements vm.a_2 {
    /**
     * Any value outside 0 to 22, negative ones included, reaches the default branch and gets a new
     * z8.a_2(1).
     */
    public final int kind;

    public ProvidersFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return f1.h_2.w(Boolean.FALSE);
            case 1:
                // Kinds 1, 2 and 4 share the empty-string start value, and only kind 3 starts from
                // "instructor".
                return f1.h_2.w("");
            case 2:
                return f1.h_2.w("");
            case 3:
                return f1.h_2.w("instructor");
            case 4:
                return f1.h_2.w("");
            case 5:
                // Each call makes a new empty LinkedHashMap, so results never share entries.
                LinkedHashMap map = new LinkedHashMap();
                return new s1.d_2(map);
            case 6: {
                // The composition local is read, but the default value is null.
                f1.w2_2 compositionLocal = s1.g_2.a;
                return null;
            }
            case 7:
                return new qn.e0_2();
            case 8: {
                f1.v_2 compositionLocal = u0.f_2.a;
                return null;
            }
            case 9: {
                f1.w2_2 compositionLocal = u1.e_2.a;
                return null;
            }
            case 10: {
                f1.w2_2 compositionLocal = u1.g_2.a;
                return null;
            }
            case 11:
                return null;
            case 12:
                return new wc.b_2();
            case 13: {
                f1.v_2 compositionLocal = y.n0_2.a;
                return y.a0_2.a;
            }
            case 14:
                return new y.y0_2();
            case 15:
                return new y.j1_2(0);
            case 16: {
                on.f_2 dispatcher = hn.k0_2.a;
                return on.e_2.c;
            }
            case 17: {
                f1.v_2 compositionLocal = y0.g0_2.a;
                return null;
            }
            case 18:
                return y0.i_2.a;
            case 19:
                // This kind fails on every call and never supplies a value.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 20:
                Method method = null;
                // If getMethod throws, method stays null, so the caller gets either the
                // boolean-taking Method or null, never an exception.
                try {
                    method = StaticLayout.Builder.class.getMethod("setUseBoundsForWidth", Boolean.TYPE);
                    return method;
                } catch (ReflectiveOperationException unused) {
                    return method;
                }
            case 21: {
                MainActivity.Companion i = MainActivity.Companion;
                fk.a_2 instance = new fk.a_2();
                new LinkedHashMap();
                new ArrayDeque();
                return instance;
            }
            case 22: {
                MainActivity.Companion i = MainActivity.Companion;
                qn.d0_2 builder = new qn.d0_2();
                TimeUnit unit = TimeUnit.SECONDS;
                // Three durations go to the builder: 15 seconds through d, then 25 seconds through
                // both g and i.
                builder.d(15L, unit);
                builder.g(25L, unit);
                builder.i(25L, unit);
                new qn.e0_2(builder);
                NetworkRouteRegistry registry = new NetworkRouteRegistry();
                // The system property wins when it is set; otherwise the built-in default applies.
                // It is read again on every call to this kind.
                String baseUrl = e9.d_2.s(System.getProperty("zalletia.api.base", "https://api.service.example/api/"));
                wm.j_2.g("<this>", baseUrl);
                ki.z_2 urlBuilder = new ki.z_2(1);
                // urlBuilder receives the base URL and c() is called on it, but the value returned
                // is the registry created before this step.
                urlBuilder.g(null, baseUrl);
                urlBuilder.c();
                return registry;
            }
            default: {
                MainActivity.Companion i = MainActivity.Companion;
                return new z8.a_2(1);
            }
        }
    }

    /**
     * Always sets kind 21, so a() on this instance returns a new fk.a_2.
     */
    public ProvidersFactory(MainActivity activity) {
        this.kind = 21;
    }
}
