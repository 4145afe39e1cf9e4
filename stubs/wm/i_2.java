package wm;

// Stand-in for the file facade class that owns local functions referenced by wm.h_2 / AdaptedFunctionReference
// (only its class literal is used, as the owner of those references).
public final class i_2 {
    private i_2() {
    }
}
