// Stand-in for a holder of a view binding under the invented name binding.ViewBinder (getBinding gives it).
package binding;

public interface ViewBinder {
    Object getBinding();
}
