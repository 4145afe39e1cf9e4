// Stand-in for retrofit2's OkHttpCall under the invented name storage.PendingRequest: parseResponse turns the raw
// response into a parsed one.
package storage;

public interface PendingRequest {
    ParsedResponse parseResponse(resolvers.StepResult response) throws java.io.IOException;
}
