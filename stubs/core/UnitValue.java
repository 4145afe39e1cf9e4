package core;

// Stand-in for kotlin.Unit under the invented name core.UnitValue: it holds the one Unit value hm.q_2.a.
public interface UnitValue {
    UnitValue INSTANCE = hm.q_2.a;
    UnitValue instance = hm.q_2.a;
}
