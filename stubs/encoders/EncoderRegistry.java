package encoders;

// Stand-in for Firebase encoders' ObjectEncoder under the name encoders.EncoderRegistry.
public interface EncoderRegistry {
    void encode(Object obj, Object context) throws java.io.IOException;
}
