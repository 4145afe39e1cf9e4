// Stand-in for a credentials response item under the invented name response.ModelItem.
package response;

public class ModelItem {
}
