/*
 * Declares one setter per property, each taking the target view and one value. It repeats every
 * setter of SvgShapeProps except setD and adds setAlign, setFont, setFontSize, setFontWeight,
 * setMeetOrSlice, setMinX, setMinY, setVbWidth and setVbHeight.
 */
package app.viewmanager;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.l1_2;

public interface TextProps extends l1_2 {
 void setAlign(View view, String value);
 void setClipPath(View view, String value);
 void setClipRule(View view, int value);
 void setColor(View view, Integer value);
 void setDisplay(View view, String value);
 void setFill(View view, Dynamic value);
 void setFillOpacity(View view, float value);
 void setFillRule(View view, int value);
 void setFilter(View view, String value);
 /**
  * setFont, setFontSize and setFontWeight take a Dynamic, so an implementation must check the
  * run-time type before converting the value.
  */
 void setFont(View view, Dynamic value);
 void setFontSize(View view, Dynamic value);
 void setFontWeight(View view, Dynamic value);
 void setMarkerEnd(View view, String value);
 void setMarkerMid(View view, String value);
 void setMarkerStart(View view, String value);
 void setMask(View view, String value);
 void setMatrix(View view, ReadableArray value);
 /**
  * setMeetOrSlice takes an int, while setMinX, setMinY, setVbWidth and setVbHeight take primitive
  * floats, so none of these can receive null.
  */
 void setMeetOrSlice(View view, int value);
 void setMinX(View view, float value);
 void setMinY(View view, float value);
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
 void setVbHeight(View view, float value);
 void setVbWidth(View view, float value);
 void setVectorEffect(View view, int value);
}
