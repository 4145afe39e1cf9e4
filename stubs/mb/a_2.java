package mb;

// Stand-in for kotlin.text.MatchResult (as fn.h_2.b finds it) under the obfuscated name mb.a_2; s() is groupValues.
// Material's BasicAlertDialogOverrideScope (onDismissRequest, modifier, properties, content), as
// app.actions.CardComponents makes it, is the same name: the second constructor keeps those.
public final class a_2 {
    private kotlin.text.MatchResult match;
    public Object onDismissRequest;
    public Object modifier;
    public Object properties;
    public Object content;

    public a_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public a_2(Object onDismissRequest, Object modifier, Object properties, Object content, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
    }

    public java.util.List s() {
        return match.getGroupValues();
    }
}
