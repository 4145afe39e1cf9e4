/*
 * Declares one setter per property, each receiving the target view and one value. It matches
 * CircleProps except that it has setD, which takes a String, where that interface has setCx, setCy
 * and setR.
 */
package app.viewmanager;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.l1_2;

public interface SvgShapeProps extends l1_2 {
 void setClipPath(View view, String value);
 void setClipRule(View view, int value);
 /**
  * This is a boxed Integer, so null is a legal argument that implementations must handle.
  */
 void setColor(View view, Integer value);
 void setD(View view, String value);
 void setDisplay(View view, String value);
 /**
  * setFill, setStroke, setStrokeWidth and setStrokeDasharray take a Dynamic, which leaves the
  * implementor to check the run-time type before reading the value.
  */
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
