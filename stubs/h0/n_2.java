// Stand-in for the lazy grid's measure policy (rememberLazyGridMeasurePolicy) under the obfuscated name h0.n_2: keeps
// nothing, since the stand-in renderer measures nothing.
package h0;

public final class n_2 implements i0.g0_2 {
    public n_2(v_2 state, e0.w0_2 contentPadding, dn.c_2 itemProvider, c_2 slots, e0.h_2 verticalArrangement,
            e0.f_2 horizontalArrangement, hn.v_2 coroutineScope, c2.z_2 graphicsContext, i0.g_2 prefetchScheduler) {
    }
}
