// Stand-in for MapLibre's style Expression under the invented name expressions.StyleExpression, the type of
// ClusterProperty's fields: an operator and its arguments; toArray gives its array form [operator, arguments...],
// nested expressions in their array form too.
package expressions;

public class StyleExpression {
    protected final String operator;
    protected final Object[] arguments;

    public StyleExpression(String operator, Object... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public Object[] toArray() {
        Object[] array = new Object[arguments.length + 1];
        array[0] = operator;
        for (int i = 0; i < arguments.length; i++) {
            Object argument = arguments[i];
            array[i + 1] = argument instanceof StyleExpression ? ((StyleExpression) argument).toArray() : argument;
        }
        return array;
    }
}
