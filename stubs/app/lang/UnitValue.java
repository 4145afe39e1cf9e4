package app.lang;

// Stand-in for kotlin.Unit under the invented name app.lang.UnitValue: it holds the one Unit value hm.q_2.a.
public interface UnitValue {
    UnitValue INSTANCE = hm.q_2.a;
}
