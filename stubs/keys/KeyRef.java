package keys;

// Stand-in for a key reference under the invented name keys.KeyRef (listed with the Kotlin standard library); callers only
// declare and pass it.
public interface KeyRef {
}
