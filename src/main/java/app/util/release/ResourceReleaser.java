/*
 * Singleton Closeable whose close() runs ReleaseRegistry.releaseAll; the private constructor keeps
 * INSTANCE the only instance.
 */
package app.util.release;

import java.io.Closeable;

public final class ResourceReleaser implements Closeable {
    static final ResourceReleaser INSTANCE = new ResourceReleaser();

    private ResourceReleaser() {}

    @Override
    public void close() {
        ReleaseRegistry.releaseAll();
    }
}
