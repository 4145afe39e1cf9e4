// Stand-in under the invented name handles.HandleOps: release releases a handle.
package handles;

public final class HandleOps {
    private HandleOps() {
    }

    public static void release(handlebase.Handle handle) {
        handle.release();
    }
}
