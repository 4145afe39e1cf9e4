// Stand-in for androidx.compose.foundation.OverscrollEffect under the invented name y.ContentScale: a list's restart
// lambda (app.actions.DeferredComposeLambda) casts the overscroll it hands to the list (y.h_2) to this name.
package y;

public interface ContentScale extends h_2 {
}
