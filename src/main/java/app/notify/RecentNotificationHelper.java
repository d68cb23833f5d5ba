/*
 * Builds and posts the recently-added media notifications, all under notification id 1 on the
 * channel "RECENT_ADDED_VIDEO_NOTIFICATION", so each post replaces whatever this class posted
 * before. Each public method first registers the channel on Android O and later, builds an
 * activity PendingIntent, then fills a NotificationCompat.Builder and posts it at once. Thumbnails
 * come from RecentNotificationData.getFilePaths(): type 1 paths go straight into RemoteViews as
 * URIs, other types become video frames on an AsyncTask, and the image variant loads a picture
 * through Glide in notifyWithImage. Those background paths change the same builder or RemoteViews
 * and post id 1 again when done, so a plain notification shows first and a richer one replaces it.
 */
package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.ixrovel.music.RecentNotificationData;
import com.ixrovel.music.hamburger.RecentAddActivity;
import com.ixrovel.music.statussaver.StatusSaverScreen;
import com.ixrovel.themelibrary.CoroutineThread;
import com.ixrovel.themelibrary.DrawableResourceIds;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

import app.videofolder.DrawableUtils;

import app.resources.ColorResources;
import app.resources.LayoutIds;
import app.resources.ResourceIds;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

/**
 * Abstract and made only of static methods, so it is used without instances; apart from the system
 * notification service, the only state touched is ThemeUtils.notificationShown.
 */
public abstract class RecentNotificationHelper {

