/*
 * Serializable base that holds a flag and a Gson-mapped "file_info" object. Subclasses read the
 * flag to decide how they compare themselves.
 */
package com.ixrovel.music;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhotoBaseFile implements Serializable {

    private static final long serialVersionUID = 1L;
    protected boolean flag;

    @SerializedName("file_info")
    FileInfo fileInfo;

    public FileInfo getFileInfo() {
        return fileInfo;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public static class FileInfo implements Serializable {

    }

}
