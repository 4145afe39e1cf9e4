package app.actions;

/**
 * The source of the items a section shows (ComposeDispatcher variant 0 hands it to ItemLoader.itemSection). Nothing
 * builds that variant and no member of it is called anywhere, so it holds nothing of its own.
 */
public interface ItemSource {
}
