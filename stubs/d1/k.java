// Stand-in for androidx.compose.foundation.gestures.AnchoredDragScope under the obfuscated name d1.k: the scope an
// anchored drag's steps run in (a type callers hold and pass on).
package d1;

public interface k {
}
