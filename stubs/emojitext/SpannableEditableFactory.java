// Stand-in for androidx.emoji2's EmojiEditableFactory under the invented name emojitext.SpannableEditableFactory: one
// factory per process (instance, made under LOCK); watcherClass is DynamicLayout's ChangeWatcher when found.
package emojitext;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile SpannableEditableFactory instance;
    public static Class<?> watcherClass;
}
