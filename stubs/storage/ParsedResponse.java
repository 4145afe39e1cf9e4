// Stand-in for retrofit2.Response under the invented name storage.ParsedResponse (only its type is used).
package storage;

public final class ParsedResponse {
}
