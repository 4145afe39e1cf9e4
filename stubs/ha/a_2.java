// Stand-in for Fresco's FileTreeVisitor under the obfuscated name ha.a_2: d preVisitDirectory, b visitFile,
// g postVisitDirectory.
package ha;

import java.io.File;

public interface a_2 {
    void d(File directory);

    void b(File file);

    void g(File directory);
}
