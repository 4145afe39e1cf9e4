package app.runtime;

// Stand-in for Compose's FloatState under the invented name app.runtime.NativeRechargeContinuation; f1.i1_2 is one.
public interface NativeRechargeContinuation {
    float getFloatValue();
}
