// Stand-in for Material's text-field type (filled or outlined) under the invented name app.content.DecorationType:
// which decoration app.content.FieldDecorations.decorationBox draws; the plain views draw both the same.
package app.content;

public enum DecorationType {
    Filled,
    Outlined
}
