// Stand-in for Material 3's TooltipScope under the obfuscated name app.actions.a9_2: the scope a tooltip's content is
// composed in (app.actions.ActionLabelContent kind 0); no member of it is read.
package app.actions;

public interface a9_2 {
}
