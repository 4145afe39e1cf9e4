// Stand-in for material3's OutlinedTextField decoration box under the invented name app.actions.ErrorPresentationLambda
// (a composable of the inner text field): the label above, then a row of the leading icon, the placeholder while the
// value is empty, the inner field and the trailing icon. The plain views draw no outline, so shape, colours, padding
// and the interaction source are kept, not read.
package app.actions;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

public final class ErrorPresentationLambda implements vm.e_2 {
    private final String value;
    private final boolean enabled;
    private final boolean singleLine;
    private final l3.h0_2 interactionSource;
    private final c0.j_2 shape;
    private final boolean isError;
    private final Function2 label;
    private final Function2 placeholder;
    private final Function2 leadingIcon;
    private final Function2 trailingIcon;
    private final ColorScheme colors;
    private final c2.p0_2 contentPadding;

    public ErrorPresentationLambda(String value, boolean enabled, boolean singleLine, l3.h0_2 interactionSource,
            c0.j_2 shape, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, ColorScheme colors, c2.p0_2 contentPadding) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.contentPadding = contentPadding;
    }

    @Override
    public Object f(Object innerTextField, Object composer, Object changed) {
        LinearLayout column = new LinearLayout(e0.Views.context(composer));
        column.setOrientation(LinearLayout.VERTICAL);
        e0.Views.push(composer, column, null);
        if (label != null) label.invoke(composer, 0);
        LinearLayout row = new LinearLayout(e0.Views.context(composer));
        e0.Views.push(composer, row, null);
        if (leadingIcon != null) leadingIcon.invoke(composer, 0);
        if (placeholder != null && (value == null || value.isEmpty())) placeholder.invoke(composer, 0);
        ((Function2) innerTextField).invoke(composer, 0);
        if (trailingIcon != null) trailingIcon.invoke(composer, 0);
        e0.Views.pop(composer);
        e0.Views.pop(composer);
        return hm.q_2.a;
    }
}
