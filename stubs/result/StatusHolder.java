package result;

// Stand-in for a result that carries a status (Play services' Result) under the invented name result.StatusHolder;
// auth.signin.StatusResult is one.
public interface StatusHolder extends api.StatusResult {
}
