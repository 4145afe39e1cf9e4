/*
 * Declares one setter per property, each taking the target view and a single value for the
 * implementor to apply to that view; the Java type of each value decides how much checking the
 * implementor must do.
 */
package app.viewmanager;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.l1_2;

public interface CircleProps extends l1_2 {
 void setClipPath(View view, String value);
 void setClipRule(View view, int value);
 /**
  * Takes a boxed Integer rather than an int, so an implementation must accept null here.
  */
 void setColor(View view, Integer value);
 /**
  * setCx, setCy and setR, like setFill and setStroke, take a Dynamic, so the implementor must
  * check the run-time type before reading a number or string.
  */
 void setCx(View view, Dynamic value);
 void setCy(View view, Dynamic value);
 void setDisplay(View view, String value);
 void setFill(View view, Dynamic value);
 void setFillOpacity(View view, float value);
 void setFillRule(View view, int value);
 void setFilter(View view, String value);
 void setMarkerEnd(View view, String value);
 void setMarkerMid(View view, String value);
 void setMarkerStart(View view, String value);
 void setMask(View view, String value);
 void setMatrix(View view, ReadableArray value);
 void setName(View view, String value);
 void setPointerEvents(View view, String value);
 void setPropList(View view, ReadableArray value);
 void setR(View view, Dynamic value);
 void setResponsible(View view, boolean value);
 void setStroke(View view, Dynamic value);
 void setStrokeDasharray(View view, Dynamic value);
 void setStrokeDashoffset(View view, float value);
 void setStrokeLinecap(View view, int value);
 void setStrokeLinejoin(View view, int value);
 void setStrokeMiterlimit(View view, float value);
 void setStrokeOpacity(View view, float value);
 void setStrokeWidth(View view, Dynamic value);
 void setVectorEffect(View view, int value);
}
