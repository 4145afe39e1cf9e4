/*
 * Builds, once at class load, an array indexed by PushSection ordinal that gives case numbers 1 to
 * 7 for seven sections and 0 for the other seven.
 */
package app.notification;

public abstract class PushSectionSwitchMap {
    public static final int[] $SwitchMap$app$notification$PushSection;

    static {
        // The array is sized from values(), so every ordinal is in range. Each assignment catches
        // NoSuchFieldError, so a constant that is absent at run time leaves its slot at 0 instead
        // of failing class initialization.
        int[] ordinals = new int[PushSection.values().length];
        try {
            ordinals[PushSection.Item.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushSection.Secondhand.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushSection.News.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushSection.Orders.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushSection.WelfareLottery.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushSection.ServiceMarket.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushSection.Chat.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$notification$PushSection = ordinals;
    }
}
