// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the invented name
// app.binding.ViewHolderBinder (i0.c0_2 is the one).
package app.binding;

public interface ViewHolderBinder extends i0.c0_2 {
}
