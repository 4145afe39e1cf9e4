package base;

// Stand-in for kotlin.Unit under the invented name base.Unit: it holds the one Unit value hm.q_2.a.
public interface Unit {
    Unit INSTANCE = hm.q_2.a;
}
