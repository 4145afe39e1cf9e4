// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the invented name app.layout.ManagementApi;
// layout.ArrangementSpacing is one.
package app.layout;

public interface ManagementApi {
}
