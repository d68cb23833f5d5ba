/*
 * RecyclerView adapter that shows a list or grid of videos, optionally with ad rows mixed in, and
 * supplies the per-video menus for playing, sharing, renaming, deleting, converting and adding to
 * playlists. getItemCount, getItemViewType and adjustPosition share hasAd and the static
 * adInterval to map adapter positions to list indices. Every video handler converts a position
 * through adjustPosition before it reads videos. Bottom sheets and dialogs built here hand work to
 * helper listeners that read the adapter's package-private fields. The constructor must call
 * resolveActivity before anything that uses activity.
 */
package com.ixrovel.music.fragments;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velvodor.fenster.activity.MyApplication;
import com.velvodor.fenster.model.VideoFileInfo;
import com.ixrovel.music.videoplaylist.PlaylistActivity;
import com.ixrovel.music.videoplaylist.PlaylistBottomSheetAdapter;
import com.ixrovel.music.videoplaylist.VideoPlaylistDatabase;
import com.ixrovel.themelibrary.BackgroundPlayAware;
import com.ixrovel.themelibrary.CoroutineThread;
import com.ixrovel.themelibrary.ExtensionKt;
import com.ixrovel.themelibrary.GridCallback;
import com.ixrovel.themelibrary.PrefsHelper;
import com.ixrovel.themelibrary.RemotConfigUtils;
import com.ixrovel.themelibrary.AnalyticsUtils;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ThemeLibraryIds;
import com.ixrovel.themelibrary.dbstorage.StorageUtils;
import com.ixrovel.themelibrary.StyleResources;
import com.ixrovel.themelibrary.ui.CheckView;
import com.ixrovel.themelibrary.ui.RoundCornerImageView;
import com.ixrovel.themelibrary.DrawableResourceIds;
import com.ixrovel.themelibrary.ThemeUtils;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import com.ixrovel.themelibrary.PrefsHelper;
import app.resources.ColorResources;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;

import app.playlist.PlaylistDbModel;
import app.playlist.PlaylistDao;
import app.playlist.PlaylistViewModel;

import app.videofolder2.BottomSheetDialogs;

import alvitia.AppViewHolder;
import alvitia.AlviTiaHolder;

import toast.ToastUtils;

import app.media.FolderAnalytics;
import app.media.StringUtils;

import app.dialogs.FolderDialogs;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.ViewPropertyTransition;

public class VideoListAdapter extends RecyclerView.Adapter implements FastScrollRecyclerView.SectionedAdapter, PlaylistBottomSheetAdapter.OnItemClickListener
{
    /**
     * The constructor also casts this listener to Context and, through resolveActivity, to
     * AppCompatActivity, and many actions cast it to an activity. It must therefore be the hosting
     * activity.
     */
    final VideoListFragment.VideoListListener fragmentListener;
    private BackgroundPlayAware backgroundPlayAware;
    /**
     * Holds VideoFileInfo objects. Indices into it are list indices, which differ from adapter
     * positions once ad rows are shown.
     */
    public List videos;
    public String searchQuery;
    /**
     * Static, so each adapter's constructor overwrites it for every instance. The constructor sets
     * it to the remote-config count minus one, so 11 gives 10.
     */
    static int adInterval = 10;
    /**
     * Banner AdViews used by AdCardHolder, which alternates between entries 0 and 1.
     */
    ArrayList adViews;
    /**
     * Native ads for NativeAdHolder rows. Each ad loaded later replaces the whole contents.
     */
    public ArrayList nativeAds;
    /**
     * True means the delete confirmation is shown. Ticking the dialog's checkbox stores false, and
     * later deletes then skip the dialog.
     */
    boolean deleteDialogNotShow = true;
    /**
     * Set from fragmentListener in the constructor. It stays null when that listener is not an
     * AppCompatActivity.
     */
    AppCompatActivity activity = null;
    GridCallback actionListener;
    RenameListener renameListener;
    private boolean checkMode = false;
    private boolean selectionActive = false;
    private boolean fromPlaylist = false;
    int selectedColor = 0;
    int normalColor = 0;
    boolean hasPlaylistAd = false;
    /**
     * When true, getItemCount adds ad rows and positions must pass through adjustPosition. It
     * turns on once a native ad is available.
     */
    boolean hasAd = false;
    private boolean resumeStatus = true;
    BottomSheetDialog bottomSheet=null;
    BottomSheetDialog playlistSheet=null;
    List playlists = new ArrayList<>();
    BottomSheetDialog createPlaylistSheet=null;
    /**
     * Set by deleteVideo when a delete on Android 11 or higher did not finish directly. The list
     * is left unchanged in that case.
     */
    public int pendingDeletePosition=-1;
    private long adStyle=1;
    /**
     * File paths containing this segment hide the video editor option in showVideoBottomSheet.
     */
    private String statusesPath = "Android/data/com.ixrovel.music.videoplayer/files/Movies/statuses_videos";
    /**
     * List index of the last video started from this list; notifyPendingItem uses it and then
     * resets it to -1.
     */
    private int pendingNotifyPosition=-1;
    private LinearLayout uploadPhotoLayout;
    private String screenName;
    /**
     * Notified after a video is removed from the list, alongside fragmentListener.
     */
    DataChangeListener dataChangeListener;
    private RoundCornerImageView playlistImage;
    private PlaylistViewModel playlistViewModel;
    private RequestOptions imageOptions;
    private DrawableCrossFadeFactory cacheOptions;
    /**
     * When set, ad rows use the banner layout and AdCardHolder instead of native ad layouts.
     */
    boolean bannerAd=false;
    /**
     * Fades a view in from fully transparent to opaque over 500 ms.
     */
    ViewPropertyTransition.Animator fadeInAnimator = new ViewPropertyTransition.Animator() {
        @Override
        public void animate(View view) {
            view.setAlpha(0f);
            ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
            fadeAnim.setDuration(500);
            fadeAnim.start();
        }
    };
    /**
     * Counts rows and caches the total in itemCount for notifyPendingItem. With ads on, a list of
     * more than one video gets size/adInterval+1 ad rows, so 25 videos at interval 10 give 3 ads
     * and 28 rows. A single video gets 1/10 = 0 ads and shows no ad row. A null list gives 0.
     */
    @Override
    public int getItemCount() {
        if (videos != null)
        {
            if(hasAd)
            {
                if(videos.size()>1)
                {
                    int b=videos.size()/adInterval+1;
                    itemCount=videos.size()+b;
                }
                else
                {
                    int b=videos.size()/adInterval;
                    itemCount=videos.size()+b;
                }
            }
            else
            {
                itemCount=videos.size();
            }
            return itemCount;
        }
        else return 0;
    }

    private int itemCount;

    @Override
    public long getItemId(int position)
    {
        // Returns the superclass value unchanged, so items have no stable ids of their own.
        return super.getItemId(position);
    }
    @Override
    public int getItemViewType(int position)
    {
        // Ad rows sit at positions where position % adInterval == 2 (2, 12, 22 for interval 10);
        // they show whenever getItemCount counts them (hasAd: a native or banner ad loaded).
        if(hasAd) {
                        if(position%adInterval==2)
            return 2;
        }
        // Non-ad rows are type 1 in grid mode and type 0 in list mode, and onCreateViewHolder
        // inflates the grid or the list item layout from that.
        int b= position%adInterval;
     if(gridSpan>1)
     {
         return 1;
     }
     else {
         return 0;
     }
    }

    private String sourceTag;
    private int gridSpan = 1;
    private SparseBooleanArray selection;
    String renameText="";

    /**
     * Only affects later calls to getItemViewType and newly created VideoItemHolders; rows already
     * bound keep their layout until they are recreated.
     */
    public void setGridSpan(int gridSpan)
    {
        this.gridSpan = gridSpan;
    }

    // Maps an adapter position to a list index, skipping the ad rows
    private int adjustPosition(int position)
    {
        if (hasAd)
        {
            if (position >= 2)
            {
                // One row is subtracted for each ad at or before the position. With interval 10,
                // position 5 gives 5-(3/10+1)=4 and position 13 gives 13-(11/10+1)=11. The ad row
                // at 2 maps to 1, and positions 0 and 1 are unchanged.
                position -= (position - 2) / adInterval + 1;
            }
            // With ads on, a negative input such as RecyclerView.NO_POSITION (-1) skips the
            // subtraction and becomes 0 here. Without ads it is returned as it is.
            if (position < 0)
            {
                position = 0;
            }
        }
        return position;
    }

    /**
     * Picks the highlight for selected rows. The light theme uses gray, or a semi-transparent
     * color when the theme is a gradient theme; night mode uses the checked-navigation color.
     */
    private void updateBackgroundColor()
    {
        if (!ThemeUtils.isNightMode(activity))
        {
            selectedColor = activity.getResources().getColor(com.ixrovel.music.videoplayer.R.color.material_gray_200);
            if (ThemeUtils.isNightMode(activity) || ThemeUtils.isGradientTheme(activity))
            {
                selectedColor = activity.getResources().getColor(com.ixrovel.music.videoplayer.R.color.semi_transparent_c);
            }
        }
        else
        {
            selectedColor = activity.getResources().getColor(com.ixrovel.music.videoplayer.R.color.night_mode_bg_checkednav);
        }
    }

