// Stand-in under the invented name api.ApiClient: the API a brownfield host is given (only its type is used).
package api;

public interface ApiClient {
}
