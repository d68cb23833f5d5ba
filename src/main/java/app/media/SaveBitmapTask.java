package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.ixrovel.themelibrary.dbstorage.MediaScanner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Encodes a bitmap as JPEG into the public Pictures directory on a background thread. Back on the
 * main thread it scans the file and reports it to the listener.
 */
public class SaveBitmapTask extends AsyncTask<Void, Void, String> {

    Bitmap bitmap;
    Context context;
    File outputFile;
    SaveCallback listener;
    public SaveBitmapTask(Bitmap bitmap,Context context,SaveCallback listener){
        this.bitmap=bitmap;
        this.context=context;
        this.listener=listener;

    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected String saveBitmap(Void... voids) {
        // create a new file, specify the path, and the filename
        // which we want to save the file as.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 100 keeps full JPEG quality. The whole image is encoded in memory before the
        // file is opened.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        // The millisecond timestamp in the name keeps successive saves from overwriting each
        // other.
        outputFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                + File.separator + "IMG_" + System.currentTimeMillis() + ".jpg");

        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(outputFile);
            outputStream.write(byteArrayOutputStream.toByteArray());
            outputStream.flush();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            outputFile = null;
        }
        return null;
    }
    protected void finishSave(String path) {
        super.onPostExecute(path);
        // outputFile is cleared when the write throws, so this block runs only after a successful write.
        if(context!=null && outputFile!=null){
            // scan the file so it shows in the gallery
            MediaScanner scanner = new MediaScanner(context);
            scanner.scan(outputFile.getAbsolutePath());
            if(listener!=null)
                listener.onImageSaved(outputFile);
        } else if (listener != null) {
            // A failed write is reported as null, so the caller stops waiting for the image.
            listener.onImageSaved(null);
        }
    }

    public interface SaveCallback{
        void onImageSaved(File file);
    }


    @Override
    protected String doInBackground(Void... context) {
        return saveBitmap(context);
    }

    @Override
    protected void onPostExecute(String s) {
        finishSave(s);
    }
}
