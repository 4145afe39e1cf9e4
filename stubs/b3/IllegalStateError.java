package b3;

// Stand-in for kotlin.NoWhenBranchMatchedException (thrown where a when has no matching branch) under the invented name b3.IllegalStateError.
public class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateError() {
    }
}
