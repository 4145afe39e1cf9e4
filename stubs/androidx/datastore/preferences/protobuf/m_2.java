package androidx.datastore.preferences.protobuf;

import java.io.IOException;

// Stand-in for protobuf's InvalidProtocolBufferException under the obfuscated name m_2.
public final class m_2 extends IOException {
    public m_2(String message) {
        super(message);
    }
}
