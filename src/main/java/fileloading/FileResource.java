package fileloading;

import java.io.File;

import resourceimpl.WrappedResource;

/**
 * Adds nothing to WrappedResource and only gives the wrapped value as a File.
 */
public class FileResource extends WrappedResource {

    public FileResource(File file) {
        super(file);
    }

}
