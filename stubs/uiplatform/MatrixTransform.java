// Stand-in for Compose's CalculateMatrixToWindow under the invented name uiplatform.MatrixTransform.
package uiplatform;

public interface MatrixTransform {
    void transformMatrix(android.view.View view, float[] values);
}
