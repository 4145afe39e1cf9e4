package units;

// Stand-in for a reference to an alignment under the invented name units.AlignmentRef (listed with the Kotlin standard library); callers only
// declare and pass it.
public interface AlignmentRef {
}
