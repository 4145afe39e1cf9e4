// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under the obfuscated name n0.f1_2: the scroll
// offset (a, a float state) and the orientation (f, a state).
package n0;

public final class f1_2 {
    public final f1.i1_2 a;
    public final f1.c1_2 f;

    public f1_2(a0.f2_2 orientation, float offset) {
        this.a = new f1.i1_2(offset);
        this.f = f1.ComposeRuntime.mutableStateOf(orientation);
    }
}
