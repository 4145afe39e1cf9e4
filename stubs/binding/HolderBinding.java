// Stand-in under the invented name binding.HolderBinding: binds the app context holder it is made with.
package binding;

public final class HolderBinding {
    public final storage.AppContextHolder holder;

    public HolderBinding(storage.AppContextHolder holder) {
        this.holder = holder;
    }
}
