/*
 * Builds an error-aware text field each time it is invoked with a composer and a changed flag. The
 * constructor only captures its arguments. invoke then builds the field's modifier: it adds
 * padding when content is present and an error description when isError is set. It then picks the
 * cursor color from the ColorScheme, wraps the presentation pieces in an ErrorPresentationLambda
 * and hands everything to TextFieldKt.TextField.
 */
package app.actions;

import com.zalletia.app.R;

import app.campus.CampusActionLambda;
import app.cache.schema.DatabaseOperation;
import app.content.ContentDefaults;
import app.content.ItemLoader;
import app.interop.TextFieldValue;
import app.mapping.KeyboardActions;
import app.mapping.KeyboardOptions;
import app.mapping.TextFieldKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorContentLambda implements Function2 {
    public final v1.r_2 modifier;
    public final Function2 content;
    public final boolean isError;
    public final ColorScheme colors;
    public final String errorMessage;
    public final Function1 onRetry;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextFieldValue textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final l3.h0_2 interactionSource;
    public final c0.j_2 shape;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final c2.p0_2 contentPadding;

    public ErrorContentLambda(v1.r_2 modifier, Function2 content, boolean isError, ColorScheme colors,
                       String errorMessage, Function1 onRetry, boolean enabled, boolean readOnly,
                       TextFieldValue textStyle, KeyboardOptions keyboardOptions,
                       KeyboardActions keyboardActions, boolean singleLine, int maxLines,
                       int minLines, l3.h0_2 interactionSource, c0.j_2 shape,
                       Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
                       c2.p0_2 contentPadding) {
        this.modifier = modifier;
        this.content = content;
        this.isError = isError;
        this.colors = colors;
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        f1.i0_2 realComposer = (f1.i0_2) composer;
        // The guard receives bit 0 of changed and whether its two low bits differ from 2; for
        // example, changed = 2 gives 0 and false, and changed = 3 gives 1 and true. When it
        // returns false, nothing is built and only V is called.
        if (realComposer.S(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            Function2 content = this.content;
            v1.r_2 bodyModifier = v1.o_2.a;
            // Each branch opens with a0 under its own key and closes with p(false), so the calls
            // stay paired whichever branch runs.
            if (content != null) {
                realComposer.a0(-903490605);
                // A CampusActionLambda is created only when P returns the f1.m_2.a sentinel, and
                // it is then handed to l0; otherwise the value P returned is reused.
                Object next = realComposer.P();
                if (next == f1.m_2.a) {
                    next = new CampusActionLambda(25);
                    realComposer.l0(next);
                }
                // With content present, the callback is attached with true, and the
                // ContentDefaults content padding fills the second of the four float slots while
                // the others stay zero.
                bodyModifier = e0.c_2.v(d3.p_2.a(bodyModifier, true, (Function1) next), 0.0F, ContentDefaults.defaultContentPadding(realComposer), 0.0F, 0.0F, 13);
                realComposer.p(false);
            } else {
                realComposer.a0(-903106918);
                realComposer.p(false);
            }
            // The caller's modifier comes first; with no content, only v1.o_2.a is chained onto
            // it.
            v1.r_2 combined = this.modifier.c(bodyModifier);
            // The error description uses the default_error_message resource, not errorMessage, and
            // the result is constrained to ErrorLayout.minWidth and minHeight whether or not
            // isError holds.
            String fallbackMessage = ItemLoader.getString(R.string.default_error_message, realComposer);
            float defaultPadding = ContentDefaults.defaultPadding;
            // In the error state the field carries the error description
            v1.r_2 sized = e0.g1_2.a(this.isError ? d3.p_2.a(combined, false, new DatabaseOperation(fallbackMessage, 19)) : combined, ErrorLayout.minWidth, ErrorLayout.minHeight);
            ColorScheme colorScheme = this.colors;
            boolean isError = this.isError;
            // isError selects errorCursorColor over cursorColor, and the chosen color reaches
            // TextField wrapped in c2.s0_2.
            long errorTint = isError ? colorScheme.errorCursorColor : colorScheme.cursorColor;
            c2.s0_2 solidColor = new c2.s0_2(errorTint);
            Function2 leadingIcon = this.leadingIcon;
            c2.p0_2 contentPadding = this.contentPadding;
            String errorMessage = this.errorMessage;
            boolean enabled = this.enabled;
            boolean singleLine = this.singleLine;
            l3.h0_2 interactionSource = this.interactionSource;
            c0.j_2 shape = this.shape;
            Function2 placeholder = this.placeholder;
            Function2 trailingIcon = this.trailingIcon;
            ErrorPresentationLambda body = new ErrorPresentationLambda(errorMessage, enabled, singleLine, interactionSource, shape, isError, content, placeholder, leadingIcon, trailingIcon, colorScheme, contentPadding);
            p1.f_2 composableLambda = p1.k.e(-1189274459, body, realComposer);
            // errorMessage fills TextField's first argument and onRetry its second; the thirteenth
            // argument is null and the trailing flag is 0.
            TextFieldKt.TextField(errorMessage, this.onRetry, sized, enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, singleLine, this.maxLines, this.minLines, interactionSource, null, shape, solidColor, composableLambda, realComposer, 0);
        } else {
            realComposer.V();
        }
        return hm.q_2.a;
    }
}
