// Stand-in for Play services' TaskCompletionSource under the invented name pending.ResultSource (only its type is
// used).
package pending;

public final class ResultSource {
}
