// Stand-in for Compose's SaveableStateRegistry under the invented name s1.SaveRegistry: whether a value can be saved.
package s1;

public interface SaveRegistry {
    boolean canBeSaved(Object value);
}
