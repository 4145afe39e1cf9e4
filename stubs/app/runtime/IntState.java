package app.runtime;

// Stand-in for Compose's MutableIntState under the invented name app.runtime.IntState; f1.j1_2 is one.
public interface IntState {
    int getIntValue();

    void setIntValue(int value);
}
