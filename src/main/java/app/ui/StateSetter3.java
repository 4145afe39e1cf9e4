/*
 * Zero-argument callback that boxes one captured integer as an Integer and writes it into a
 * captured observable state each time it runs.
 */
package app.ui;

import callbacks.ComposableContent;
import core.UnitValue;
import java.util.Set;
import runtime.ObservableState;

public final class StateSetter3 implements vm.Function0 {
    public final int value;
    public final ObservableState state;

    public StateSetter3(int value, ObservableState state) {
        this.value = value;
        this.state = state;
    }

    @Override // callbacks.ComposableContent
    public Object invoke() {
        Integer identifier = Integer.valueOf(this.value);
        Set sections = AppComposables.profileSections;
        // Every call stores the same value, and the state's previous value is never read.
        this.state.setValue(identifier);
        return UnitValue.INSTANCE;
    }
}
