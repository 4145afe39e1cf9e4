/*
 * Writes the captured string, which may be null, into the captured f1.c1_2 state holder each time
 * a() runs, and returns hm.q_2.a.
 */
package app.ui;

public final class StringStateSetter implements vm.a_2 {
    public final int kind;
    public final String $value;
    public final f1.c1_2 $state;

    public StringStateSetter(String str, f1.c1_2 mutableState, int i) {
        this.kind = i;
        this.$value = str;
        this.$state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
        }
        String str = this.$value;
        this.$state.setValue(str);
        return hm.q_2.a;
    }
}
