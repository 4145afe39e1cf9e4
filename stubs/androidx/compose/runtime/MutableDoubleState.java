package androidx.compose.runtime;

// Stand-in for androidx.compose.runtime.MutableDoubleState: a state holding a double (f1.h1_2 is the one kind).
public interface MutableDoubleState extends MutableState {
    double getDoubleValue();

    void setDoubleValue(double value);
}