    /**
     * @param packageFolder true to show the image as large icon, false to show it as big picture
     * */
    private static void notifyWithImage(ArrayList<String> passedThumbnail , Context context,
                                boolean packageFolder, NotificationCompat.Builder builder,
                                NotificationManager notificationManager, String fullImage){


        // An empty list skips the load, leaving whatever notification the caller already posted.
        // Otherwise Glide fetches fullImage, a file path or content URI string, asynchronously
        // through submit(), which has no view target, so the only visible effect is the listener
        // below posting id 1 again with the picture attached.
        if(passedThumbnail.size()>0){
            com.bumptech.glide.Glide.with(context).load(fullImage).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    try {
                        // The cast fails for drawables that are not a BitmapDrawable, an animated
                        // image for instance; the ClassCastException lands in the empty catch and
                        // the earlier notification stays as it was.
                        Bitmap bitmap = ((BitmapDrawable) resource).getBitmap(); // Drawable converted into bitmap
                        if (packageFolder) {
                            builder.setLargeIcon(bitmap);

                        } else {
                            // BigPictureStyle replaces any style already on the builder; the
                            // caller on this path sets none, so the picture shows when the
                            // notification is expanded.
                            builder.setStyle(new NotificationCompat.BigPictureStyle()
                                    .bigPicture(bitmap));
                        }
                        // Uses the same id 1 as the caller's first post, so this replaces it
                        // rather than adding a second notification.
                        notificationManager.notify(1, builder.build());

                    }catch (Exception ignored){

                    }

                    // Returning false lets Glide finish the request normally and complete the
                    // submitted future; true would stop it from delivering the resource to the
                    // target.
                    return false;
                }

                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false on failure leaves Glide's default failure handling in place;
                    // nothing is posted again, so the earlier notification stays unchanged.
                    return false;
                }
            }).submit();

        }
    }

    /**
     * Posts the custom two-layout notification: the title goes into both the collapsed and
     * expanded views, up to three thumbnails fill fixed slots, and a non-empty gradientElement
     * becomes a gradient image in both layouts. It posts once synchronously at the end, and for
     * non-type-1 data an AsyncTask posts id 1 again after extracting video frames.
     */
    public static void showRecentAddedNotification(String title, String desc, Context context, RecentNotificationData data, String[] gradientElement){
        Log.d("Recent_data","making notification");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = RecentAddedNotificationHelper.RECENT_ADDED_NOTIFICATION_CHANNEL_NAME;
            String description = RecentAddedNotificationHelper.RECENT_ADDED_NOTIFICATION_CHANNEL_DESCRIPTION;
            // Importance 4 is NotificationManager.IMPORTANCE_HIGH; on O and later the channel
            // importance governs, while setPriority(PRIORITY_LOW) on the builder applies only
            // below O. Creating a channel that already exists updates its name and description but
            // not its importance.
            int importance = 4;
            // The ID must match the one given to every NotificationCompat.Builder in this class,
            // or posts on O and later target a channel that was never created and are not
            // displayed.
            NotificationChannel mChannel = new NotificationChannel("RECENT_ADDED_VIDEO_NOTIFICATION", name, importance);
            mChannel.setDescription(description);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(mChannel);
            }
        }


        // Two separate RemoteViews let the collapsed and expanded layouts differ; every change
        // below is applied to both so they stay in step.
        RemoteViews remoteViewsSmall = new RemoteViews(context.getPackageName(), LayoutIds.recent_notification_layout_small_view);
        RemoteViews bigRemoteSmall = new RemoteViews(context.getPackageName(), LayoutIds.recent_notification_layout_big_view);

        remoteViewsSmall.setTextViewText(ResourceIds.recent_added_text, title);
        bigRemoteSmall.setTextViewText(ResourceIds.recent_added_text, title);


        Intent intent = new Intent(context, RecentAddActivity.class);
        intent.putExtra("COMING_FROM", "COMING_FROM_NOTIFICATION");
        // With CLEAR_TOP, if the activity is already in the task, the activities above it are
        // closed and it is brought forward instead of another copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent;
        // From Android S a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added
        // there. Request code 0 with the same target activity yields the same PendingIntent each
        // time, and FLAG_UPDATE_CURRENT refreshes its extras instead of keeping old ones.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        }


        // DecoratedCustomViewStyle has the system draw the standard header and icon around the
        // custom views; setSound(null) matters only before O, since from O on the channel settings
        // take over.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "RECENT_ADDED_VIDEO_NOTIFICATION")
                .setSmallIcon(DrawableResourceIds.notification_app_icon)

                .setColor(ContextCompat.getColor(context, ColorResources.red))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setSound(null)
                .setOngoing(false);

        builder.setCustomContentView(remoteViewsSmall);
        builder.setCustomBigContentView(bigRemoteSmall);


        // A null list skips every thumbnail step; the notification is still posted below with the
        // title and any gradient.
        ArrayList<String> thumbnails = data.getFilePaths();
        if (thumbnails != null) {


            // Type 1 paths are parsed as URIs and handed to the views with no decoding here.
            // Example: four paths fill big_thumbnail, thumbnail_1 and thumbnail_2 from indexes 0
            // to 2, and the fourth only makes the count badge and overlay visible.
            if(data.getType() == 1)
            {

                if (thumbnails.size() > 0) {
                    remoteViewsSmall.setImageViewUri(ResourceIds.big_thumbnail, Uri.parse(thumbnails.get(0)));
                    bigRemoteSmall.setImageViewUri(ResourceIds.big_thumbnail, Uri.parse(thumbnails.get(0)));
                }
                if (thumbnails.size() > 1) {
                    remoteViewsSmall.setImageViewUri(ResourceIds.thumbnail_1, Uri.parse(thumbnails.get(1)));
                    bigRemoteSmall.setImageViewUri(ResourceIds.thumbnail_1, Uri.parse(thumbnails.get(1)));
                }

                if (thumbnails.size() > 2) {
                    remoteViewsSmall.setImageViewUri(ResourceIds.thumbnail_2, Uri.parse(thumbnails.get(2)));
                    bigRemoteSmall.setImageViewUri(ResourceIds.thumbnail_2, Uri.parse(thumbnails.get(2)));
                }

                // With three or fewer items these calls are skipped, so both views keep the
                // visibility set in the layout.
                if (thumbnails.size() > 3) {
                    remoteViewsSmall.setViewVisibility(ResourceIds.tv_plus_count, View.VISIBLE);
                    bigRemoteSmall.setViewVisibility(ResourceIds.tv_plus_count, View.VISIBLE);

                    remoteViewsSmall.setViewVisibility(ResourceIds.translucent_layer, View.VISIBLE);
                    bigRemoteSmall.setViewVisibility(ResourceIds.translucent_layer, View.VISIBLE);
                }


            }

            else {

                try{

                    // Frame extraction reads the video files, so it runs on the thread pool in
                    // doInBackground; onPostExecute then runs on the main thread, where the views
                    // are updated and the notification is posted again.
                    new AsyncTask<Void, Void, List<Bitmap>>() {
                        @Override protected List<Bitmap> doInBackground(Void... params) {

                            List<Bitmap> finaListBitmap=new ArrayList<>();

                            if (thumbnails.size() > 0) {
                                // createVideoThumbnail returns null when no frame can be read;
                                // that null is still added, keeping bitmap index i matched to path
                                // index i. At most three bitmaps are produced, however long the
                                // path list is.
                                finaListBitmap.add(ThumbnailUtils.createVideoThumbnail(thumbnails.get(0), MediaStore.Images.Thumbnails.MINI_KIND));

                            }
                            if (thumbnails.size() > 1) {
                                finaListBitmap.add(ThumbnailUtils.createVideoThumbnail(thumbnails.get(1), MediaStore.Images.Thumbnails.MINI_KIND));
                            }

                            if (thumbnails.size() > 2) {
                                finaListBitmap.add(ThumbnailUtils.createVideoThumbnail(thumbnails.get(2), MediaStore.Images.Thumbnails.MINI_KIND));
                            }

                            return finaListBitmap;
                        }

                        @Override protected void onPostExecute(List<Bitmap> thumbnail) {
                            super.onPostExecute(thumbnail);

                            if(thumbnail!=null)
                            {
                                if (thumbnail.size() > 0) {
                                    remoteViewsSmall.setImageViewBitmap(ResourceIds.big_thumbnail, thumbnail.get(0));
                                    bigRemoteSmall.setImageViewBitmap(ResourceIds.big_thumbnail, thumbnail.get(0));
                                }
                                if (thumbnail.size() > 1) {
                                    remoteViewsSmall.setImageViewBitmap(ResourceIds.thumbnail_1, thumbnail.get(1));
                                    bigRemoteSmall.setImageViewBitmap(ResourceIds.thumbnail_1, thumbnail.get(1));
                                }

                                if (thumbnail.size() > 2) {
                                    remoteViewsSmall.setImageViewBitmap(ResourceIds.thumbnail_2, thumbnail.get(2));
                                    bigRemoteSmall.setImageViewBitmap(ResourceIds.thumbnail_2, thumbnail.get(2));
                                }

                                // Checks the path list, not the bitmap list, because the bitmap
                                // list never exceeds three. Example: six paths give three bitmaps,
                                // and since 6 > 3 the count badge and overlay are shown.
                                if (thumbnails.size() > 3) {

                                    remoteViewsSmall.setViewVisibility(ResourceIds.tv_plus_count, View.VISIBLE);
                                    bigRemoteSmall.setViewVisibility(ResourceIds.tv_plus_count, View.VISIBLE);

                                    remoteViewsSmall.setViewVisibility(ResourceIds.translucent_layer, View.VISIBLE);
                                    bigRemoteSmall.setViewVisibility(ResourceIds.translucent_layer, View.VISIBLE);
                                }

                                // Posts id 1 over the synchronous post made at the end of the
                                // method; any exception from building or posting is dropped.
                                try {
                                    NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
                                    notificationManager.notify(1, builder.build());
                                }catch (Exception ignored){}
                            }
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                }catch (Exception e){
                    // Only failures in creating or starting the task reach this catch, such as the
                    // executor rejecting it; exceptions inside doInBackground or onPostExecute
                    // happen later, on other calls, and are not caught here.
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
                }


            }


        }

        // Example: {"#FF0000", "#0000FF"} gives two parsed ints and a red-to-blue gradient running
        // left to right. An entry Color.parseColor cannot read throws IllegalArgumentException,
        // which is not caught here and leaves the method before the final post.
        if (gradientElement != null && gradientElement.length > 0) {
            int[] colorsss = new int[gradientElement.length];

            for (int i = 0; i < gradientElement.length; i++) {
                colorsss[i] = Color.parseColor(gradientElement[i]);
            }

            GradientDrawable gdDesc = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colorsss);
            gdDesc.setGradientType(GradientDrawable.LINEAR_GRADIENT);

            // The gradient is drawn into a bitmap because RemoteViews can carry a bitmap but not
            // an arbitrary Drawable object.
            Bitmap bitmap = DrawableUtils.toBitmap(gdDesc);
            remoteViewsSmall.setImageViewBitmap(ResourceIds.image_view, bitmap);
            bigRemoteSmall.setImageViewBitmap(ResourceIds.image_view, bitmap);

        }

        // Posted right away so something shows while frames load; exceptions from building or
        // posting are discarded.
        try {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            notificationManager.notify(1, builder.build());

        }catch (Exception ignored){}
    }

    /**
     * @param packageFolder true to show whatsapp image in view
     * */
    public static void showAddedNotificationTarget(String title, String desc, Context context, RecentNotificationData data, boolean packageFolder){

        // Posts a text notification with title and desc, then replaces it with one carrying an
        // image. With packageFolder true a tap opens StatusSaverScreen and the image is resolved
        // from a stored document tree; otherwise it opens RecentAddActivity and loads the first
        // path directly. Every exception in the body is swallowed by the outer catch, so a failure
        // leaves the last successful post showing.
        try{

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = RecentAddedNotificationHelper.RECENT_ADDED_NOTIFICATION_CHANNEL_NAME;
                String description = RecentAddedNotificationHelper.RECENT_ADDED_NOTIFICATION_CHANNEL_DESCRIPTION;
                int importance = 4;
                NotificationChannel mChannel = new NotificationChannel("RECENT_ADDED_VIDEO_NOTIFICATION", name, importance);
                mChannel.setDescription(description);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(mChannel);
                }
            }
            // Set before anything is posted, so it stays true even if a later step throws.
            ThemeUtils.notificationShown = true;
            Intent intent;
            // The two targets get separate PendingIntents despite the shared request code 0, since
            // their intents name different activities.
            if(packageFolder){
                intent = new Intent(context, StatusSaverScreen.class);
                intent.putExtra("FROM_NOTIFICATION_STATUS", true);

            }else{

                intent = new Intent(context, RecentAddActivity.class);
            }

            intent.putExtra("COMING_FROM", "COMING_FROM_NOTIFICATION");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent;
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }


            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "RECENT_ADDED_VIDEO_NOTIFICATION")
                    .setSmallIcon(DrawableResourceIds.app_logo)
                    .setColor(ContextCompat.getColor(context, ColorResources.red))
                    .setContentTitle(title)
                    .setContentText(desc)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setSound(null);

            ArrayList<String> thumbnails = data.getFilePaths();
            if(thumbnails != null)
            {

                // The permission icon is posted as a placeholder large icon before the real image
                // loads. If notificationManager is null the notify call throws and the empty catch
                // skips only this post.
                try{

                    builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), DrawableResourceIds.allow_permission_icon));
                    notificationManager.notify(1, builder.build());
                } catch (Exception e) {

                }


                /**
                 * Show notification with image in background.
                 * */

                if(packageFolder){

                    // fileUri is read in runInBackground but assigned only in onPreExecute, so it
                    // is null unless onPreExecute has run first and found a match; a null fileUri
                    // is still passed to notifyWithImage.
                    new CoroutineThread() {

                        private String fileUri;

                        @Override
                        public void runInBackground() {
                            notifyWithImage(thumbnails , context, packageFolder, builder, notificationManager, fileUri);
                        }

                        @Override
                        public void onPreExecute() {
                            // The stored tree URI defaults to null, in which case no lookup
                            // happens and fileUri stays null.
                            String rootUri = PrefsHelper.getStringOrDefault(context, "WHATS_APP_URI", null);

                            if (rootUri != null) {

                                DocumentFile permissionDocument = DocumentFile.fromTreeUri(context, Uri.parse(rootUri));
                                DocumentFile document = permissionDocument.findFile(".Statuses");
                                DocumentFile statusFile = null;

                                // Example: a first path of "/x/y/abc.jpg" splits on "/" into "",
                                // "x", "y" and "abc.jpg", so "abc.jpg" is looked up inside the
                                // ".Statuses" folder of the granted tree.
                                String[] pathSplit = thumbnails.get(0).split("/");
                                String imagePath = pathSplit[pathSplit.length-1];

                                // findFile returns null when the folder or file is absent; fileUri
                                // then stays unset.
                                if (document != null) statusFile = document.findFile(imagePath);
                                if (statusFile != null) fileUri = statusFile.getUri().toString();

                                // When document URIs are not in use, the raw path is loaded
                                // instead.
                                if(!ThemeUtils.isAndroid11OrHigher()){
                                    // Below Android 11 the raw path overrides any document URI
                                    // found above, so the tree lookup result is kept only on 11
                                    // and later.
                                    fileUri=thumbnails.get(0);

                                }

                            }
                        }
                    }.execute();

                }else{
                    // Loads the first path directly. With an empty list get(0) throws, the outer
                    // catch swallows it, and the post below is skipped.
                    notifyWithImage(thumbnails , context, packageFolder, builder, notificationManager, thumbnails.get(0));
                }
            }

            // Posts again synchronously while the image load is still pending; the Glide callback
            // replaces this with the image version when its load succeeds.
            notificationManager.notify(1, builder.build());

        }catch (Exception ignored){}

    }

    /**
     * Follows the flow of showRecentAddedNotification with one layout, no gradient and the
     * app_logo small icon; the synchronous post at the end comes first and the frame task, for
     * non-type-1 data, posts id 1 again.
     */
    public static void showRecentAddedSimpleNotification(String title, String desc, Context context, RecentNotificationData data){
        Log.d("Recent_data","making notification");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = RecentAddedNotificationHelper.RECENT_ADDED_NOTIFICATION_CHANNEL_NAME;
            String description = RecentAddedNotificationHelper.RECENT_ADDED_NOTIFICATION_CHANNEL_DESCRIPTION;
            int importance = 4;
            NotificationChannel mChannel = new NotificationChannel("RECENT_ADDED_VIDEO_NOTIFICATION", name, importance);
            mChannel.setDescription(description);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(mChannel);
            }
        }


        RemoteViews remoteViewsSmall = new RemoteViews(context.getPackageName(), LayoutIds.recent_notification_layout);

        remoteViewsSmall.setTextViewText(ResourceIds.recent_added_text, title);

        Intent intent = new Intent(context, RecentAddActivity.class);
        intent.putExtra("COMING_FROM", "COMING_FROM_NOTIFICATION");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent;
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        }


        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "RECENT_ADDED_VIDEO_NOTIFICATION")
                .setSmallIcon(DrawableResourceIds.app_logo)
                .setColor(ContextCompat.getColor(context, ColorResources.red))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setSound(null)
                .setOngoing(false);

        builder.setCustomContentView(remoteViewsSmall);
        // Both content slots share one RemoteViews, so each change below shows in the collapsed
        // and expanded states alike.
        builder.setCustomBigContentView(remoteViewsSmall);


        ArrayList<String> thumbnails = data.getFilePaths();
        if (thumbnails != null) {


            // Type 1 paths become URIs directly; other types go through frame extraction on a pool
            // thread below.
            if(data.getType() == 1)
            {

                if (thumbnails.size() > 0) {
                    remoteViewsSmall.setImageViewUri(ResourceIds.big_thumbnail, Uri.parse(thumbnails.get(0)));
                }
                if (thumbnails.size() > 1) {
                    remoteViewsSmall.setImageViewUri(ResourceIds.thumbnail_1, Uri.parse(thumbnails.get(1)));
                }

                if (thumbnails.size() > 2) {
                    remoteViewsSmall.setImageViewUri(ResourceIds.thumbnail_2, Uri.parse(thumbnails.get(2)));
                }

                if (thumbnails.size() > 3) {
                    remoteViewsSmall.setViewVisibility(ResourceIds.tv_plus_count, View.VISIBLE);
                    remoteViewsSmall.setViewVisibility(ResourceIds.translucent_layer, View.VISIBLE);
                }


            }

            else {

                try{

                    // Extracts at most three frames off the main thread, one entry per path
                    // including null for unreadable files; onPostExecute sets the bitmaps and
                    // posts id 1 over the post at the end of this method.
                    new AsyncTask<Void, Void, List<Bitmap>>() {
                        @Override protected List<Bitmap> doInBackground(Void... params) {

                            List<Bitmap> finaListBitmap=new ArrayList<>();

                            if (thumbnails.size() > 0) {
                                finaListBitmap.add(ThumbnailUtils.createVideoThumbnail(thumbnails.get(0), MediaStore.Images.Thumbnails.MINI_KIND));

                            }
                            if (thumbnails.size() > 1) {
                                finaListBitmap.add(ThumbnailUtils.createVideoThumbnail(thumbnails.get(1), MediaStore.Images.Thumbnails.MINI_KIND));
                            }

                            if (thumbnails.size() > 2) {
                                finaListBitmap.add(ThumbnailUtils.createVideoThumbnail(thumbnails.get(2), MediaStore.Images.Thumbnails.MINI_KIND));
                            }

                            return finaListBitmap;
                        }

                        @Override protected void onPostExecute(List<Bitmap> thumbnail) {
                            super.onPostExecute(thumbnail);

                            if(thumbnail!=null)
                            {
                                if (thumbnail.size() > 0) {
                                    remoteViewsSmall.setImageViewBitmap(ResourceIds.big_thumbnail, thumbnail.get(0));

                                }
                                if (thumbnail.size() > 1) {
                                    remoteViewsSmall.setImageViewBitmap(ResourceIds.thumbnail_1, thumbnail.get(1));
                                }

                                if (thumbnail.size() > 2) {
                                    remoteViewsSmall.setImageViewBitmap(ResourceIds.thumbnail_2, thumbnail.get(2));

                                }

                                // Uses the path count again, since at most three bitmaps exist;
                                // five paths, for example, show the badge and overlay.
                                if (thumbnails.size() > 3) {

                                    remoteViewsSmall.setViewVisibility(ResourceIds.tv_plus_count, View.VISIBLE);
                                    remoteViewsSmall.setViewVisibility(ResourceIds.translucent_layer, View.VISIBLE);
                                }

                                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
                                notificationManager.notify(1, builder.build());
                            }
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                }catch (Exception e){
                    // As in the richer variant, only failures in creating or starting the task are
                    // recorded here, not errors raised later inside it.
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
                }


            }


        }


        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // Posted immediately; the background task posts an updated notification under id 1
        // when it finishes.
        notificationManager.notify(1, builder.build());
    }

}
