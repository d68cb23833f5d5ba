/*
 * Declares listing, inserting, deleting and finding one entity by its new file path.
 */
package app.db;

import java.util.List;

public interface FilepathDao {

    List getAll();

    void insert(FilepathEntity filepathEntity);

    FilepathEntity findByNewPath(String filePath);

    void delete(FilepathEntity filepathEntity);

}
