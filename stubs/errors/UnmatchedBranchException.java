package errors;

// Stand-in for kotlin.NoWhenBranchMatchedException (thrown where a when has no matching branch) under the invented name errors.UnmatchedBranchException.
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
