// Stand-in for a Compose foundation coordinator under the invented name w.Coordinator: its subscriptions and whether it
// is active (a state).
package w;

import java.util.ArrayList;
import java.util.List;

public final class Coordinator {
    public final List<Object> subscriptions = new ArrayList<>();
    public final f1.c1_2 active = f1.ComposeRuntime.mutableStateOf(Boolean.FALSE);
}
