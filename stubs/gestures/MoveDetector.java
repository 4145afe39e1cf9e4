// Stand-in for the MapLibre gestures library's MoveGestureDetector under the invented name gestures.MoveDetector: the
// detector a map's move listener is handed (the stand-in map detects no gestures).
package gestures;

public class MoveDetector {
}
