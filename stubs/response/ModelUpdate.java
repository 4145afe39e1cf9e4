// Stand-in for a credentials response update under the invented name response.ModelUpdate.
package response;

public class ModelUpdate {
}
