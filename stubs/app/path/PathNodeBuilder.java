// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the invented name app.path.PathNodeBuilder: icons
// show as a plain placeholder, so the path commands are taken and not kept; nodes stays empty.
package app.path;

import java.util.ArrayList;

public final class PathNodeBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathNodeBuilder(int defaults) {
    }

    public void close() {
    }

    public void curveTo(float v0, float v1, float v2, float v3, float v4, float v5) {
    }

    public void curveToRelative(float v0, float v1, float v2, float v3, float v4, float v5) {
    }

    public void horizontalLineTo(float v0) {
    }

    public void horizontalLineToRelative(float v0) {
    }

    public void lineTo(float v0, float v1) {
    }

    public void lineToRelative(float v0, float v1) {
    }

    public void moveTo(float v0, float v1) {
    }

    public void reflectiveCurveTo(float v0, float v1, float v2, float v3) {
    }

    public void reflectiveCurveToRelative(float v0, float v1, float v2, float v3) {
    }

    public void verticalLineTo(float v0) {
    }

    public void verticalLineToRelative(float v0) {
    }
}
