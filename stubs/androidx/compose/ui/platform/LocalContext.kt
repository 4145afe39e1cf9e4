// Stand-in for androidx.compose.ui.platform.LocalContext: the same local as w2.i0_2.b (its value is the composition's
// activity).
package androidx.compose.ui.platform

import android.content.Context

@Suppress("UNCHECKED_CAST")
val LocalContext: f1.w2_2<Context> get() = w2.i0_2.b as f1.w2_2<Context>
