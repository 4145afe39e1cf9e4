package units;

// Stand-in for a reference to an owner under the invented name units.OwnerRef (listed with the Kotlin standard library); callers only
// declare and pass it.
public interface OwnerRef {
}
