// Stand-in for Compose's text-field cursor handle state under the invented name app.handles.CursorHandle:
// currentPosition is the handle's position (a packed Offset).
package app.handles;

public interface CursorHandle {
    long currentPosition();
}
