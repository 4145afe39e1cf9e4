// Stand-in for Material's ChipDrawable under the obfuscated name app.chip.e_2: a plain shape drawable (its outline
// comes from ShapeDrawable).
package app.chip;

import android.graphics.drawable.ShapeDrawable;

public class e_2 extends ShapeDrawable {
}
