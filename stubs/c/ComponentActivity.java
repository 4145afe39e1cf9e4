// Stand-in for androidx.activity.ComponentActivity under the obfuscated name c.ComponentActivity (one type with c.m_2),
// with the fields its callers read (its lifecycle registry and its activity result registry).
package c;

import androidx.lifecycle.LifecycleRegistry;

public class ComponentActivity extends m_2 {
    public final LifecycleRegistry lifecycle = (LifecycleRegistry) getLifecycle();
    public final ActivityResultRegistry registry = new ActivityResultRegistry(getActivityResultRegistry());
}
