package fileloading;

import java.io.File;

import com.bumptech.glide.load.resource.SimpleResource;

/**
 * Adds nothing to SimpleResource and only gives the wrapped value as a File.
 */
public class FileResource extends SimpleResource {

    public FileResource(File file) {
        super(file);
    }

}
