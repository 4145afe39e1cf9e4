package lang;

// Stand-in for kotlin.Unit under the invented name lang.Unit: it holds the one Unit value hm.q_2.a.
public interface Unit {
    Unit INSTANCE = hm.q_2.a;
}
