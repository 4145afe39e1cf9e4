/*
 * Text view that, after applying a text appearance, also applies a line height read from that
 * appearance style when ChatArgs.resolveBoolean reports the textAppearanceLineHeightEnabled theme
 * flag as enabled, with true passed as its default.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.zalletia.app.R;

import app.util3.ChatArgs;

import styleable.StyleableArrays;

import widget.BaseTextView;

public final class LineHeightTextView extends BaseTextView {
    /**
     * Tries each attribute index in order and stops at the first non-negative pixel size, using -1
     * to mark an absent value. If index 2 is unset, index 4 is read, and -1 is returned when
     * neither yields a size.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... attrIndices) {
        int size = -1;
        for (int index = 0; index < attrIndices.length && size < 0; index++) {
            int attrIndex = attrIndices[index];
            TypedValue typedValue = new TypedValue();
            // Type 2 is a reference to a theme attribute, resolved against the current theme.
            if (typedArray.getValue(attrIndex, typedValue) && typedValue.type == 2) {
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                size = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            } else {
                size = typedArray.getDimensionPixelSize(attrIndex, -1);
            }
        }
        return size;
    }

    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (ChatArgs.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, StyleableArrays.TEXT_APPEARANCE);
            int resolveDimensionPixelSize = resolveDimensionPixelSize(getContext(), obtainStyledAttributes, 2, 4);
            obtainStyledAttributes.recycle();
            // A negative size means the style defines no usable value, so the current line height
            // is kept.
            if (resolveDimensionPixelSize >= 0) {
                setLineHeight(resolveDimensionPixelSize);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
