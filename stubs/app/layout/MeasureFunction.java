// Stand-in for Compose's CrossAxisAlignment under the invented name app.layout.MeasureFunction, the alignment
// ColorHolder (RowColumnParentData) keeps; no member of it is called.
package app.layout;

public abstract class MeasureFunction {
}
