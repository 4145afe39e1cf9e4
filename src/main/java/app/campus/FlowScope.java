package app.campus;

// The scope a scroll runs in (FlingAnimation is one).
public interface FlowScope {
    float computeFling(float delta);
}
