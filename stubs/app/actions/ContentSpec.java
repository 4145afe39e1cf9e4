// Stand-in for the material3 value that ZeroFloatProvider's lambda captures, under the invented name
// app.actions.ContentSpec; no member of it is called.
package app.actions;

public final class ContentSpec {
}
