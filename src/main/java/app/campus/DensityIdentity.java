/*
 * A s3.c_2 whose two float getters, V and a, both return 1.
 */
package app.campus;

public final class DensityIdentity implements s3.c_2 {
    @Override
    public final float V() {
        return 1.0f;
    }

    @Override
    public final float a() {
        return 1.0f;
    }
}
