package app.items;

/**
 * The model of one item that ItemRenderer.render draws (ComposeDispatcher variant 14, which nothing builds); no member
 * of it is called anywhere, so it holds nothing of its own and shows as its string form.
 */
public interface ItemModel {
}
