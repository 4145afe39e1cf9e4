package app.item;

/**
 * The state of an item list (ComposeDispatcher variants 18 and default, which nothing builds, hand it to
 * ItemContentKt.itemList and itemContainer); no member of it is called anywhere, so it holds nothing of its own.
 */
public interface ItemContent {
}
