// Stand-in for Compose foundation's SelectionAdjustment under the invented name app.requests.SelectionRequest: how a
// selection made by a pointer is widened (to characters, words, paragraphs); passed on, never called here.
package app.requests;

public interface SelectionRequest {
}
