// Stand-in for MapLibre's Expression.ExpressionLiteral under the invented name expressions.LiteralExpression: a
// literal value; toValue gives the value itself.
package expressions;

public final class LiteralExpression extends StyleExpression {
    public LiteralExpression(Object value) {
        super("literal", value);
    }

    public Object toValue() {
        return arguments[0];
    }
}
