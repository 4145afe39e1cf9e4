// Stand-in for androidx.emoji2's EmojiInputConnection helper under the invented name emojiinput.InputInterceptor (only
// its type is used).
package emojiinput;

public interface InputInterceptor {
}
