package drawing;

import graphics.SourceRef;
import units.AlignmentRef;
import units.OwnerRef;

// Stand-in for a Compose node holding its drawing state under the name drawing.StateHolder.
public class StateHolder {
    public final State state = new State();

    public static final class State {
        public long offset;
        public SourceRef sourceRef;
        public AlignmentRef alignment;
        public OwnerRef owner;
    }
}
