package imaging;

import java.io.IOException;
import java.io.InputStream;

// Stand-in for Fresco's EncodedImage input under the name imaging.ImageSource.
public interface ImageSource {
    InputStream openStream() throws IOException;
}
