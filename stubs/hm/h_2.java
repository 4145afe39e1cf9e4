package hm;

// Stand-in for kotlin.NoWhenBranchMatchedException (thrown where a when has no matching branch) under the obfuscated name hm.h_2.
public class h_2 extends kotlin.NoWhenBranchMatchedException {
    public h_2() {
    }
}
