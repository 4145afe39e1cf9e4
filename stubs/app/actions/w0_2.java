// Stand-in for material3's CheckboxColors under the obfuscated name app.actions.w0_2; the stand-in checkbox (a plain
// CheckBox view) ignores colours, so it holds nothing.
package app.actions;

public final class w0_2 {
}
