package stores;

import java.util.LinkedHashSet;

// The listeners a kind-25 CompositeHandler keeps.
public final class SetStore extends LinkedHashSet<Object> {
}
