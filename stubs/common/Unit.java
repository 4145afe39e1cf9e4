package common;

// Stand-in for kotlin.Unit under the invented name common.Unit: it holds the one Unit value hm.q_2.a.
public interface Unit {
    Unit INSTANCE = hm.q_2.a;
}
