package f1;

// Stand-in for Compose's ProvidedValue (local provides value) under the name f1.x1_2.
public final class x1_2 implements eb.a_2 {
    final w2_2 local;
    final Object value;

    public x1_2(w2_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
