package app.pager;

import app.awards.SurfaceController;

/** A pager's controller; position keeps the index range near the current page. */
public final class PagerController {
    public final SurfaceController.Position position;

    public PagerController(SurfaceController.Position position) {
        this.position = position;
    }
}
