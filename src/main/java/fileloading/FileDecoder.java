/*
 * Lets Glide treat a File as a decoded resource: it claims every source and wraps the File
 * unchanged.
 */
package fileloading;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public class FileDecoder implements ResourceDecoder {

    @Override
    public boolean handles(Object source, Options options){
        // Casts without checking, so a source that is not a File throws ClassCastException.
        return handlesFile((File) source, options);
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options){
        return decodeFile((File) source, width, height, options);
    }

    public Resource decodeFile(File source, int width, int height, Options options) {
        // Ignores the size and options and does not read the file.
        return new FileResource(source);
    }

    public boolean handlesFile(File source, Options options) {
        // Accepts every file regardless of options.
        return true;
    }
}
