package app.errors;

// Stand-in for kotlin.NoWhenBranchMatchedException (thrown where a when has no matching branch) under the invented name app.errors.IllegalStateError.
public class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateError() {
    }
}
