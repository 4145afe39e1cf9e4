package registry;

import java.util.HashMap;

// Scheduled tasks not yet run, by key.
public final class TaskRegistry {
    public final HashMap<String, Object> pending = new HashMap<>();
}
