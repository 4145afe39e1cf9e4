package b3;

// Stand-in for kotlin.NoWhenBranchMatchedException (thrown where a when has no matching branch) under the invented name b3.NoWhenBranchMatchedException.
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}
