package mb;

// Stand-in for kotlin.text.MatcherMatchResult (the match Regex.find gives) under the invented name mb.HttpClient;
// matcher is its java.util.regex.Matcher, placed on the match found.
public final class HttpClient {
    public final java.util.regex.Matcher matcher;

    public HttpClient(java.util.regex.Matcher matcher) {
        this.matcher = matcher;
    }
}
