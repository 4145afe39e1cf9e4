// Stand-in for Compose's text classifier widget type under the obfuscated name y0.s_2 (the kind of text a
// classification session is made for).
package y0;

public enum s_2 {
    EditableText,
    StaticText
}
