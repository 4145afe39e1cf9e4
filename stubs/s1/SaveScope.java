// Stand-in for Compose's SaverScope under the invented name s1.SaveScope: the registry saved values go to, or null.
package s1;

public final class SaveScope {
    public final SaveRegistry registry;

    public SaveScope(SaveRegistry registry) {
        this.registry = registry;
    }
}
