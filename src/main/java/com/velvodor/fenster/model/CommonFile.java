/*
 * File-list entry holding a name, path, permission string, date and directory flag. Its equality
 * depends on isFindDuplicate. When the flag is set, two entries match if their FileInfo objects
 * from the base class are equal, so matching files collapse into one in hash sets. Otherwise they
 * match by path, compared without regard to case.
 */
package com.velvodor.fenster.model;

public class CommonFile extends BaseFile {

    private static final long serialVersionUID = 1L;
    
     boolean isDirectory;
     String permisson;
     long date;
     String name;
     String path;
    private static final String TAG = "CommonFile";
    boolean isFindDuplicate;
    @Override
    public void setFindDuplicate(boolean findDuplicate) {
        isFindDuplicate = findDuplicate;
    }

    
    public CommonFile(String name, String path, String permisson, long date, boolean isDirectory, boolean  findDuplicate) {
        this.name = name;
        this.date = date;
        this.isDirectory = isDirectory;
        this.path = path;
        this.permisson = permisson;
    }



    public boolean isDirectory() {
        return isDirectory;
    }

    public long getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getPermisson() {
        return permisson;
    }


  
    @Override
    public int hashCode() {


        // Uses the same switch as equals: in duplicate mode it hashes the FileInfo, and otherwise
        // it hashes the path.
        if (isFindDuplicate){

            return this.getFileInfo().hashCode();
        }else {

            return this.path.hashCode();
        }

    }


    @Override
    public boolean equals(Object obj) {
        if (isFindDuplicate){

            return (((CommonFile)obj).getFileInfo().equals(this.getFileInfo()));
        }else {
            return (this.path.equalsIgnoreCase(((CommonFile)obj).getPath()));
        }

    }

    @Override
    public String toString() {
        // count is inherited from the base class.
        return "CommonFile{" +
                "date=" + date +
                ", isDirectory=" + isDirectory +
                ", permisson='" + permisson + '\'' +
                ", name='" + name + '\'' +
                ", path='" + path + '\'' +
                "count "+count+'}';
    }


}
