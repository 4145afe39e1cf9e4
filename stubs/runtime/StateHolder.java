package runtime;

// Stand-in for Compose's MutableState under the name runtime.StateHolder; every state of the stand-in (f1.c1_2) is one.
public interface StateHolder<T> extends f1.State<T>, f1.ObservableState<T>, f1.y_2<T>, f1.BindingStateFlow<T>,
        runtime.State<T>, runtime.ObservableState<T>, runtime.DerivedValue<T>, compose.State<T>,
        state.ObservableState<T>, app.state.ObservableState<T>, app.state.BindingStateFlow<T>,
        androidx.compose.runtime.State<T>, state.ValueState<T>, runtime.MutableState<T> {
    void setValue(T value);
}
