package base;

// Stand-in for kotlin.Result.Failure under the invented name base.Failure: failures made by the Result helpers
// (hm.k) are instances of it.
public interface Failure {
}
