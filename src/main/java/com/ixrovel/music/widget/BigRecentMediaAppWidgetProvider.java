/*
 * Widget provider that shows up to three recent media thumbnails, with a placeholder marker per
 * slot, in a fixed layout. onReceive stores the context and reads whether to start the update
 * helper before the base class dispatches onUpdate. onUpdate builds the RemoteViews, attaches the
 * click intent and starts MediaLoader. MediaLoader calls back onItemsLoaded, which toggles
 * placeholders and then loads bitmaps with Glide on a background thread. onPostExecute then pushes
 * the finished views to the widget ids saved in onUpdate, so onUpdate must run before the
 * callback.
 */
package com.ixrovel.music.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.ixrovel.music.hamburger.RecentWidgetActivity;

import java.io.File;
import java.util.ArrayList;

import com.ixrovel.music.videoplayer.R;

public class BigRecentMediaAppWidgetProvider extends AppWidgetProvider implements MediaLoader.LoaderCallback {

    /**
     * The context, views, manager and ids are all set in onUpdate and read later by the
     * asynchronous load callback.
     */
    Context context;
    RemoteViews views;
    AppWidgetManager appWidgetManager;
    /**
     * This ten-slot array is replaced by the real ids as soon as onUpdate runs.
     */
    int[] appWidgetIds = new int[10];
    /**
     * Overwritten on each onReceive from the "CREATE_SERVICE" extra. It defaults to true when the
     * extra is absent.
     */
    private boolean createServiceFlag = true;

    @Override
    public void onItemsLoaded(ArrayList<MediaLoader.MediaItem> items) {

        if (items != null && items.size() > 0) {
            int len;
            // Caps the work at three slots: five items give len 3, and two items give len 2,
            // leaving the third slot untouched.
            len = items.size() > 3 ? 3 : items.size();

            int availableViews = 0;
            // Each of the first three items drives its own placeholder view and counts toward
            // availableViews when it has a placeholder.
            for (int j = 0; j < len; j++) {
                if (j==0){
                    if (items.get(j).hasPlaceholder()) {
                        availableViews++;
                        views.setViewVisibility(R.id.placeholder, View.VISIBLE);
                    }else {
                        views.setViewVisibility(R.id.placeholder, View.GONE);

                    }
                }
                if (j==1){
                    if (items.get(j).hasPlaceholder()) {
                        availableViews++;
                        views.setViewVisibility(R.id.placeholder1, View.VISIBLE);
                    }else {
                        views.setViewVisibility(R.id.placeholder1, View.GONE);

                    }
                }

                if (j==2){
                    if (items.get(j).hasPlaceholder()) {
                        availableViews++;
                        views.setViewVisibility(R.id.placeholder2, View.VISIBLE);
                    }else {
                        views.setViewVisibility(R.id.placeholder2, View.GONE);

                    }
                }

            }

            // The static flag becomes true when at least two of the shown items have placeholders,
            // for example items 0 and 2.
            RecentWidgetActivity.multiplePlaceholders = availableViews >= 2;
            final int itemCount = len;
            // Glide's submit().get() blocks, so the bitmaps are fetched on the thread pool rather
            // than on the broadcast thread.
            new AsyncTask<Void, Void, ArrayList<Bitmap>>() {
                @Override
                protected ArrayList<Bitmap> doInBackground(Void... yeah) {
                    ArrayList<Bitmap> imageList = new ArrayList<Bitmap>();
                    try {
                        // Any exception ends the loop and the partial list is returned. A failure
                        // on the second item, for example, leaves one bitmap.
                        for (int i = 0; i < itemCount; i++) {

                            File file = new File(items.get(i).getPath());
                            String uri;
                            if (items.get(i).isContentUri()) {
                                uri = items.get(i).getPath();

                            } else {
                                uri = Uri.fromFile(file).toString();

                            }
                            if (uri != null) {
                                // Each image is center-cropped, given 50-pixel rounded corners and
                                // decoded at 400x400.
                                imageList.add(Glide.with(context)
                                        .asBitmap()
                                        .load(uri)
                                        .transform(new CenterCrop(), new RoundedCorners(50))
                                        .submit(400, 400).get());
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    return imageList;
                }

                @Override
                protected void onPostExecute(ArrayList<Bitmap> imageList) {

                    try {
                        // Bitmaps fill image1 to image3 in order. Slots past the list size keep
                        // whatever bitmap they held before.
                        if (imageList.size() > 0) {
                            if (imageList.size() == 1) {
                                views.setImageViewBitmap(R.id.image1, imageList.get(0));
                            }

                            if (imageList.size() == 2) {
                                views.setImageViewBitmap(R.id.image1, imageList.get(0));
                                views.setImageViewBitmap(R.id.image2, imageList.get(1));
                            }
                            if (imageList.size() == 3) {
                                views.setImageViewBitmap(R.id.image1, imageList.get(0));
                                views.setImageViewBitmap(R.id.image2, imageList.get(1));
                                views.setImageViewBitmap(R.id.image3, imageList.get(2));
                            }
                        }

                        // Runs even when no bitmap loaded, so placeholder visibility changes still
                        // reach the widget.
                        appWidgetManager.updateAppWidget(appWidgetIds, views);
                    } catch (Exception ignored) {
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /** The layout of this widget size. */
    protected int widgetLayout() {
        // onUpdate inflates whatever layout this returns.
        return R.layout.big_widget_rectangle_layout;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The context is stored and the extra is read before super.onReceive, because super
        // dispatches onUpdate, which uses both.
        this.context = context;
        this.createServiceFlag = intent.getBooleanExtra("CREATE_SERVICE", true);
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // These are kept so the asynchronous callback can update the same widgets later.
        this.appWidgetIds = appWidgetIds;
        this.appWidgetManager = appWidgetManager;
        this.context = context;
        views = new RemoteViews(context.getPackageName(), widgetLayout());

        // Starts the update helper unless the triggering broadcast set "CREATE_SERVICE" to false.
        if (createServiceFlag) widgethelper.WidgetUpdateHelper.start(context);

        try {
            Intent intent = new Intent(context, RecentWidgetActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            int flag;
            // From Android 12 a PendingIntent must declare its mutability, so the immutable flag
            // is added there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flag =  PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
            }else {
                flag = PendingIntent.FLAG_UPDATE_CURRENT;
            }
            // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on every
            // update.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flag);

            views.setOnClickPendingIntent(R.id.container, pendingIntent);
            // The loader reports back through onItemsLoaded on this instance.
            new MediaLoader(context, this).load();

        } catch (Exception ignored) {
        }
        // Pushes the layout and click handler at once, before any images arrive. It runs even if
        // the try block failed.
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }
}
