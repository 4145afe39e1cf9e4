package b3;

// Stand-in for kotlin.NoWhenBranchMatchedException (thrown where a when has no matching branch) under the obfuscated name b3.e_2.
public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
    }
}
