// Stand-in for Icons.Filled.Chat under the invented name chats.ChatIcons (built once).
package chats;

public final class ChatIcons {
    private static i2.f_2 chat;

    private ChatIcons() {
    }

    public static i2.f_2 chat() {
        if (chat == null) chat = new i2.f_2("Filled.Chat");
        return chat;
    }
}
