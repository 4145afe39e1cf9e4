/*
 * Holds the two legal texts the app can show, each as a fixed display title and body. Both are
 * exposed through getters, and an entries list is built once when the enum loads.
 */
package app.ui;

import app.util3.ChatArgs;

import kotlin.enums.EnumEntries;

public enum LegalDocument {
    /**
     * Each constant passes its title first and its body second, matching the constructor's
     * parameter order rather than the field order below.
     */
    UserAgreement("\u7528\u6237\u534f\u8bae",
            "\u793a\u4f8b\u5e94\u7528ExampleApp \u63d0\u4f9b\u6821\u56ed\u4fe1\u606f\u53d1\u5e03\u3001\u5185\u5bb9\u5ba1\u6838\u3001\u4e3e\u62a5\u5904\u7406\u3001\u8054\u7cfb\u65b9\u5f0f\u5c55\u793a\u3001\u793a\u4f8b\u5e01\u94b1\u5305\u3001\u670d\u52a1\u8ba2\u5355\u548c\u4e8c\u624b\u8ba2\u5355\u7b49\u529f\u80fd\u3002\u7528\u6237\u9700\u5bf9\u81ea\u5df1\u53d1\u5e03\u7684\u5185\u5bb9\u3001\u4ea4\u6613\u6c9f\u901a\u548c\u7ebf\u4e0b\u4ea4\u4ed8\u8d1f\u8d23\uff0c\u7981\u6b62\u53d1\u5e03\u8fdd\u6cd5\u8fdd\u89c4\u3001\u8bc8\u9a97\u3001\u4fb5\u6743\u3001\u8272\u60c5\u3001\u8d4c\u535a\u3001\u4ee3\u5199\u4ee3\u8003\u3001\u5371\u9669\u54c1\u7b49\u5185\u5bb9\u3002\u5e73\u53f0\u53ef\u57fa\u4e8e\u5b89\u5168\u3001\u5408\u89c4\u3001\u4e3e\u62a5\u6216\u8fd0\u8425\u9700\u8981\u5ba1\u6838\u3001\u9690\u85cf\u3001\u5220\u9664\u5185\u5bb9\u6216\u9650\u5236\u8d26\u53f7\u4f7f\u7528\u3002"),
    PrivacyPolicy("\u9690\u79c1\u653f\u7b56",
            "\u793a\u4f8b\u5e94\u7528ExampleApp \u4f1a\u4e3a\u767b\u5f55\u8bc6\u522b\u3001\u8d44\u6599\u5c55\u793a\u3001\u8054\u7cfb\u65b9\u5f0f\u4fdd\u5b58\u3001\u5b66\u751f\u8ba4\u8bc1\u3001\u5185\u5bb9\u5ba1\u6838\u3001\u4e3e\u62a5\u5904\u7406\u3001\u8ba2\u5355\u7ed3\u7b97\u3001\u5b89\u5168\u98ce\u63a7\u548c\u901a\u77e5\u670d\u52a1\u5904\u7406\u5fc5\u8981\u6570\u636e\uff0c\u5305\u62ec\u6635\u79f0\u3001\u5934\u50cf\u3001\u8bed\u8a00\u3001\u8054\u7cfb\u65b9\u5f0f\u3001\u53d1\u5e16\u5185\u5bb9\u3001\u4e0a\u4f20\u56fe\u7247\u3001\u8ba2\u5355\u8bb0\u5f55\u3001\u4e3e\u62a5\u8bb0\u5f55\u548c\u8ba4\u8bc1\u6750\u6599\u3002\u8054\u7cfb\u65b9\u5f0f\u4e0d\u4f1a\u76f4\u63a5\u5c55\u793a\u5728\u5217\u8868\u9875\uff0c\u5e73\u53f0\u4e0d\u4f1a\u51fa\u552e\u7528\u6237\u6570\u636e\u3002");

    private static final EnumEntries<LegalDocument> ENTRIES;
    private final String body;
    private final String displayTitle;

    static {
        // Enum constants are created before this block runs, so values() already returns both
        // documents when ENTRIES is built.
        LegalDocument[] legalDocumentArrays = LegalDocument.values();
        ENTRIES = ChatArgs.entriesOf(legalDocumentArrays);
    }

    /**
     * Swapping the two arguments at a constant would still compile, since both are strings, but
     * would swap what getDisplayTitle and getBody return.
     */
    private LegalDocument(String displayTitle, String body) {
        this.displayTitle = displayTitle;
        this.body = body;
    }

    /**
     * Returns the full text passed as the second constructor argument.
     */
    public final String getBody() {
        return this.body;
    }

    public final String getDisplayTitle() {
        return this.displayTitle;
    }
}
