package result;

// Stand-in for kotlin.Result.Failure under the invented name result.Failure: failures made by the Result helpers
// (hm.k) are instances of it.
public interface Failure {
}
