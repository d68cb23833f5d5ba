package fileloading;

import decoding.DecodeOptions;
import decoding.Decoder;

import resource.DecodedResource;

import java.io.File;

public class FileDecoder implements Decoder {

    @Override
    public boolean handles(Object source, DecodeOptions options){
        // Throws ClassCastException when source is not a File; any File is accepted.
        return handlesFile((File) source, options);
    }

    @Override
    public DecodedResource decode(Object source, int width, int height, DecodeOptions options){
        return decodeFile((File) source, width, height, options);
    }

    /**
     * Width, height and options are ignored, and the file is wrapped unchanged.
     */
    public DecodedResource decodeFile(File source, int width, int height, DecodeOptions options) {
        return new FileResource(source);
    }

    public boolean handlesFile(File source, DecodeOptions options) {
        return true;
    }
}