    /**
     * Opens the action sheet for a regular video. position is the list index used for every lookup
     * in videos; adapterPositon is only passed to renameVideo so the changed row can be redrawn.
     * Each option's listener captures these values, so they must still point at the same video
     * when tapped. Most listeners close the sheet after acting.
     */
    private void showVideoBottomSheet(int position, int adapterPositon)
    {
        View view = activity.getLayoutInflater().inflate(LayoutResources.video_bottom_sheet_layout, null);
        bottomSheet = BottomSheetDialogs.createBottomSheetDialog(activity);
        bottomSheet.setContentView(view);
        bottomSheet.show();
        bottomSheet.setCanceledOnTouchOutside(true);

        LinearLayout detail = (LinearLayout) bottomSheet.findViewById(ResourceIds.action_detail);
        LinearLayout delete = (LinearLayout) bottomSheet.findViewById(ResourceIds.action_delete);
        LinearLayout share = (LinearLayout) bottomSheet.findViewById(ResourceIds.action_share);
        LinearLayout add_PlayList=(LinearLayout) bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.action_add_plalist);
        LinearLayout video_editor = (LinearLayout) bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.video_editor);
        TextView songName = (TextView) bottomSheet.findViewById(ResourceIds.song_name);
        ImageView editImg = (ImageView) bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.img_video_rename);
        if(editImg!=null){
            editImg.setImageResource(DrawableResourceIds.ic_mode_edit_white_24dp);
        }
        LinearLayout unlock_layout = (LinearLayout) bottomSheet.findViewById(ResourceIds.unlock_layout);
        // The title is read once, when the sheet is built.
        songName.setText(((VideoFileInfo) videos.get(position)).file_name);

        detail.setOnClickListener(view1 -> {
            // The details handler checks the index again, because the list may have shrunk while
            // the sheet was open.
            if (position < 0 || position >= videos.size()) {
                return;
            }
            FolderDialogs.showVideoDetails((AppCompatActivity) fragmentListener, (VideoFileInfo) videos.get(position));
            dismissBottomSheet();
            AnalyticsUtils.logEventWithParam(activity,screenName + "_ThreeDots", "Properties", "Ok");
        });
        // With fromPlaylist set, only the details and unlock rows stay usable. Convert, editor,
        // trim, rename, add-to-playlist, delete and share are hidden by the branches below.
        if (fromPlaylist) {
            bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.video_to_audio).setVisibility(View.GONE);
        } else {
            bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.video_to_audio).setOnClickListener(view12 -> {
                addToConverter(position, "CONVERT_TO_MP3");
                dismissBottomSheet();
                AnalyticsUtils.logEventWithParam(activity,screenName + "_ThreeDots", "Convert_To_Mp3", "Convert_To_Mp3");
            });
        }

        // The editor option appears only when remote config enables it, the list is not a playlist
        // view and the video's path does not contain statusesPath.
        if (RemotConfigUtils.isVideoEditorEnabled(activity))
        {
            if(!fromPlaylist)
            {
                if (videos != null && videos.size() > 0 && position < videos.size() && ((VideoFileInfo) videos.get(position)).file_path.contains(statusesPath))
                {
                    video_editor.setVisibility(View.GONE);
                }
                else
                    video_editor.setOnClickListener(view13 -> {
                        addToVideoEditor(position);
                        dismissBottomSheet();
                        AnalyticsUtils.logEventWithParam(activity,screenName + "_ThreeDots", "Edit_Video", "Edit_Video");
                    });
            }
            else video_editor.setVisibility(View.GONE);
        }
        else video_editor.setVisibility(View.GONE);

        if (fromPlaylist) {
            bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.video_cutter).setVisibility(View.GONE);
        } else {
            bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.video_cutter).setOnClickListener(v -> {
                addToConverter(position, "TRIM_VIDEO");
                dismissBottomSheet();

            });
        }

        if (fromPlaylist) {
            bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.action_rename).setVisibility(View.GONE);
        } else {
            bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.action_rename).setOnClickListener(view14 -> {
                try {
                    dismissBottomSheet();

                    // isDocumetUri is false here, so renameVideo renames through the file path
                    // rather than a DocumentFile.
                    renameVideo(position,false,adapterPositon);

                } catch (Exception e) {
                    ExtensionKt.logException(new Throwable("Issue in Rename video", e));
                }
            });
        }
        if (fromPlaylist)
        {
            add_PlayList.setVisibility(View.GONE);
        }
        else {
            add_PlayList.setOnClickListener(view12 -> {
                showAddToPlaylist(position);
                dismissBottomSheet();
            });

        }
        if (fromPlaylist)
        {
            delete.setVisibility(View.GONE);

        }
        else {
            delete.setOnClickListener(view15 -> {
                // The confirmation dialog is used only below Android 11 (R) and while the flag is
                // set. On Android 11 or higher, or once confirmation is turned off, deleteVideo
                // runs directly.
                if (deleteDialogNotShow && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    if (position > -1 && videos != null && position < videos.size()) {
                        confirmDelete((AppCompatActivity) fragmentListener, (VideoFileInfo) videos.get(position), position);

                    }
                } else {
                    if (position > -1 && videos != null && position < videos.size()) {
                        deleteVideo(((VideoFileInfo) videos.get(position)), position);
                    }

                }
                dismissBottomSheet();

            });
        }

        if (fromPlaylist) {
            share.setVisibility(View.GONE);
        } else {
            share.setOnClickListener(view16 -> {
                if (fragmentListener != null && fragmentListener instanceof AppCompatActivity) {
                    // The size check guards the captured index; a stale index only closes the
                    // sheet.
                    if (videos != null && videos.size() > position) {
                        shareVideo((AppCompatActivity) fragmentListener, (VideoFileInfo) videos.get(position));
                    }
                }
                dismissBottomSheet();
                AnalyticsUtils.logEventWithParam(activity,screenName + "_ThreeDots", "Share", "Share");
            });
        }

        // The unlock row only closes the sheet.
        unlock_layout.setOnClickListener(view17 -> {
            dismissBottomSheet();
        });

    }
    /**
     * Reduced action sheet for status videos addressed by a document URI. Editor, add-to-playlist,
     * convert, trim and unlock are hidden, leaving details, rename, delete and share. Rename
     * passes isDocumetUri true so the DocumentFile path is used, delete goes through
     * DeleteClickListener on the URI, and share sends the stored uri instead of building one from
     * a file path.
     */
    private void showStatusBottomSheet(View view, int position, int adapterPositon) {
        View view1 = activity.getLayoutInflater().inflate(LayoutResources.video_bottom_sheet_layout, null);
        bottomSheet = BottomSheetDialogs.createBottomSheetDialog(activity);
        bottomSheet.setContentView(view1);
        bottomSheet.show();
        bottomSheet.setCanceledOnTouchOutside(true);

        LinearLayout detail = (LinearLayout) bottomSheet.findViewById(ResourceIds.action_detail);
        LinearLayout delete = (LinearLayout) bottomSheet.findViewById(ResourceIds.action_delete);
        LinearLayout share = (LinearLayout) bottomSheet.findViewById(ResourceIds.action_share);
        TextView songName = (TextView) bottomSheet.findViewById(ResourceIds.song_name);
        LinearLayout video_editor = (LinearLayout) bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.video_editor);
        video_editor.setVisibility(View.GONE);
        bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.action_add_plalist).setVisibility(View.GONE);
        bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.video_to_audio).setVisibility(View.GONE);
        bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.video_cutter).setVisibility(View.GONE);
        bottomSheet.findViewById(ResourceIds.unlock_layout).setVisibility(View.GONE);

        songName.setText(((VideoFileInfo) videos.get(position)).file_name);

        detail.setOnClickListener(view12 -> {
            FolderDialogs.showVideoDetails((AppCompatActivity) fragmentListener, (VideoFileInfo) videos.get(position));
            dismissBottomSheet();

        });

        bottomSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.action_rename).setOnClickListener(view12 -> {
            try {
                dismissBottomSheet();
                renameVideo(position, true,adapterPositon);
            } catch (Exception e) {
                ExtensionKt.logException(new Throwable("Issue in Rename video", e));
            }
        });
        delete.setOnClickListener(new DeleteClickListener(this, position));
        share.setOnClickListener(view13 -> {
            if (fragmentListener != null && fragmentListener instanceof AppCompatActivity) {
                if (videos != null && videos.size() > position) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("video/*");
                    try {
                        // The stored content URI is shared as it is; any failure while sending
                        // shows a toast.
                        shareIntent.putExtra(Intent.EXTRA_STREAM, ((VideoFileInfo) videos.get(position)).uri);
                        RemotConfigUtils.addShareLink(shareIntent, activity);
                        activity.startActivity(Intent.createChooser(shareIntent, "Share video"));

                    } catch (Exception e) {
                        Toast.makeText(activity, "Error in sharing!", Toast.LENGTH_LONG).show();

                    }
                }
            }

            dismissBottomSheet();

        });

    }
    /**
     * Does nothing when no sheet exists or it is already closed, so every action handler can call
     * it without checking.
     */
    void dismissBottomSheet() {
        if(bottomSheet!=null && bottomSheet.isShowing()){
            bottomSheet.dismiss();
        }
    }
    /**
     * Returns the first character of the file name for the fast-scroll bubble. A null name, an
     * empty name (where substring throws) or a bad index all end in an empty string.
     */
    @Override
    public String getSectionName(int position) {
        try {
            String name = ((VideoFileInfo) videos.get(position)).file_name;
            if (name != null) {
                return name.substring(0, 1);
            }
        } catch (Exception e)

        {

        }
        return "";
    }

    public void setCheckMode(boolean checkMode) {
        this.checkMode = checkMode;
    }
    /**
     * Replaces the list by reference and redraws every row, so the row count, the ad rows and the
     * positions are all recomputed from the new list.
     */
    public void updateList(LinkedList video)
    {
        videos = video;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder_, int position) {
        if (viewHolder_ instanceof VideoItemHolder) {
            int positionAsIs = adjustPosition(position);
            if (positionAsIs < 0 || positionAsIs >= videos.size()) {
                return;
            }

            VideoItemHolder viewHolder = (VideoItemHolder) viewHolder_;
            viewHolder.videoInfo = (VideoFileInfo) videos.get(positionAsIs);
            // For searching purpose highlighting text
            if (!TextUtils.isEmpty(searchQuery) && searchQuery.length() >=2) {
                if (!TextUtils.isEmpty(searchQuery) && !TextUtils.isEmpty(viewHolder.videoInfo.file_name)) {
                    int startPos = viewHolder.videoInfo.file_name.toLowerCase(Locale.ROOT).indexOf(searchQuery.toLowerCase(Locale.ROOT));
                    int endPos = startPos + searchQuery.length();
                    if (startPos >= 0) {
                        Spannable spanText = Spannable.Factory.getInstance().newSpannable(viewHolder.videoInfo.file_name);
                        spanText.setSpan(new ForegroundColorSpan(Color.RED), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        viewHolder.titleView.setText(spanText);
                    } else {
                        viewHolder.titleView.setText(viewHolder.videoInfo.file_name);
                    }
                }
            }
            else {
                viewHolder.titleView.setText(viewHolder.videoInfo.file_name);
            }
            // Duration of the file
            String duration = viewHolder.videoInfo.getFile_duration_inDetail();
            if (!TextUtils.isEmpty(duration)) {
                viewHolder.durationView.setText(duration);
                viewHolder.durationView.setVisibility(View.VISIBLE);
            } else {
                try {
                    viewHolder.durationView.setVisibility(View.GONE);
                } catch (Exception ignored) {
                }
            }
           viewHolder.creationTimeView.setText(viewHolder.videoInfo.getRecentTag() + "");


            // Video play position
            if (resumeStatus)
            {
                try {
                    Long lastPlayed = viewHolder.videoInfo.lastPlayedDuration;
                    if (lastPlayed != null && lastPlayed > 0) {
                        viewHolder.resumeProgressBar.setVisibility(View.VISIBLE);
                        // The bar's maximum is getFileDuration(), while progress is
                        // lastPlayedDuration divided by 1000, so the two must be in the same unit
                        // after that division. For example, 30000 gives progress 30. Any exception
                        // here is ignored.
                        int progress_percentage = (int) (viewHolder.videoInfo.lastPlayedDuration / 1000);
                        viewHolder.resumeProgressBar.setMax((int) viewHolder.videoInfo.getFileDuration());
                        viewHolder.resumeProgressBar.setProgress(progress_percentage);

                    } else {
                        viewHolder.resumeProgressBar.setVisibility(View.GONE);
                    }
                }
                catch (Exception ignored){}
            } else {
                viewHolder.resumeProgressBar.setVisibility(View.GONE);
            }

            // Bind the thumbnail
            if (videos != null && videos.get(positionAsIs) != null && ((VideoFileInfo) videos.get(positionAsIs)).file_path != null)
            {
                // Document URIs are loaded as they are. Otherwise a positive row_ID becomes a
                // MediaStore video content URI with the id appended (row 42 gives
                // EXTERNAL_CONTENT_URI/42), and without a row id the file path is wrapped as a
                // file URI.
                if (((VideoFileInfo) videos.get(positionAsIs)).uri != null  && DocumentsContract.isDocumentUri(activity, ((VideoFileInfo) videos.get(positionAsIs)).uri))
                {
                    Uri mUri = ((VideoFileInfo) videos.get(positionAsIs)).uri;
                    loadThumbnail(mUri, viewHolder.thumbnailView);
                }
                else
                {
                    try
                    {
                        File fl = new File(((VideoFileInfo) videos.get(positionAsIs)).file_path);
                        Uri imageUri;
                        if (((VideoFileInfo) videos.get(positionAsIs)).row_ID > 0)
                        {
                             imageUri = Uri.withAppendedPath(
                                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                    Long.toString(((VideoFileInfo) videos.get(positionAsIs)).row_ID));

                        } else
                        {
                            imageUri = Uri.fromFile(fl);
                        }

                        loadThumbnail(imageUri, viewHolder.thumbnailView);

                    }
                    catch (Exception ignored) {
                    }

                }
            }

            String newTags=((VideoFileInfo) videos.get(positionAsIs)).newTag;
            Log.d("newdata", "onBindViewHolder:0 "+newTags);

            // A non-empty newTag shows the localized "new" label. Blanking the label otherwise
            // clears text left over from a recycled row.
            if (!TextUtils.isEmpty(newTags)) {
                Log.d("newdata", "onBindViewHolder:1 "+activity+" "+activity.getString(StringIds.new_tag));

                viewHolder.newTagView.setText(activity.getString(StringIds.new_tag));

            }
            else{
                viewHolder.newTagView.setText("");
            }
            //Check mode
            if (checkMode)
            {
                // Visibility is changed only when it differs, in both directions.
                if (viewHolder.checkView.getVisibility() == View.GONE)
                {
                    viewHolder.checkView.setVisibility(View.VISIBLE);
                }
            }
            else
            {
                if (viewHolder.checkView.getVisibility() == View.VISIBLE)
                {
                    viewHolder.checkView.setVisibility(View.GONE);
                }
            }
            if(selectionActive)
            {
                // Menu buttons are hidden while selection is active, because clicks then toggle
                // selection instead.
                viewHolder.menuButton.setVisibility(View.GONE);
            }
            else viewHolder.menuButton.setVisibility(View.VISIBLE);

            if (selection != null)
            {
                // The selection array is keyed by list index. Resetting unselected rows to
                // normalColor removes a highlight left from a recycled row.
                setItemChecked(selection.get(positionAsIs), viewHolder.checkView);
                if (selection.get(positionAsIs))
                {
                    viewHolder.rootView.setBackgroundColor(selectedColor);
                }
                else
                {
                    viewHolder.rootView.setBackgroundColor(normalColor);
                }
            }
        }
        else if (viewHolder_ instanceof AdCardHolder)
        {
            AdCardHolder adCardHolder = (AdCardHolder) viewHolder_;
            adCardHolder.bindAdCard(position);
        }
        else if (viewHolder_ instanceof NativeAdHolder)
        {
            NativeAd unifiedNativeAd=null;
            if(nativeAds!=null)
            {
                if (nativeAds.size()>1)
                {
                    // With several ads, each ad row's ordinal picks one in turn. Position 2 gives
                    // 2/10 % 2 = 0 and position 12 gives 1, so with two ads the rows alternate; an
                    // index error falls back to the first ad.
                    int mods=position/adInterval%nativeAds.size();
                    if(mods>nativeAds.size())
                    {
                        mods=0;
                    }
                    try {
                        unifiedNativeAd = (NativeAd) nativeAds.get(mods);

                    } catch (Exception e) {
                        unifiedNativeAd = (NativeAd) nativeAds.get(0);
                    }
                }
                else if (nativeAds.size() == 1) {
                    unifiedNativeAd = (NativeAd) nativeAds.get(0);
                }

            }


            NativeAdHolder myHolder = (NativeAdHolder) viewHolder_;

            // Headline, call to action and icon are filled in before setNativeAd attaches the ad
            // to the NativeAdView. A missing icon or icon drawable hides the icon view.
            if (unifiedNativeAd != null) {
                myHolder.adTitle.setText(unifiedNativeAd.getHeadline());
                myHolder.adCallToAction.setText(unifiedNativeAd.getCallToAction());
                try {
                    myHolder.mediaView.setVisibility(View.VISIBLE);

                    {
                        if(unifiedNativeAd.getIcon()!=null && unifiedNativeAd.getIcon().getDrawable()!=null) {
                            myHolder.adIcon.setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
                            myHolder.adIcon.setVisibility(View.VISIBLE);
                        } else
                        {
                            myHolder.adIcon.setVisibility(View.GONE);
                        }

                    }
                } catch (Exception ee) {

                }


                myHolder.adView.setNativeAd(unifiedNativeAd);



            }
        }
        else if (viewHolder_ instanceof AppViewHolder)
        {
        }

    }

    /**
     * Loads with Glide through the application context, and thumbnail(0.05f) first shows a copy at
     * 5 percent size. When StringUtils.enabled is set, the preset imageOptions (placeholder, error
     * image and center crop) apply. Otherwise placeholder, error image and automatic disk caching
     * are set on the request itself. A null URI shows the placeholder, and any exception is
     * ignored.
     */
    private void loadThumbnail(Uri mUri, ImageView idView) {
        try {
            if (mUri != null)
            {
                if (StringUtils.enabled) {
                    Glide.with(activity.getApplicationContext()).applyDefaultRequestOptions(imageOptions).load(mUri).thumbnail(0.05f).into(idView);
                }
                else {
                    Glide.with(activity.getApplicationContext()).load(mUri).thumbnail(0.05f).placeholder(DrawableResourceIds.video_placeholder).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(DrawableResourceIds.video_placeholder_2).into(idView);
                }
            }
            else {
                idView.setImageResource(DrawableResourceIds.video_placeholder);
            }
        }
        catch (Exception e) {

        }
    }

    /**
     * Requests native ads for the unit id in resources. The number of ads comes from remote config
     * and stays 1 if that lookup throws. Any Exception or Error during setup is swallowed, which
     * leaves the list without new ads.
     */
    private void loadNativeAds()
    {
        try {
            AdLoader.Builder builder = new AdLoader.Builder(activity, activity.getString(ThemeLibraryIds.native_ad_unit_id));


            AdLoader adLoader = builder.forNativeAd(
                    new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd ad) {

                            Log.d("item_view_type", "onNativeAdLoaded: " + ad);

                            // Every paid event is passed to ThemeUtils.trackAdImpression together
                            // with the unit id and the ad's response info.
                            ad.setOnPaidEventListener(new OnPaidEventListener() {
                                @Override
                                public void onPaidEvent(AdValue adValue) {
                                    ThemeUtils.trackAdImpression(activity, adValue, activity.getString(ThemeLibraryIds.native_ad_unit_id), ad.getResponseInfo(), "NativeAd");
                                }
                            });

                            // An ad that arrives while the list is empty is dropped. Otherwise it
                            // is stored in MyApplication and replaces the contents of nativeAds,
                            // so after several loads only the latest ad remains.
                            if (videos != null && videos.size() > 0)
                            {
                                MyApplication.setNativeAd(ad);
                                nativeAds.clear();
                                nativeAds.add(ad);
                                long time=RemotConfigUtils.getBannerRefreshInterval(activity);
                                // A refresh interval below 100 shows ads at once. Larger values
                                // are a delay in milliseconds before hasAd turns on and the list
                                // redraws, so 3000 waits 3 s.
                                if(time<100)
                                {
                                    hasAd=true;
                                    VideoListAdapter.this.notifyDataSetChanged();
                                }
                                else {
                                    new Handler().postDelayed(
                                            new Runnable() {
                                                public void run() {
                                                    hasAd=true;
                                                    notifyDataSetChanged();
                                                }
                                            },
                                            time);
                                }


                            }
                        }
                    }).withAdListener(new AdListener()
            {
                @Override
                public void onAdFailedToLoad(LoadAdError i) {
                    super.onAdFailedToLoad(i);
                    Log.d("item_view_type",
                            "onAdFailedToLoad: " + i.getMessage());
                }
            })
                    .build();
            int number_of_ad =1;
            try {
                number_of_ad =(int) RemotConfigUtils.getNativeArraySize(activity.getApplicationContext());
            }
            catch (Exception ignored){}
            adLoader.loadAds(new AdRequest.Builder().build(), number_of_ad);

        } catch (Exception | Error e) {
        }
    }
    /**
     * Row that hosts one of the shared banner AdViews inside ad_card_view.
     */
    private class AdCardHolder extends RecyclerView.ViewHolder {
        LinearLayout adCardLayout;

        AdCardHolder(View adCardView) {
            super(adCardView);
            adCardLayout = (LinearLayout) adCardView.<View>findViewById(ResourceIds.ad_card_view);
        }

        void bindAdCard(int position) {
            if (adCardLayout.getChildCount() > 0) {
                // Remove the previous ad
                adCardLayout.removeAllViews();
            }
            // Alternates between two banners: position 2 gives 0, 12 gives 1 and 22 gives 0 again.
            // adViews must therefore hold at least two entries.
            int adPos = ((position - 2) / adInterval) % 2;
            AdView adView = (AdView) adViews.get(adPos);
            // A View can have only one parent, so the banner is detached from whichever row held
            // it before it is added here.
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            adCardLayout.addView(adView);
            adCardLayout.invalidate();
        }
    }
    /**
     * Holds the views of a native ad row. The constructor registers the call-to-action, body,
     * media and advertiser views with the NativeAdView as the ad's asset views. Title and icon are
     * filled in only as plain text and image.
     */
    private static class NativeAdHolder extends RecyclerView.ViewHolder {
        NativeAdView adView;
        TextView adTitle;
        TextView adSocialContext;
        TextView adBody;
        Button adCallToAction;
        MediaView mediaView;
        ImageView adIcon;
        TextView  adSponsoredLabel;

        NativeAdHolder(View nativeAdView) {
            super(nativeAdView);
            adView = (NativeAdView) nativeAdView.findViewById(ResourceIds.ad_view);
            mediaView = (MediaView) nativeAdView.findViewById(ResourceIds.native_ad_media);
            adTitle = (TextView) nativeAdView.findViewById(ResourceIds.native_ad_title);
            adBody = (TextView) nativeAdView.findViewById(ResourceIds.native_ad_body);
            adSocialContext = (TextView) nativeAdView.findViewById(ResourceIds.native_ad_social_context);
            adSponsoredLabel = (TextView) nativeAdView.findViewById(ResourceIds.native_ad_sponsored_label);
            adCallToAction = (Button) nativeAdView.findViewById(ResourceIds.native_ad_call_to_action);
            // The icon is looked up inside adView rather than in the row's root view.
            adIcon= (ImageView)adView.findViewById(com.ixrovel.themelibrary.ResourceIds.ad_app_icon);
            adView.setCallToActionView(adCallToAction);
            adView.setBodyView(adBody);
            adView.setMediaView(mediaView);
            adView.setAdvertiserView(adSponsoredLabel);
        }
    }

    /**
     * One video row. Clicks on the root, thumbnail and menu go to onClick, and long presses on the
     * root and thumbnail go to actionListener.onItemClick. videoInfo is replaced on every bind.
     */
    public class VideoItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public VideoFileInfo videoInfo;
        public final View rootView;
        ImageView menuButton;
        ImageView thumbnailView;
        TextView durationView;
        TextView titleView;
        TextView newTagView;
        TextView fileSizeView;
        TextView creationTimeView;
        ProgressBar resumeProgressBar;
        public CheckView checkView;

        public VideoItemHolder(View view) {
            super(view);
            this.rootView = view;
            menuButton = (ImageView) view.findViewById(ResourceIds.menu);
            thumbnailView = (ImageView) view.findViewById(ResourceIds.thumbnailimageView1);
            if (gridSpan > 1) {
                // In grid mode the thumbnail height becomes 4/3 of its maximum width, so 300 gives
                // 400.
                thumbnailView.getLayoutParams().height = thumbnailView.getMaxWidth() * 4 / 3;
            }
            durationView = (TextView) view.findViewById(ResourceIds.duration);
            titleView = (TextView) view.findViewById(ResourceIds.title);
            newTagView = (TextView) view.findViewById(ResourceIds.newTag);
            fileSizeView = (TextView) view.findViewById(ResourceIds.byfileSize);
            creationTimeView = (TextView) view.findViewById(ResourceIds.creationtime);
            resumeProgressBar = (ProgressBar) view.findViewById(ResourceIds.resumepositionView);
            checkView = (CheckView) view.findViewById(ResourceIds.item_check_view);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
            menuButton.setOnClickListener(this);
            thumbnailView.setOnClickListener(this);
            // The thumbnail handles its own clicks, so it needs its own long-click handler to
            // report a long press the way the root does.
            thumbnailView.setOnLongClickListener(v -> {
                if (actionListener != null) {
                    actionListener.onItemClick(view, adjustPosition(getAdapterPosition()), getAdapterPosition());
                }
                return true;
            });
            checkView.setOnClickListener(v -> {
                if (actionListener != null) {
                    // The check view's selected state is read after the tap and passed on with the
                    // list index and adapter position.
                    boolean selected = checkView.isSelected();
                    actionListener.onStateChanged(selected, adjustPosition(getAdapterPosition()), getAdapterPosition());
                }
            });
        }

        @Override
        public void onClick(View view) {
            // One handler serves three views, told apart by id, and the adapter position becomes a
            // list index before any lookup.
            int position = adjustPosition(getAdapterPosition());
            // Without ads, RecyclerView.NO_POSITION (-1) stays negative and stops here.
            if (position < 0) {
                return;
            }
            if (view.getId() == menuButton.getId()) {
                if (videos != null && position < videos.size()) {
                    // Status videos on Android 11 or higher that are addressed by a document URI
                    // get the reduced sheet; every other video gets the full sheet.
                    if (ThemeUtils.isAndroid11OrHigher() && sourceTag != null && sourceTag.equals("COMING_FROM_STATUSES")
                            && ((VideoFileInfo) videos.get(position)).uri != null) {
                        if (DocumentsContract.isDocumentUri(activity, ((VideoFileInfo) videos.get(position)).uri)) {
                            showStatusBottomSheet(view, position, getAdapterPosition());
                        } else {
                            showVideoBottomSheet(position, getAdapterPosition());
                        }
                    } else {
                        showVideoBottomSheet(position, getAdapterPosition());
                    }
                }
            }
            if (view.getId() == rootView.getId()) {
                // In selection mode a tap reports progress to actionListener. Otherwise the whole
                // list plays from this index, and the index is kept so notifyPendingItem can
                // refresh nearby rows.
                if (actionListener != null && selectionActive) {
                    actionListener.onProgress(adjustPosition(getAdapterPosition()), getAdapterPosition());
                } else if (fragmentListener != null) {
                    pendingNotifyPosition = position;
                    fragmentListener.playVideos(videos, position);
                }
            }
            if (view.getId() == thumbnailView.getId() && fragmentListener != null) {
                if (videos != null && position < videos.size()) {
                    if (actionListener != null && selectionActive) {
                        actionListener.onProgress(adjustPosition(getAdapterPosition()), getAdapterPosition());
                    } else {
                        pendingNotifyPosition = position;
                        fragmentListener.playVideos(videos, position);
                        FolderAnalytics.logEvent(activity.getApplicationContext(), "VIDEO_PLAY", "VIDEO_ITEM_CLICKED");
                    }
                }
            }
        }

        @Override
        public boolean onLongClick(View view) {
            if (actionListener != null) {
                actionListener.onItemClick(view, adjustPosition(getAdapterPosition()), getAdapterPosition());
            }
            // Returning true consumes the long press, so no click follows it.
            return true;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if(gridSpan>1)
        {
            if(i==2)
            {
                if (bannerAd) {
                    View v =
                            LayoutInflater.from(viewGroup.getContext())
                                    .inflate(LayoutIds.ract_banner_ad_layout, viewGroup, false);
                    return new AdCardHolder(v);
                }
                else{
                    View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutResources.native_ad_layout_grid_new, viewGroup, false);
                    return new NativeAdHolder(view);
                }

            }
            else if(i==10)
            {
                View view =  LayoutInflater.from(viewGroup.getContext()).inflate(LayoutResources.grid_home_ad_layout, viewGroup, false);
                return new AppViewHolder(view);
            }
            if(i==1)
            {
                try {
                        View view =  LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.fragment_video_grid_item, viewGroup, false);

                    return new VideoItemHolder(view);
                } catch (Exception e) {
                    ExtensionKt.logToCrashlytics("Video GRID Failed");
                    ExtensionKt.logException(e);
                    if(activity!=null)
                    {
                        View view=LayoutInflater.from(activity).inflate(LayoutIds.fragment_video_grid_item, viewGroup, false);
                        return new VideoItemHolder(view);
                    }
                    ExtensionKt.logToCrashlytics("Video GRID Adapter Now Working fine");

                }
            }
        }
        else {
            if(i==2)
            {
                if (bannerAd) {
                    View v =
                            LayoutInflater.from(viewGroup.getContext())
                                    .inflate(LayoutIds.ract_banner_ad_layout, viewGroup, false);
                    return new AdCardHolder(v);
                }
                else{
                    View view;
                    if(adStyle==1)
                    {
                        view=LayoutInflater.from(viewGroup.getContext())
                                .inflate(LayoutResources.native_ad_layout_videolist_new, viewGroup, false);
                    }
                    else if (adStyle==2)
                    {
                        view=LayoutInflater.from(viewGroup.getContext())
                                .inflate(LayoutResources.native_ad_layout_videolist_big, viewGroup, false);
                    }
                    else{
                        view=LayoutInflater.from(viewGroup.getContext())
                                .inflate(LayoutResources.native_ad_layout_videolist_new, viewGroup, false);
                    }

                    return new NativeAdHolder(view);
                }


            }
            else if(i==10)
            {
                View view =  LayoutInflater.from(viewGroup.getContext()).inflate(LayoutResources.native_home_ad_layout, viewGroup, false);
                return new AppViewHolder(view);
            }

            else if(i==0)
            {
                try {
                    View view =  LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.fragment_videoitem, viewGroup, false);
                    return new VideoItemHolder(view);
                } catch (Exception e) {
                    ExtensionKt.logToCrashlytics("Video Adapter Failed");
                    ExtensionKt.logException(e);
                    if(activity!=null)
                    {
                        View view=LayoutInflater.from(activity).inflate(LayoutIds.fragment_videoitem, viewGroup, false);
                        return new VideoItemHolder(view);
                    }
                }}

        }
        return new VideoItemHolder(null);

    }

    /**
     * Order matters here: resolveActivity must set activity before updateBackgroundColor, the
     * color lookup and the remote-config reads use it. Native ads are considered only when remote
     * config enables them and bannerAd is false. A cached ad with a headline from MyApplication
     * turns ads on at once, while loadNativeAds fetches more. deleteDialogNotShow and resumeStatus
     * are read from preferences.
     */
    public VideoListAdapter(GridCallback actionListener, BackgroundPlayAware backgroundPlayAware, RenameListener renameListener, VideoListFragment.VideoListListener fragmentListener, int grid, boolean fromCollection, String sourceTag, DataChangeListener dataChangeListener, String screenName,boolean bannerAd) {
        this.fragmentListener = fragmentListener;
        this.fromPlaylist = fromCollection;
        this.dataChangeListener = dataChangeListener;
        this.actionListener = actionListener;
        this.gridSpan = grid;
        this.renameListener = renameListener;
        this.deleteDialogNotShow = PrefsHelper.getBoolean((Context) fragmentListener, "DELETE_DIALOG_NOT_SHOW");
        this.resumeStatus = PrefsHelper.getBooleanOrDefault((Context) fragmentListener, "RESUME_STATUS", true);
        this.backgroundPlayAware = backgroundPlayAware;
        nativeAds = new ArrayList<>();
        this.sourceTag = sourceTag;
        this.screenName = screenName;
        this.bannerAd=bannerAd;
        resolveActivity();

        imageOptions = new RequestOptions();
        imageOptions.placeholder(DrawableResourceIds.video_placeholder);
        imageOptions.error(DrawableResourceIds.video_placeholder);
        imageOptions.centerCrop();
        updateBackgroundColor();
        normalColor = activity.getResources().getColor(ColorResources.transparent);
        hasPlaylistAd=RemotConfigUtils.isNativeAdsConfigEnabled(activity);
        if (hasPlaylistAd && !bannerAd)
        {

            if (MyApplication.getNativeAd() != null && MyApplication.getNativeAd().getHeadline() != null)
            {
                nativeAds.add(MyApplication.getNativeAd());
                hasAd=true;
            }
            loadNativeAds();
        }

        // For users without a purchase, findLatest runs when the remote flag is on or when the
        // grid has more than one column.
        if (!ThemeUtils.checkPurchaseStatus(activity))
        {
            if (RemotConfigUtils.isCpNativeAdEnabled(activity)){
                AlviTiaHolder.LatestAppFinder.findLatest();
            }
            else if(gridSpan>1)
            {
                AlviTiaHolder.LatestAppFinder.findLatest();
            }
        }
        try {
            // The interval is set last, so layout uses the remote value minus one (11 gives 10).
            // If an Error is thrown here, the previous static value remains.
            adInterval=(int) RemotConfigUtils.getNoOfVideosForAds(activity)-1;
            adStyle=RemotConfigUtils.getNativeAdDesignType(activity);
        }
        catch (Error er){}
        cacheOptions = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
    }


    /**
     * getConverterVersionCode returns 101 when the converter is not installed, which leads to the
     * download dialog. An installed version above 7 receives an intent whose BUNDLE extra carries
     * the file path, the task name and the ad flag. Version 7 or below gets the update dialog. Any
     * exception, such as no activity handling the intent, is swallowed.
     */
    private void addToConverter(int position, String task) {

        try {
            AppCompatActivity appCompatActivity = (AppCompatActivity) (fragmentListener);
            int code = getConverterVersionCode(appCompatActivity.getPackageManager());
            if (101 == code) {
                ThemeUtils.showMp3ConverterDialog((Activity) fragmentListener, "Free Download");

            } else if (code > 7) {

                Intent intent = new Intent("com.ixrovel.videotomp3converter");
                ArrayList<String> listOfSelectedFiles = new ArrayList<>();
                listOfSelectedFiles.add(((VideoFileInfo) videos.get(position)).file_path);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("PATH_LIST", listOfSelectedFiles);
                bundle.putString("TASK", task);
                bundle.putString("IS_AD_FREE", "NO");
                intent.putExtra("BUNDLE", bundle);
                ((AppCompatActivity) (fragmentListener)).startActivity(intent);
            } else if (code <= 7) {
                ThemeUtils.showMp3ConverterDialog((Activity) fragmentListener, "Update");

            }
        } catch (Exception Ex) {
        }

    }
    /**
     * Uses the same scheme with the editor's version code. 101 leads to the download dialog, and a
     * version above 2 is launched with the path and duration. Versions 0 to 2 reach the update
     * dialog, because code <= 7 is the only test left.
     */
    private void addToVideoEditor(int position) {
        try {
            AppCompatActivity appCompatActivity = (AppCompatActivity) (fragmentListener);
            int code = ThemeUtils.getEditorVersionCode(appCompatActivity.getPackageManager());
            if (101 == code) {
                ThemeUtils.showDownloadEditorDialog((Activity) fragmentListener, "Free Download");

            } else if (code > 2) {

                Intent intent = new Intent("com.ixrovel.videoeditorlibrary.videoeditor");
                ArrayList<String> listOfSelectedFiles = new ArrayList<>();
                listOfSelectedFiles.add(((VideoFileInfo) videos.get(position)).file_path);
                Bundle bundle = new Bundle();
                bundle.putString("PATH", ((VideoFileInfo) videos.get(position)).file_path);
                bundle.putLong("DURATION", ((VideoFileInfo) videos.get(position)).getFileInfo().getDuration());
                intent.putExtra("BUNDLE", bundle);
                ((AppCompatActivity) (fragmentListener)).startActivity(intent);
            } else if (code <= 7) {
                ThemeUtils.showDownloadEditorDialog((Activity) fragmentListener, "Update");

            }
        } catch (Exception Ex) {
            ExtensionKt.logException(new Throwable("Add action fatal issue share",Ex));


        }

    }

    private void setItemChecked(boolean checked, CheckView checkView)
    {
        if (checked) {
            checkView.setChecked(true);
        } else {
            checkView.setChecked(false);
        }
    }

    interface PlaceholderListener {
    }
    /**
     * Receives renames that StorageUtils.rename could not perform on Android 11 or higher, with
     * the current file, the target file, the list index and the adapter position.
     */
    interface RenameListener
    {
        void onRenameRequested(File file, File newName, int position,int adapterPosition);
    }

    /**
     * Takes effect on the next bind: menu buttons hide, and clicks on the root and thumbnail
     * report progress instead of playing.
     */
    public void setSelectionActive(boolean isActive) {
        this.selectionActive = isActive;
    }
    /**
     * The array is kept by reference and read with list indices on every bind.
     */
    public void setSelection(SparseBooleanArray selection) {
        this.selection = selection;
    }

    /**
     * When ThemeUtils.isGreaterThan24 accepts SDK_INT + 1, the file is shared as a FileProvider
     * content URI under the given authority, which must match a provider the app declares.
     * Otherwise it is shared as a raw file URI. RemotConfigUtils adds its share link to the
     * intent, and any failure shows a toast.
     */
    public void shareVideo(Activity activity, VideoFileInfo videoInfo) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("video/*");
        try {
            if (ThemeUtils.isGreaterThan24(Build.VERSION.SDK_INT + 1)) {
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, "rocks.video.videoplayer.provider", new File(videoInfo.file_path)));
            } else {
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(videoInfo.file_path)));
            }
            RemotConfigUtils.addShareLink(shareIntent, activity);

            activity.startActivity(Intent.createChooser(shareIntent, "Share video"));
        } catch (Exception e) {

            Toast.makeText(activity, "Error in sharing!", Toast.LENGTH_LONG).show();

        }
    }

    private void confirmDelete(Activity activity, VideoFileInfo videoInfo, int position)
    {
        // Both buttons store the inverse of the checkbox, so ticking it and pressing either button
        // turns confirmation off. The delete button also calls fragmentListener.onDataChanged,
        // even when deleteVideo already notified it or left the list unchanged.
        new MaterialDialog.Builder(activity)
                .title(ThemeLibraryIds.delete_dialog_title)
                .theme(Theme.LIGHT)
                .content(ThemeLibraryIds.delete_dialog_content)
                .positiveText(ThemeLibraryIds.delete)
                .checkBoxPromptRes(ThemeLibraryIds.update_not_show, false, null)
                .negativeText(ThemeLibraryIds.cancel)
                .onPositive((dialog, which) -> {

                    deleteVideo(videoInfo, position);
                    deleteDialogNotShow=!dialog.isPromptCheckBoxChecked();
                    PrefsHelper.putBoolean(activity, "DELETE_DIALOG_NOT_SHOW", !dialog.isPromptCheckBoxChecked());

                    fragmentListener.onDataChanged();
                    AnalyticsUtils.logEventWithParam(VideoListAdapter.this.activity,screenName + "_ThreeDots", "Delete", "Delete");
                })
                .onNegative((dialog, which) -> {
                    PrefsHelper.putBoolean(activity, "DELETE_DIALOG_NOT_SHOW", !dialog.isPromptCheckBoxChecked());
                    deleteDialogNotShow=!dialog.isPromptCheckBoxChecked();
                    AnalyticsUtils.logEventWithParam(VideoListAdapter.this.activity,screenName + "_ThreeDots", "Cancel", "Cancel");



                })
                .show();
    }

    /**
     * Prefills the dialog with the name minus its extension, or the whole name when stripping
     * leaves nothing. renameText is reset so earlier input does not carry over. position indexes
     * videos, and adapterPosition is the row that gets redrawn.
     */
    private void renameVideo(int position,boolean isDocumetUri,int adapterPosition) {
        String fileName = ((VideoFileInfo) videos.get(position)).file_name;
        String rename = StorageUtils.stripExtension(fileName);

        renameText="";
        if (TextUtils.isEmpty(rename)) {
            rename = fileName;
        }
        new MaterialDialog.Builder(activity)
                .title(ThemeLibraryIds.rename_playlist_menu)
                .theme(Theme.LIGHT)
                .input("new_video_name", rename, false, new MaterialDialog.InputCallback() {

                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                       renameText=dialog.getInputEditText().getText().toString();
                    }
                })
                .positiveText(ThemeLibraryIds.rename_playlist_menu)
                .negativeText(ThemeLibraryIds.cancel)
                .onPositive((dialog, which) -> {
                    AnalyticsUtils.logEventWithParam(activity,screenName + "_ThreeDots", "Rename", "Rename");
                    renameText=dialog.getInputEditText().getText().toString();
                    Log.d("renamebug","onClick:1  "+ renameText );
                    Log.d("renamebug","onClick:2  "+ fileName);

                    // Empty input stops with an error toast before any file is touched.
                    if (TextUtils.isEmpty(renameText)) {
                        ToastUtils.error(activity, "Enter file name.").show();
                        return;
                    }
                    // Input equal to the stored file_name shows a warning and closes the dialog.
                    if ((fileName!=null && renameText!=null) && fileName.equals(renameText)) {
                        ToastUtils.warning(activity, "File name is same.").show();
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        return;
                    }
                    File videoFile = new File(((VideoFileInfo) videos.get(position)).file_path);
                    Log.d("renamebug","onClick:3  "+ videoFile);
                    File folder = videoFile.getParentFile();
                    if (folder != null && folder.exists()) {
                        // The target keeps the folder and the original extension from file_path
                        // and takes the new base name. If that file already exists, an info toast
                        // is shown and nothing is renamed.
                        File f = new File(folder, renameText + StorageUtils.getFileExtension(((VideoFileInfo) videos.get(position)).file_path));
                        Log.d("renamebug","onClick:4  "+ f+" "+isDocumetUri);
                        if (f.exists()) {

                            try {
                                ToastUtils.info(activity,activity.getString(StringIds.file_name_is_already_exist)).show();
                            }catch (Exception ex){}

                            return;
                        }
                        // A failed DocumentFile rename becomes an exception, so one catch handles
                        // every failure with an error toast. On success the media scanner is told
                        // about the new path, the model's path and name are updated, and the row
                        // at adapterPosition is redrawn.
                        if(isDocumetUri)
                            {
                                try {
                                    DocumentFile documentFile = DocumentFile.fromSingleUri(activity, ((VideoFileInfo) videos.get(position)).uri);
                                    if (!documentFile.renameTo(f.getName())) throw new IllegalStateException("not renamed");
                                    if (activity != null) {
                                        StorageUtils.scanMediaFile(activity.getApplicationContext(), f.getPath());
                                    }

                                    ToastUtils.success(activity, StringIds.the_filename_has_been_renamed_successfully).show();
                                    ((VideoFileInfo) videos.get(position)).file_path=f.getPath();
                                    ((VideoFileInfo) videos.get(position)).file_name=f.getName();
                                    notifyItemChanged(adapterPosition);
                                    if (dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                } catch (Exception ex) {
                                    ToastUtils.error(activity, " Error! Please choose different video file name.").show();
                                }
                            }
                        else {
                            // On Android 11 or higher a failed rename is handed to renameListener
                            // with both files and positions instead of showing a toast. The dialog
                            // is closed either way.
                            if (ThemeUtils.isAndroid11OrHigher())
                            {
                                boolean isSuccess = StorageUtils.rename(((VideoFileInfo) videos.get(position)).file_path, f.getPath());
                                Log.d("renamebug","onClick:4  "+ isSuccess+" "+activity);

                                if (isSuccess)
                                {
                                    if (activity != null) {
                                        StorageUtils.scanMediaFile(activity.getApplicationContext(), f.getPath());
                                    }

                                    ToastUtils.success(activity, StringIds.the_filename_has_been_renamed_successfully).show();
                                    ((VideoFileInfo) videos.get(position)).file_path=f.getPath();
                                    ((VideoFileInfo) videos.get(position)).file_name=f.getName();
                                    notifyItemChanged(adapterPosition);
                                }
                                else
                                {
                                    renameListener.onRenameRequested(new File(((VideoFileInfo) videos.get(position)).file_path), f, position,adapterPosition);

                                }
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }
                            else{
                                // Below Android 11 a failed rename shows an error toast, and this
                                // branch does not dismiss the dialog itself.
                                boolean isSuccess = StorageUtils.rename(((VideoFileInfo) videos.get(position)).file_path, f.getPath());
                                Log.d("renamebug","onClick:6  "+isSuccess);

                                if(isSuccess){
                                    if (activity != null) {
                                        StorageUtils.scanMediaFile(activity.getApplicationContext(), f.getPath());
                                    }

                                    ToastUtils.success(activity, StringIds.the_filename_has_been_renamed_successfully).show();
                                    ((VideoFileInfo) videos.get(position)).file_path=f.getPath();
                                    ((VideoFileInfo) videos.get(position)).file_name=f.getName();
                                    notifyItemChanged(adapterPosition);
                                    if (dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                }
                                else{
                                    ToastUtils.error(activity, " Error! Please choose different video file name.").show();
                                }
                            }
                        }
                    }
                })
                .onNegative((dialog, which) -> {
                    if (dialog != null && dialog.isShowing())
                    {
                        dialog.dismiss();
                    }
                    AnalyticsUtils.logEventWithParam(activity,screenName + "_ThreeDots", "Rename", "Cancel");
                })
                .show();
    }

    /**
     * Returns the installed converter's versionCode, or 101 when the package is not found; callers
     * treat 101 as not installed.
     */
    private int getConverterVersionCode(PackageManager packageManager) {
        try {

            String packageName = "mp3converter.videotomp3.ringtonemaker";

            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            Log.d("versioncode",packageInfo.versionName);
            return packageInfo.versionCode;
        }
        catch (PackageManager.NameNotFoundException e)
        {
        }
        return 101;
    }

    interface DataChangeListener
    {
        void onDataChanged();
    }

    /**
     * Offers to open PlaylistActivity for the given playlist, and does nothing if activity is no
     * longer alive. isFavourite swaps the title and button texts and is passed on as IS_FOR_FAV,
     * together with the name and image path.
     */
    void showOpenPlaylistDialog(String playlistName, String filePath, boolean isFavourite)
    {

        if (ThemeUtils.isActivityAlive(activity))
        {

            View view = LayoutInflater.from(activity).inflate(LayoutIds.open_playlist, null);
            TextView btnYes = (TextView) view.findViewById(ResourceIds.positive_button);
            TextView btnNo = (TextView) view.findViewById(ResourceIds.negative_button);
            TextView title = (TextView) view.findViewById(ResourceIds.title);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(view);
            builder.setCancelable(true);
            final AlertDialog alertDialog = builder.show();
            alertDialog.getWindow().setBackgroundDrawableResource(DrawableResourceIds.playlist_dialog_custom_border);
            if(isFavourite)
            {
                title.setText(activity.getString(StringIds.do_you_want_to_open_favourite_videos));
                btnYes.setText(activity.getString(StringIds.open_favourite));
            }
            ExtensionKt.applyCustomFonts(btnYes,title,btnNo);

            btnYes.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Activity liveness is checked again, because the dialog may be tapped after
                    // it was shown.
                    if (ThemeUtils.isActivityAlive(activity))
                    {
                        Intent intent = new Intent(activity, PlaylistActivity.class);
                        intent.putExtra("IS_FROM_PLAYLIST_DIALOG", true);
                        intent.putExtra("PLAYLIST_NAME", playlistName);
                        intent.putExtra("PLAYLIST_IMAGE", filePath);
                        intent.putExtra("IS_FOR_FAV", isFavourite);
                        activity.startActivity(intent);
                        if (alertDialog != null)
                        {
                            alertDialog.dismiss();
                        }
                    }

                }
            });

            btnNo.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (alertDialog != null)
                    {
                        alertDialog.dismiss();
                    }

                }
            });
        }
    }

    /**
     * MediaStore rows are deleted by id, and anything else by file path. Unlike deleteVideo, this
     * leaves the list and the adapter untouched. Exceptions are logged.
     */
    public void deleteVideoPermanently(VideoFileInfo videoInfo)
    {
        try {
            if (ThemeUtils.isActivityAlive(activity))
            {
                if (videoInfo.row_ID > 0) {
                    StringUtils.deleteById(activity.getApplicationContext(), videoInfo.row_ID);
                }
                else {
                    deleteFilePermanently(videoInfo.file_path);
                }
            }
        } catch (Exception e) {
            ExtensionKt.logException(new Throwable("deletefilePermanantly failed",e));
        }
    }

    /**
     * Returns File.delete's result for a non-null path. The media scanner is notified whether or
     * not the delete worked, and a null path or an exception gives false.
     */
    public boolean deleteFilePermanently(String path)
    {
        if (path != null)
        {
            try
            {
                File file = new File(path);
                boolean deleted = file.delete();
                scanMediaFile(file);
                return deleted;
            } catch (Exception e) {
                ExtensionKt.logException(new Throwable("deletefilePermanantly failed",e));
                return false;
            }
        }
        return false;
    }
    /**
     * Removes a video from storage and, when that is settled, from the list. A null videoInfo or a
     * dead activity does nothing.
     */
    public void deleteVideo(VideoFileInfo videoInfo, int position) {
        if (videoInfo == null) {
            return;
        }
        long fileId = videoInfo.getRow_ID();
        //If the videos are coming from MediaStore and is an uri. We are using Storage access framework for deleting
        if (ThemeUtils.isActivityAlive(activity))
        {
            boolean isDeleted = false;
            // isDeleted stays false in the row-id branch. On Android 11 or higher a MediaStore
            // delete therefore always records pendingDeletePosition and leaves the row in place.
            // Below Android 11 the row is removed whether or not the delete succeeded.
            if (fileId > 0)
            {
                try
                {
                    StringUtils.deleteById(activity, fileId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                String fileName = videoInfo.file_path;
                if (fileName != null) {
                    isDeleted = deleteFile(fileName);
                }
            }
            if (ThemeUtils.isAndroid11OrHigher() && !isDeleted) {
                pendingDeletePosition = position;
            }
            else {
                // Removal also requires the index to be within the current list.
                if(videos!=null && position < videos.size())
                {
                    videos.remove(position);
                    // With ad rows shown, list indices are not adapter positions, so the whole
                    // list is redrawn.
                    if (hasAd) {
                        notifyDataSetChanged();
                    } else {
                        notifyItemRemoved(position);
                        notifyItemRangeChanged(position, videos.size());
                    }
                    if (fragmentListener != null) {
                        fragmentListener.onDataChanged();
                    }
                    if (dataChangeListener != null) {
                        dataChangeListener.onDataChanged();
                    }
                }
            }
        }
    }


    /**
     * Returns only the direct File.delete result. On Android 11 or higher a failed direct delete
     * is also passed to StringUtils.deleteFile, whose outcome is not reported. An exception is
     * logged and gives false.
     */
    public boolean deleteFile(String fileName) {
        if (fileName != null) {
            try {
                File file = new File(fileName);
                boolean isDeleted = file.delete();
                if (ThemeUtils.isAndroid11OrHigher() && !isDeleted) {
                    StringUtils.deleteFile(activity, file);
                }
                return isDeleted;
            } catch (Exception e) {

                ExtensionKt.logException(new Throwable("Issue in FIle Deletion",e));

            }
        }
        return false;
    }

    /**
     * Broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE for the file so the media index can pick up the
     * change. A null activity sends nothing, and errors are only logged.
     */
    private void scanMediaFile(File file) {
        try {

            if (activity != null) {
                activity.getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));

            }
        } catch (Exception e) {
            Log.e("ERROR ON DELETING", e.toString());
        }
    }
    /**
     * Refreshes rows from five before to four after pendingNotifyPosition, so 20 gives 15 through
     * 24, skipping any at or beyond the cached itemCount. The value is a list index, not an
     * adapter position. The mark is then cleared, and exceptions are ignored.
     */
    public void notifyPendingItem()
    {
        try{
            if(pendingNotifyPosition>-1)
            {
                for (int i=pendingNotifyPosition-5;i<pendingNotifyPosition+5;i++)
                {
                    if(i<itemCount)
                    {
                        notifyItemChanged(i);
                    }
                }
            }
            pendingNotifyPosition=-1;
        }
        catch (Exception ignored){}

    }



    /**
     * Rebuilds playlists with the two fixed entries first, so indices 0 and 1 keep their meaning
     * in onItemClick. A null list leaves everything as it was.
     */
    private void onPlaylistsChanged(PlaylistDbModel favouriteModel, PlaylistDbModel portraitModel,
                                PlaylistBottomSheetAdapter bottomSheetAdapter,List list)
    {
        if (list != null)
        {
            playlists.clear();
            playlists.add(favouriteModel);
            playlists.add(portraitModel);
            playlists.addAll(list);
            bottomSheetAdapter.setPlaylists(playlists);
        }
    }

    /**
     * Counts are passed to the sheet only when the list is non-empty.
     */
    private static void updatePlaylistList(PlaylistBottomSheetAdapter bottomSheetAdapter, List counts)
    {
        if (counts != null && counts.size() > 0)
        {
            bottomSheetAdapter.setCounts(counts);
        }
    }

    /**
     * playlists starts with two fixed entries, titled from create_Playlist and my_favourite.
     * LiveData observers then add the stored playlists and counts whenever they change. Each call
     * registers new observers on the activity's lifecycle. pos goes to the sheet adapter and comes
     * back as onItemClick's position.
     */
    private void showAddToPlaylist(int pos)
    {
        playlists.clear();
        PlaylistDbModel favouriteModel = new PlaylistDbModel();
        PlaylistDbModel portraitModel = new PlaylistDbModel();
        favouriteModel.setPlaylistName(activity.getString(ThemeLibraryIds.create_Playlist));
        portraitModel.setPlaylistName(activity.getString(ThemeLibraryIds.my_favourite));
        playlists.add(favouriteModel);
        playlists.add(portraitModel);

        PlaylistBottomSheetAdapter bottomSheetAdapter = new PlaylistBottomSheetAdapter(activity, playlists, this,pos);
        playlistViewModel = ViewModelProviders.of(activity).get(PlaylistViewModel.class);

        playlistViewModel.getPlaylists().observe(activity, list->{
            onPlaylistsChanged(favouriteModel,portraitModel,bottomSheetAdapter,list);
        });

        playlistViewModel.getPlaylistCounts().observe(activity,list->{
            updatePlaylistList(bottomSheetAdapter,list);
        });

        View view = activity.getLayoutInflater().inflate(LayoutResources.add_playlist_bootom_sheet, null);
        playlistSheet = BottomSheetDialogs.createBottomSheetDialog(activity);
        playlistSheet.setContentView(view);
        playlistSheet.show();
        playlistSheet.setCanceledOnTouchOutside(true);
        TextView songName = (TextView) playlistSheet.findViewById(ResourceIds.song_name);
        RecyclerView playlistRecyclerview = (RecyclerView) playlistSheet.findViewById(ResourceIds.playlist_recyclerview);
        if (videos != null && videos.size() > 0 && pos < videos.size()) {
            songName.setText(((VideoFileInfo) videos.get(pos)).file_name);
        }
        playlistRecyclerview.setHasFixedSize(true);
        playlistRecyclerview.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        playlistRecyclerview.setAdapter(bottomSheetAdapter);
    }

    private void dismissPlaylistSheet() {
        if (playlistSheet != null && playlistSheet.isShowing()) {
            playlistSheet.dismiss();
        }
    }

    @Override
    public void onItemClick(int from, int position)
    {
        // from is the index in playlists: 0 opens the create sheet, 1 marks the video as a
        // favourite, and any other value adds it to playlists.get(from). Database work is in
        // onPreExecute and toasts are in runInBackground, which reads the flag that onPreExecute
        // sets.
        dismissPlaylistSheet();
        if (from == 0) {
            showCreatePlaylistSheet(position);
            AnalyticsUtils.logEventWithParam(activity,screenName + "_ThreeDots", "Add_To_Playlist", "Create_Playlist");
        } else if (from == 1)
        {
            new CoroutineThread() {
                boolean isVideoSameExist=false;

                @Override
                public void onPreExecute() {
                    PlaylistDao playlistDao = VideoPlaylistDatabase.getInstance(activity).playlistDao();

                    // A path already stored is marked favourite with a new time and reported as an
                    // order update. Otherwise a new favourite row is inserted with an empty
                    // playlist name and the video's own path as cover, and the favourites dialog
                    // is offered.
                    if (playlistDao.existsByPath(((VideoFileInfo) videos.get(position)).file_path))
                    {
                        playlistDao.updateFavorite(((VideoFileInfo) videos.get(position)).file_path, Boolean.TRUE, System.currentTimeMillis());
                        isVideoSameExist = true;
                    } else {
                        playlistDao.insertAll(new PlaylistDbModel((VideoFileInfo) videos.get(position), Boolean.TRUE, System.currentTimeMillis(),
                                System.currentTimeMillis(), "",((VideoFileInfo) videos.get(position)).file_path));

                    }
                }
                @Override
                public void runInBackground() {
                    if (ThemeUtils.isActivityAlive(activity)) {
                        if (isVideoSameExist)
                        {
                            ToastUtils.success(activity, StringIds.video_order_updated_successfully, 0).show();
                        }
                        else
                        {
                            ToastUtils.success(activity,activity.getString(StringIds.video_added_successfully),0).show();
                            showOpenPlaylistDialog(activity.getString(ThemeLibraryIds.my_favourite), null, true);
                            AnalyticsUtils.logEventWithParam(activity,screenName + "_ThreeDots", "Add_To_Playlist", "My_Favourites");
                        }
                    }
                }
            }.execute();
        } else {
            new CoroutineThread() {
                boolean isAudioSameExist=false;
                @Override
                public void onPreExecute() {
                    PlaylistDao playlistDao = VideoPlaylistDatabase.getInstance(activity).playlistDao();
                    // Duplicates are detected by file path together with the playlist name, so the
                    // same video can be in several playlists but only once in each.
                    if (!playlistDao.existsInPlaylist(((VideoFileInfo) videos.get(position)).file_path, ((PlaylistDbModel) playlists.get(from)).playlistName)) {
                            playlistDao.insertAll(new PlaylistDbModel((VideoFileInfo) videos.get(position), Boolean.FALSE, System.currentTimeMillis(), System.currentTimeMillis(), ((PlaylistDbModel) playlists.get(from)).playlistName,((VideoFileInfo) videos.get(position)).file_path));
                            isAudioSameExist=false;

                    } else {
                        isAudioSameExist=true;

                    }
                }
                @Override
                public void runInBackground() {
                    if (ThemeUtils.isActivityAlive(activity)) {
                        if (!isAudioSameExist) {
                            ToastUtils.success(activity,activity.getString(StringIds.video_added_successfully),0).show();

                        } else {
                            ToastUtils.success(activity,activity.getString(StringIds.Video_already_exists),0).show();

                        }
                    }

                }
            }.execute();
        }
    }

    /**
     * activity stays null unless fragmentListener is an AppCompatActivity.
     */
    private void resolveActivity() {
        if (this.fragmentListener != null && (this.fragmentListener instanceof AppCompatActivity)) {
            this.activity = (AppCompatActivity) this.fragmentListener;
        }
    }

    /**
     * Builds the new-playlist sheet and keeps uploadPhotoLayout and playlistImage in fields for
     * updatePlaylistPhoto. Tapping the upload row or the image opens the picker. Create is handled
     * by CreatePlaylistClickListener with pos as the list index.
     */
    void showCreatePlaylistSheet(int pos){
        View view = activity.getLayoutInflater().inflate(LayoutIds.create_playlist_bottom_sheet_layout, null);
        createPlaylistSheet = new BottomSheetDialog(activity, StyleResources.MyBottomSheetStyle);
        createPlaylistSheet.setContentView(view);
        createPlaylistSheet.show();
        createPlaylistSheet.setCanceledOnTouchOutside(true);
        uploadPhotoLayout = (LinearLayout) createPlaylistSheet.findViewById(ResourceIds.upload_photo);
        TextView create= (TextView) createPlaylistSheet.findViewById(ResourceIds.create);
        EditText editText = (EditText) createPlaylistSheet.findViewById(ResourceIds.play_name_edt);
        playlistImage = (RoundCornerImageView) createPlaylistSheet.findViewById(ResourceIds.playlist_drawable);
        ExtensionKt.applyCustomFont(editText);


        // The image stays hidden until updatePlaylistPhoto shows a chosen photo.
        playlistImage.setVisibility(View.GONE);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The Create text turns green only after more than two characters. This changes
                // the color only; the click listener accepts any non-empty name.
                if (s != null &&s.length() > 2) {
                    create.setTextColor(activity.getResources().getColor(ColorResources.green));

                } else {
                    create.setTextColor(activity.getResources().getColor(com.ixrovel.music.videoplayer.R.color.createtext));

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        uploadPhotoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage();

            }
        });
        playlistImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage();

            }
        });
        create.setOnClickListener(new CreatePlaylistClickListener(this, editText, pos));

    }

    /**
     * Cover path picked for the next playlist. CreatePlaylistTask uses it instead of the video
     * path and clears it after a successful insert.
     */
    String playlistPhotoPath;
    /**
     * The picker's result goes to the activity's onActivityResult under request code 250, not to
     * this adapter. updatePlaylistPhoto takes the chosen path. Failures to start the picker are
     * logged.
     */
    private void pickImage() {
        try {
            Intent pickImageIntent = new Intent(Intent.ACTION_PICK);
            pickImageIntent.setType("image/*");
            activity.startActivityForResult(pickImageIntent,250);
        } catch (Exception e) {
            ExtensionKt.logException(new Throwable("Pick image from ACTION_PICK", e));
        }
    }



    /**
     * Does nothing until showCreatePlaylistSheet has set playlistImage. It stores the path as the
     * cover and swaps the upload row for the preview. On Android 11 or higher the path is parsed
     * as a URI and set directly. Earlier versions load it through Glide, with disk caching off
     * when StringUtils.enabled is false.
     */
    public void updatePlaylistPhoto(String path)
    {
        Log.d("renamebug","updatePlaylistPhoto:1 "+playlistImage+" "+uploadPhotoLayout+" "+activity+" "+imageOptions);
        if (playlistImage != null)
        {
            playlistPhotoPath=path;
            uploadPhotoLayout.setVisibility(View.INVISIBLE);
            playlistImage.setVisibility(View.VISIBLE);
            if (ThemeUtils.isAndroid11OrHigher()) {
                playlistImage.setImageURI(Uri.parse(path));
            }
            else {
                if (StringUtils.enabled){
                    Glide.with(activity).applyDefaultRequestOptions(imageOptions).load(path).into(playlistImage);
                }
                else {
                    Glide.with(activity).load(path).diskCacheStrategy(DiskCacheStrategy.NONE).into(playlistImage);
                }
            }
        }
    }
}
