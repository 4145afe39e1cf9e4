package measure;

import app.util.AttachmentParams;
import widgets.Widget;

// Stand-in for ConstraintLayout's BasicMeasure.Measurer under the name measure.Measurer.
public interface Measurer {
    void measure(Widget widget, AttachmentParams params);
}
