/*
 * Pairs a reduce operator expression with a map expression for one clustered property.
 */
package app.geojson;

import expressions.StyleExpression;

public final class ClusterProperty
{
    public StyleExpression operatorExpr;
    public StyleExpression mapExpr;
}
