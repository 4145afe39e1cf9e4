// Stand-in for Compose's OffsetMapping under the invented name app.textlayout.OffsetTranslator.
package app.textlayout;

public interface OffsetTranslator {
    int originalToTransformed(int offset);
}
