package basics;

// Stand-in for kotlin.Unit under the invented name basics.NoResult: it holds the one Unit value hm.q_2.a.
public interface NoResult {
    NoResult INSTANCE = hm.q_2.a;
}
