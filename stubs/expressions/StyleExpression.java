// Stand-in for MapLibre's style Expression under the invented name expressions.StyleExpression, the type of
// ClusterProperty's fields; no member of it is called.
package expressions;

public class StyleExpression {
}
