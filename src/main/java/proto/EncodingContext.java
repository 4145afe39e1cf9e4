package proto;

import java.io.OutputStream;
import java.util.HashMap;

import encoders.EncoderRegistry;

// What an encoder writes into: the output stream, the object and value encoders, and the fallback encoder.
public final class EncodingContext {
    public final OutputStream output;
    public final HashMap<?, ?> objectEncoders;
    public final HashMap<?, ?> valueEncoders;
    public final EncoderRegistry fallbackEncoder;

    public EncodingContext(OutputStream output, HashMap<?, ?> objectEncoders, HashMap<?, ?> valueEncoders, EncoderRegistry fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
