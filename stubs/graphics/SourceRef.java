package graphics;

// Stand-in for a reference to a source under the invented name graphics.SourceRef (listed with the Kotlin standard library); callers only
// declare and pass it.
public interface SourceRef {
}
