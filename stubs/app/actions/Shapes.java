// Stand-in for Material 3's Shapes under the invented name app.actions.Shapes: the shape of each corner size that
// ShapeResolver reads, by default Material's corner sizes in dp (4, 8, 12, 16, 20, 28, 32 and 48).
package app.actions;

public final class Shapes {
    public final m0.d_2 extraSmall = m0.e_2.a(4);
    public final m0.d_2 small = m0.e_2.a(8);
    public final m0.d_2 medium = m0.e_2.a(12);
    public final m0.d_2 large = m0.e_2.a(16);
    public final m0.d_2 largeIncreased = m0.e_2.a(20);
    public final m0.d_2 extraLarge = m0.e_2.a(28);
    public final m0.d_2 extraLargeIncreased = m0.e_2.a(32);
    public final m0.d_2 extraExtraLarge = m0.e_2.a(48);
}
