/*
 * Tells DiffUtil how two lists of VideoFileInfo differ: items match when their hash codes are
 * equal, and contents match when their file paths are equal.
 */
package app.video2;

import androidx.recyclerview.widget.DiffUtil;

import com.velvodor.fenster.model.VideoFileInfo;

import java.util.List;

public class VideoDiffCallback extends DiffUtil.Callback {

    private final List oldList;
    private final List newList;

    public VideoDiffCallback( List oldDaya,  List newDaya) {
        this.oldList = oldDaya;
        this.newList = newDaya;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

        // Elements are cast, so both lists must hold only VideoFileInfo, and an old item with a
        // null file_path throws.
        final VideoFileInfo oldModel =(VideoFileInfo) oldList.get(oldItemPosition);
        final VideoFileInfo newModel = (VideoFileInfo)newList.get(newItemPosition);
        return  oldModel.file_path.equals(newModel.file_path);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        final VideoFileInfo oldModel =(VideoFileInfo) oldList.get(oldItemPosition);
        final VideoFileInfo newModel = (VideoFileInfo)newList.get(newItemPosition);
        // Item identity rests on hashCode alone, however VideoFileInfo defines it.
        return  oldModel.hashCode()==newModel.hashCode();
    }




    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }
}
