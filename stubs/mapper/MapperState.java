// Stand-in for Compose's rememberSaveable holder (SaveableHolder) under the invented name mapper.MapperState: the
// registry (mapper), key, saver (mode), value and inputs last given, and the registry entry (job). notifyUpdate() is
// register(): the stand-in renderer provides no registry (s1.g_2 reads null), so nothing is registered.
package mapper;

public class MapperState {
    public StateMapper mapper;
    public String stateKey;
    public MapperMode mode;
    public Object value;
    public Object[] inputs;
    public jobs.Cancellable job;

    public void notifyUpdate() {
    }
}
