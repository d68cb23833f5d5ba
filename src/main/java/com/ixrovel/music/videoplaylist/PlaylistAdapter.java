/*
 * Drives a playlist screen: a RecyclerView adapter whose row 0 is a create-playlist header and
 * whose other rows map to items shifted down by one, plus the bottom sheets and dialogs opened
 * from those rows. Playlist rows are written through the VideoPlaylistDatabase DAO. Video lists
 * are read as PlaylistViewModel LiveData observed on the hosting activity, and each emission is
 * passed to a helper that writes rows or builds a play queue. Playback actions set
 * playRequestPending; the first matching emission clears it, stores the queue in QueueViewModel
 * and ExoPlayerDataHolder, and starts CommonBackgroundPlayService. Edits end by calling the
 * listener's onPlaylistsChanged so the host can reload.
 */
package com.ixrovel.music.videoplaylist;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.common_player.backgroundservice.CommonBackgroundPlayService;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velvodor.fenster.helper.ExoPlayerDataHolder;
import com.velvodor.fenster.model.VideoFileInfo;
import com.velvodor.fenster.services.ItemType;
import com.ixrovel.themelibrary.ExtensionKt;
import com.ixrovel.themelibrary.AnalyticsUtils;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ThemeLibraryIds;
import com.ixrovel.themelibrary.StyleResources;
import com.ixrovel.themelibrary.ui.RoundCornerImageView;
import com.ixrovel.themelibrary.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

import app.resources.ColorResources;
import app.resources.Drawables;
import app.resources.ResourceIds;
import app.resources.LayoutIds;
import app.resources.StringIds;

import app.playlist.PlaylistDbModel;
import app.playlist.PlaylistViewModel;
import app.playlist.PlaylistDao;

import app.videofolder2.BottomSheetDialogs;
import toast.ToastUtils;
import keys.ServiceKeys;
import queue.QueueViewModel;

/**
 * Also receives clicks from the add-to-playlist sheet through onItemClick, so the adapter is both
 * the list and the handler for that sheet.
 */
public class PlaylistAdapter extends RecyclerView.Adapter implements PlaylistBottomSheetAdapter.OnItemClickListener
{
    /**
     * Holds PlaylistDbModel entries, read by casting; adapter row N shows items index N-1, and
     * items index 0 is handled as the favourites entry by playback, options and binding.
     */
    List items;
    /**
     * Video counts read by the same index as items; binding uses them only once the list is
     * non-empty, so it must line up with items.
     */
    List videoCounts=new ArrayList<>();
    Activity activity;

    /**
     * View type numbers returned by getItemViewType and matched in onCreateViewHolder; only row 0
     * gets the header type.
     */
    int headerViewType = 0;
    int itemViewType = 1;
    /**
     * Last options sheet shown, kept so dismissOptionsSheet can close it from any action callback.
     */
    BottomSheetDialog optionsSheet = null;
    PlaylistActionListener listener;
    /**
     * Activity-scoped play queue that the background service is started from; replaced or extended
     * by the playback helpers below.
     */
    private final QueueViewModel playlistViewModel;
    /**
     * Source of LiveData for playlists, their counts, favourite videos and the videos of a named
     * playlist.
     */
    private final PlaylistViewModel libraryViewModel;
    /**
     * Glide options that show the square placeholder while a playlist cover loads.
     */
    private final RequestOptions placeholderOptions;

    /**
     * State of the create-playlist sheet currently open: the preview image, the upload placeholder
     * and the cover path picked from the gallery, which setCoverImage fills and the create button
     * consumes.
     */
    RoundCornerImageView playlistImage;
    String coverImagePath;
    LinearLayout uploadPhotoLayout;
    BottomSheetDialog createSheet = null;

    /**
     * Rows of the add-to-playlist sheet: index 0 is the create-playlist entry, index 1 the
     * favourites entry, then the stored playlists; onItemClick relies on this fixed order.
     */
    List playlistChoices=new ArrayList<>();
    BottomSheetDialog addToPlaylistSheet=null;
    /**
     * When false, items index 0 shows the red favourites icon instead of a loaded cover.
     */
    boolean favouriteCoverVisible=false;

    /**
     * The context must be a FragmentActivity, since it is cast for the ViewModel lookups and for
     * every LiveData observer; any other Activity throws ClassCastException here.
     */
    PlaylistAdapter(Activity context, List items, PlaylistActionListener listener)
    {
       this.listener=listener;
       this.activity=context;
       this.items=items;
       // Both ViewModels come from the activity's store, so other components of the same activity
       // see the same instances and the same queue.
       playlistViewModel = ViewModelProviders.of((FragmentActivity)context).get(QueueViewModel.class);
       libraryViewModel = ViewModelProviders.of((FragmentActivity)context).get(PlaylistViewModel.class);
       placeholderOptions=new RequestOptions().placeholder(Drawables.place_holder_sq);
    }

    /**
     * Text typed in the rename dialog, written by both its input callback and its positive button.
     */
    String newName;

    /**
     * Callbacks to the host: openPlaylistDetail gets the name, the items index and a resolved
     * cover path; onPlaylistsChanged follows every create, add, delete and rename.
     */
    public interface PlaylistActionListener {
        void openPlaylistDetail(String name, int pos, String cover);
        void onPlaylistsChanged();
    }

    /**
     * Opens the system image picker; exceptions such as a missing picker app are printed and
     * ignored.
     */
    private void pickImage()
    {
        try {
            Intent galleryIntent = new Intent(Intent.ACTION_PICK);
            galleryIntent.setType("image/*");
            // The chosen image arrives at the hosting activity's result callback under request
            // code 250, not at this adapter.
            activity.startActivityForResult(galleryIntent, 250);
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Shows the name-and-cover sheet. With isCreatePlaylist true (header row) it makes an empty
     * playlist; with false it makes a new playlist and copies into it the videos of
     * items[selectedPosition], using that entry's filePath as the cover when no image was picked.
     */
    void showCreatePlaylistSheet(int selectedPosition, boolean isCreatePlaylist)
    {
        try {

            View view = activity.getLayoutInflater().inflate(LayoutIds.create_playlist_bottom_sheet_layout, null);

            createSheet = new BottomSheetDialog(activity,StyleResources.MyBottomSheetStyle);
            createSheet.setContentView(view);
            createSheet.show();
            createSheet.setCanceledOnTouchOutside(true);
        }catch (Exception e){}

        // These views are stored in fields because setCoverImage, called later from outside,
        // updates the preview of this same sheet.
        uploadPhotoLayout = (LinearLayout) createSheet.findViewById(ResourceIds.upload_photo);
        TextView createButton = (TextView) createSheet.findViewById(ResourceIds.create);
        EditText nameEdit = (EditText) createSheet.findViewById(ResourceIds.play_name_edt);
        playlistImage = (RoundCornerImageView) createSheet.findViewById(ResourceIds.playlist_drawable);
        ExtensionKt.applyCustomFont(nameEdit);

        // The preview stays hidden until setCoverImage receives an image; until then the upload
        // placeholder is the tap target.
        playlistImage.setVisibility(View.GONE);

        // Only recolours the create button: green while the name has text, the createtext colour
        // once it is cleared.
        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if (s != null && s.length() > 0)
                {
                    createButton.setTextColor(activity.getResources().getColor(ColorResources.green));
                }
                else
                {
                    createButton.setTextColor(activity.getResources().getColor(com.ixrovel.music.videoplayer.R.color.createtext));
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });


        // Both the placeholder and the preview reopen the picker, so a chosen cover can be
        // replaced.
        uploadPhotoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickImage();
            }
        });

        playlistImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage();
            }
        });

        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    // Concatenation turns the Editable into a String, and an empty field gives ""
                    // for the check below.
                    String nameText =""+ nameEdit.getText();
                    if (nameText.equals(""))
                    {
                        ToastUtils.error(activity,activity.getString(ThemeLibraryIds.please_enter_playlist_name),Toast.LENGTH_SHORT).show();

                    } else {
                        // A gallery pick wins; only when copying from an existing playlist without
                        // a pick does the source entry's filePath become the cover.
                        String cover = coverImagePath;
                        if (coverImagePath==null && !isCreatePlaylist)
                        {
                            cover= ((PlaylistDbModel) items.get(selectedPosition)).filePath;
                        }
                        String finalCover = cover;
                        PlaylistDao playlistDao= VideoPlaylistDatabase.getInstance(activity).playlistDao();
                        // Names must be unique; an existing name shows the error toast and leaves
                        // the sheet open.
                        boolean isPlaylistExists = playlistDao.playlistExists(nameText);

                        if (!isPlaylistExists)
                        {

                             // Copy mode only: the source playlist's videos are read through
                             // LiveData and written by the observers whenever it emits, separately
                             // from the insert below.
                             if (!isCreatePlaylist)
                             {
                                 String playlistName=((PlaylistDbModel) items.get(selectedPosition)).playlistName;

                                 // The literal "My favourite" name picks the favourites query
                                 // instead of the query by playlist name.
                                 if (playlistName.equals("My favourite"))
                                 {
                                   libraryViewModel.getFavouriteVideos().observe((FragmentActivity) activity, new Observer<List<VideoFileInfo>>() {
                                        @Override
                                        public void onChanged(List<VideoFileInfo> videos) {
                                            addToFavouritesList(nameText,playlistDao, finalCover,videos);
                                        }
                                    });
                                }
                                else
                                    {
                                        libraryViewModel.getPlaylistVideos(playlistName).observe((FragmentActivity) activity, new Observer<List<VideoFileInfo>>() {
                                            @Override
                                            public void onChanged(List<VideoFileInfo> videos) {
                                               addToPlaylistList(nameText,playlistDao, finalCover,videos);
                                            }
                                        });

                                    }

                             }

                            // The playlist itself is stored as a row with an empty VideoFileInfo
                            // carrying the name and cover, with both timestamps set to the current
                            // time.
                            playlistDao.insertAll(new PlaylistDbModel(new VideoFileInfo(), false, System.currentTimeMillis(), System.currentTimeMillis(), nameText, cover));
                            // Cleared so the next sheet does not inherit this cover.
                            coverImagePath =null;
                            createSheet.dismiss();
                            listener.onPlaylistsChanged();

                        }
                        else {
                            ToastUtils.error(activity, "Playlist already exists.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Logged on every press, including presses rejected for an empty or existing
                    // name.
                    AnalyticsUtils.logEventWithParam(activity,"Playlist_CreateNew","Create","Create");
                }catch (Exception e){}
            }

            // Both wrappers write the observed videos into the new playlist through addNewVideos,
            // skipping ones already there.
            private void addToFavouritesList(String  name, PlaylistDao playlistDao, String finalCover, List<VideoFileInfo> videoList)
            {
                addNewVideos(name,playlistDao, finalCover,videoList);
            }

            private void addToPlaylistList(String name, PlaylistDao playlistDao, String finalCover, List<VideoFileInfo> videoList)
            {
                addNewVideos(name,playlistDao, finalCover,videoList);
            }



        });
    }


    /**
     * position indexes playlistChoices (0 create, 1 favourites, 2+ stored playlists);
     * selectedPosition indexes items and names the source playlist whose videos are copied.
     */
    @Override
    public void onItemClick(final int position, int selectedPosition)
    {
        // The choice sheet closes before any branch runs, including the one that opens the create
        // sheet.
        dismissAddToPlaylistSheet();

        String playlistName = ((PlaylistDbModel) items.get(selectedPosition)).playlistName;
        PlaylistDao playlistDao= VideoPlaylistDatabase.getInstance(activity).playlistDao();

        if (position==0)
        {
            //Show dialog for playlist create
            if (ThemeUtils.isActivityAlive(activity))
            {
                showCreatePlaylistSheet(selectedPosition,false);
            }
        }
        else if(position==1)
        {
            // Marks every video of the source playlist as a favourite; the observer stays
            // registered, so later emissions apply it again, which addAllToFavourite tolerates.
            libraryViewModel.getPlaylistVideos(playlistName).observe((FragmentActivity) activity, new Observer<List<VideoFileInfo>>() {
                @Override
                public void onChanged(List<VideoFileInfo> videos) {
                    addAllToFavourite(playlistDao,videos);
                }
            });

            // The success toast and reload run right after registering the observer, not after its
            // rows are written.
            ToastUtils.success(activity,activity.getString(StringIds.video_added_successfully),Toast.LENGTH_SHORT).show();
            listener.onPlaylistsChanged();
        }
        else
            {

                // The null check guards the literal comparison; a favourites source reads
                // favourite videos, any other reads by playlist name.
                if (playlistName!=null && playlistName.equals("My favourite"))
                 {
                    libraryViewModel.getFavouriteVideos().observe((FragmentActivity) activity, new Observer<List<VideoFileInfo>>() {
                        @Override
                        public void onChanged(List<VideoFileInfo> videos) {
                            addSelectedToPlaylist(playlistDao, position,videos);
                        }
                    });

                }
                else
                    {
                      libraryViewModel.getPlaylistVideos(playlistName).observe((FragmentActivity) activity, new Observer<List<VideoFileInfo>>() {
                        @Override
                        public void onChanged(List<VideoFileInfo> videos) {
                            addSelectedToLoadedPlaylist(playlistDao, position,videos);
                        }
                    });
                }

      ToastUtils.success(activity,activity.getString(StringIds.video_added_successfully),Toast.LENGTH_SHORT).show();
         listener.onPlaylistsChanged();
        }

       }

    /**
     * Inserts each video not yet in playlist name as a non-favourite row with the given cover; a
     * null list writes nothing.
     */
    private void addNewVideos(String name, PlaylistDao dao, String coverPath, List<VideoFileInfo> videoList)
    {
        if (videoList!=null )
        {
            for (int i =0;i<videoList.size();i++)
            {

                // De-duplication by file path within the named playlist, so repeated LiveData
                // emissions do not add the same video twice.
                if (!(dao.existsInPlaylist(videoList.get(i).file_path,name)))
                {
                    dao.insertAll(new PlaylistDbModel(videoList.get(i), false, System.currentTimeMillis(), System.currentTimeMillis(),name,coverPath));
                }
            }
        }
    }
    /**
     * A path already stored anywhere gets its favourite flag set and its time refreshed; otherwise
     * a favourite row with an empty playlist name and no cover is inserted.
     */
    private static void addAllToFavourite( PlaylistDao dao, List<VideoFileInfo> videoList)
    {
        if (videoList!=null )
        {
            for (int i =0;i<videoList.size();i++)
            {

                if (dao.existsByPath(videoList.get(i).file_path))
                {
                    dao.updateFavorite(videoList.get(i).file_path,true,System.currentTimeMillis());
                }
                else
                    {
                    dao.insertAll(new PlaylistDbModel(videoList.get(i), true, System.currentTimeMillis(), System.currentTimeMillis(),"",null));
                }
            }
        }
    }
    /**
     * Target playlist name comes from playlistChoices[position]; each new row uses the video's own
     * file path as its cover. Videos already in the target are skipped.
     */
    private void addSelectedToPlaylist( PlaylistDao dao, int position, List<VideoFileInfo> videoList)
    {

        if (videoList!=null )
        {
            for (int i =0;i<videoList.size();i++) {

                if ( !dao.existsInPlaylist(videoList.get(i).file_path, ((PlaylistDbModel) playlistChoices.get(position)).playlistName) )
                {
                    dao.insertAll(new PlaylistDbModel(videoList.get(i), false, System.currentTimeMillis(), System.currentTimeMillis(), ((PlaylistDbModel) playlistChoices.get(position)).playlistName, videoList.get(i).file_path));
                }

            }
        }
    }
    /**
     * Same writes as addSelectedToPlaylist, used when the source is a stored playlist instead of
     * favourites.
     */
    private void addSelectedToLoadedPlaylist( PlaylistDao dao, int position, List<VideoFileInfo> videoList)
    {

        if (videoList!=null )
        {
            for (int i =0;i<videoList.size();i++) {

                if (!dao.existsInPlaylist(videoList.get(i).file_path, ((PlaylistDbModel) playlistChoices.get(position)).playlistName))
                {
                    dao.insertAll(new PlaylistDbModel(videoList.get(i), false, System.currentTimeMillis(), System.currentTimeMillis(), ((PlaylistDbModel) playlistChoices.get(position)).playlistName, videoList.get(i).file_path));
                }
            }

        }
    }
    /**
     * Rebuilds the choices on each playlists emission, keeping the two fixed entries first so
     * onItemClick's indexes 0 and 1 stay valid; a null emission leaves the current list in place.
     */
    private void refreshChoiceList(PlaylistDbModel createPlaylistModel,PlaylistDbModel favouritePlaylistModel, PlaylistBottomSheetAdapter playlistBottomSheetAdapter, List<PlaylistDbModel> playlistNames)
    {
        if (playlistNames!=null)
        {
            playlistChoices.clear();
            playlistChoices.add(createPlaylistModel);
            playlistChoices.add(favouritePlaylistModel);
            playlistChoices.addAll(playlistNames);
            playlistBottomSheetAdapter.setPlaylists(playlistChoices);
        }
    }
    /**
     * Null or empty count lists are ignored so the sheet keeps its previous counts.
     */
    private static void refreshChoiceCounts(PlaylistBottomSheetAdapter playlistBottomSheetAdapter, List<Integer> counts)
    {
        if (counts!=null && counts.size() > 0)
        {
            playlistBottomSheetAdapter.setCounts(counts);
        }
    }
    private void playAllFromList(List<VideoFileInfo> videoList)
    {
        startPlaylistInBackground(videoList);
    }

    /**
     * Replaces the list reference rather than copying it and redraws every row, header included.
     */
    public void updateItems(List videoList, boolean isFavouriteCoverVisible)
    {
        items = videoList;
        favouriteCoverVisible = isFavouriteCoverVisible;
        notifyDataSetChanged();
    }
    /**
     * Shows the picked image in the open create sheet and stores its path for the create button;
     * it does nothing when no create sheet has been built yet or the drawable is null, and the
     * drawable is used only for that check.
     */
    public void setCoverImage(Drawable drawable, String imagePath)
    {
        if (playlistImage==null || drawable==null)
        {
            return;
        }

        coverImagePath=imagePath;
        uploadPhotoLayout.setVisibility(View.INVISIBLE);
        playlistImage.setVisibility(View.VISIBLE);

        // On Android 10 and higher the path is parsed as a Uri and set directly; older versions
        // load it through Glide.
        if(ThemeUtils.isAndroid10OrHigher())
            playlistImage.setImageURI(Uri.parse(imagePath));
        else
        Glide.with(activity).load(imagePath).into(playlistImage);
    }

    /**
     * Stores the list as given and redraws all rows so the count labels refresh.
     */
    public void setVideoCounts(List<Integer> stats)
    {
        this.videoCounts=stats;
        notifyDataSetChanged();
    }

    private void dismissOptionsSheet()
    {
        if(optionsSheet != null && optionsSheet.isShowing())
        optionsSheet.dismiss();

    }

    /**
     * Options for items[position]; the sheet's remove, share and detail actions are always hidden,
     * and the favourites entry at index 0 also loses rename and delete.
     */
    private void showPlaylistOptions(int position)
    {
        if (!ThemeUtils.isActivityAlive(activity)) {
            return;
        }

        final View view = activity.getLayoutInflater().inflate(LayoutResources.video_playlist_bottom_sheet_layout, null);
        optionsSheet = BottomSheetDialogs.createBottomSheetDialog(activity);

        optionsSheet.setContentView(view);
        optionsSheet.show();
        optionsSheet.setCanceledOnTouchOutside(true);

        LinearLayout layoutPlay = (LinearLayout) optionsSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.background_play);
        LinearLayout delete = (LinearLayout) optionsSheet.findViewById(ResourceIds.action_delete);
        LinearLayout playNext = (LinearLayout) optionsSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.play_next);
        LinearLayout addPlaylist = (LinearLayout) optionsSheet.findViewById(ResourceIds.add_to_playlist);
        LinearLayout addQueue = (LinearLayout) optionsSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.add_to_queue);
        LinearLayout rename = (LinearLayout) optionsSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.action_rename);
        TextView songName = (TextView) optionsSheet.findViewById(ResourceIds.song_name);
        LinearLayout share = (LinearLayout) optionsSheet.findViewById(ResourceIds.action_share);
        LinearLayout remove = (LinearLayout) optionsSheet.findViewById(com.ixrovel.themelibrary.ResourceIds.action_remove);
        LinearLayout detail = (LinearLayout) optionsSheet.findViewById(ResourceIds.action_detail);

        remove.setVisibility(View.GONE);
        share.setVisibility(View.GONE);
        detail.setVisibility(View.GONE);


        if (position==0)
        {
            rename.setVisibility(View.GONE);
            delete.setVisibility(View.GONE);
        }

        // The title is the playlist name, read from items at the time the sheet opens.
        songName.setText(((PlaylistDbModel)items.get(position)).playlistName);

        layoutPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The flag must be set before the observer is registered, because the playback
                // helper ignores any emission that arrives while it is false.
                playRequestPending=true;
                playFromPosition(position);
                dismissOptionsSheet();
            }
        });
        // Deletion asks for confirmation first; the options sheet closes at once and is dismissed
        // again if the delete is confirmed.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDeletePlaylist(position);
                dismissOptionsSheet();

            }
        });

        addPlaylist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddToPlaylistSheet(position);
                dismissOptionsSheet();
            }
        });

        // Play next: inserts this playlist's videos right after the item the service is currently
        // playing.
        playNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playRequestPending=true;
                playSelectedInBackground(position);
                dismissOptionsSheet();
            }
        });

        rename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showRenameDialog(position);
                dismissOptionsSheet();
            }
        });

        // Add to queue: appends this playlist's videos to the end of the current queue.
        addQueue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playRequestPending=true;
                playQueueInBackground(position);
                dismissOptionsSheet();

            }
        });

    }

    private void dismissAddToPlaylistSheet()
    {
        if(addToPlaylistSheet != null && addToPlaylistSheet.isShowing())
            addToPlaylistSheet.dismiss();
    }

    /**
     * Builds the choice list, then watches playlists and counts so the sheet fills in as that data
     * arrives; position is handed to PlaylistBottomSheetAdapter with this adapter as its click
     * listener.
     */
    private void showAddToPlaylistSheet(int position)
    {

        // The two fixed entries are added first so the sheet shows them before the stored
        // playlists load.
        playlistChoices.clear();
        final PlaylistDbModel model1=new PlaylistDbModel();
        final PlaylistDbModel model2=new PlaylistDbModel();
        model1.setPlaylistName(activity.getString(StringIds.create_playlist));
        model2.setPlaylistName(activity.getString(ThemeLibraryIds.my_favourite));
        playlistChoices.add(model1);
        playlistChoices.add(model2);

        PlaylistBottomSheetAdapter playlistBottomSheetAdapter=new PlaylistBottomSheetAdapter(activity,playlistChoices, this,position);
        libraryViewModel.getPlaylists().observe((FragmentActivity)activity, new Observer<List<PlaylistDbModel>>() {
            @Override
            public void onChanged(List<PlaylistDbModel> playlistNames) {
                refreshChoiceList(model1,model2,playlistBottomSheetAdapter,playlistNames);
            }
        });
        libraryViewModel.getPlaylistCounts().observe((FragmentActivity)activity, new Observer<List<Integer>>() {
            @Override
            public void onChanged(List<Integer> counts)
            {
                refreshChoiceCounts(playlistBottomSheetAdapter,counts);
            }
        });

        final View view = activity.getLayoutInflater().inflate(LayoutResources.add_playlist_bootom_sheet, null);
        addToPlaylistSheet = BottomSheetDialogs.createBottomSheetDialog(activity);

        addToPlaylistSheet.setContentView(view);
        addToPlaylistSheet.show();
        addToPlaylistSheet.setCanceledOnTouchOutside(true);

        TextView songName = (TextView) addToPlaylistSheet.findViewById(ResourceIds.song_name);
        RecyclerView playlistRecyclerView = (RecyclerView) addToPlaylistSheet.findViewById(ResourceIds.playlist_recyclerview);
        // The heading is a literal, not a string resource.
        songName.setText("Add to Playlist");
        playlistRecyclerView.setHasFixedSize(true);
        playlistRecyclerView.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false));
        playlistRecyclerView.setAdapter(playlistBottomSheetAdapter);

    }

    /**
     * Deletes every row stored under the playlist name, which removes the playlist and all its
     * videos; cancel does nothing.
     */
    private void confirmDeletePlaylist(final int position)
    {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .title(ThemeLibraryIds.delete_playlist_from_device)
                .theme(Theme.LIGHT)
                .content(ThemeLibraryIds.playlist_deleted_text)
                .positiveText(ThemeLibraryIds.delete)
                .negativeText(ThemeLibraryIds.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction action)
                    {

                        VideoPlaylistDatabase.getInstance(activity).playlistDao().deleteByPlaylist(((PlaylistDbModel)items.get(position)).playlistName);
                        ToastUtils.success(activity,activity.getString(ThemeLibraryIds.delete_successful) ,Toast.LENGTH_SHORT).show();
                        dismissOptionsSheet();
                        listener.onPlaylistsChanged();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which)
                    {

                    }
                });

        builder.show();
    }

    /**
     * Rename dialog prefilled with the current name; the input's third argument false makes the
     * dialog reject empty input.
     */
    private void showRenameDialog(final int position)
    {

        new MaterialDialog.Builder(activity)
                .title(ThemeLibraryIds.rename)
                .theme(Theme.LIGHT)
                .positiveText(ThemeLibraryIds.rename_playlist_menu)
                .negativeText(ThemeLibraryIds.cancel)
                .input("new_playlist_name",
                        ((PlaylistDbModel) items.get(position)).playlistName, false,
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(MaterialDialog dialog, CharSequence input) {
                                newName = dialog.getInputEditText().getText().toString();

                            }
                        }).onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which)
            {

                // Read again on the positive button so the saved name is whatever the field holds
                // at that moment.
                newName = dialog.getInputEditText().getText().toString();
                // Every row with the old name is renamed in the DAO; the new name is not checked
                // against existing playlists here.
                VideoPlaylistDatabase.getInstance(activity).playlistDao().renamePlaylist(((PlaylistDbModel) items.get(position)).playlistName,newName);
                ToastUtils.success(activity, activity.getString(ThemeLibraryIds.rename_successful),Toast.LENGTH_SHORT).show();
                listener.onPlaylistsChanged();
            }
        })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which)
                    {

                    }
                }).show();
    }

    /**
     * Index 0 plays favourite videos; any other index plays the named playlist, both through
     * startPlaylistInBackground.
     */
    private void playFromPosition(final int position)
    {
        if(position==0)
        {
            libraryViewModel.getFavouriteVideos().observe((FragmentActivity)activity, new Observer<List<VideoFileInfo>>() {
                @Override
                public void onChanged(List<VideoFileInfo> videos) {
                    playAllFromList(videos);
                }
            });
        }
        else
        {
            String name=((PlaylistDbModel) items.get(position)).playlistName;
           libraryViewModel.getPlaylistVideos(name).observe((FragmentActivity) activity, new Observer<List<VideoFileInfo>>() {
               @Override
               public void onChanged(List<VideoFileInfo> videos) {
                   playPlaylistFromList(videos);
               }
           });
        }
    }

     private void playPlaylistFromList(List<VideoFileInfo> videoList)
    {
        startPlaylistInBackground(videoList);
    }

    /**
     * Replaces the queue with videoList and starts the service at item 0 from time 0.
     */
    private void startPlaylistInBackground(List<VideoFileInfo> videoList)
    {
        // The flag makes only the first emission after a tap start playback; later emissions of
        // the still-registered observer are ignored.
        if (videoList != null && playRequestPending)
        {
            playRequestPending=false;
            ExoPlayerDataHolder.setVideoList(videoList);
            playlistViewModel.setQueue(videoList);

            // The size is checked after the queue is set, so an empty playlist shows the
            // empty-playlist warning instead of starting the service.
            if (playlistViewModel.getQueue()!=null && playlistViewModel.getQueue().size() > 0)
            {
                Intent i = new Intent(activity, CommonBackgroundPlayService.class);
                i.setAction(ServiceKeys.getActionPlay());
                i.putExtra(ServiceKeys.itemTypeExtra(), ItemType.YOUTUBE_MEDIA_TYPE_PLAYLIST);
                i.putExtra(ServiceKeys.getPositionKey(), 0);
                i.putExtra(ServiceKeys.getSeekPositionKey(), 0);
                // From Android O background starts must use startForegroundService; older versions
                // use startService.
                if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.O)
                {
                    activity.startForegroundService(i);
                }
                else{
                    activity.startService(i);
                }
                ToastUtils.info(activity,activity.getString(StringIds.playing_in_background)).show();
            }
            else
            {
             ToastUtils.warning(activity, activity.getString(ThemeLibraryIds.playlist_is_empty)).show();
            }
        }
    }

    /**
     * The current index and position are read from the service at tap time, before the playlist
     * loads; nothing happens while the queue is null or empty.
     */
    private void playSelectedInBackground(final int position)
    {
        final long playerPosition= CommonBackgroundPlayService.Companion.getPlaybackPosition();
        final int index= CommonBackgroundPlayService.Companion.getCurrentIndex();
        if (playlistViewModel.getQueue() != null && playlistViewModel.getQueue().size() > 0)
        {
            final List<VideoFileInfo> queueList=playlistViewModel.getQueue();
            // Index 0 takes favourite videos, any other index the named playlist; both results are
            // merged into the same queue snapshot.
            if(position==0)
            {
                libraryViewModel.getFavouriteVideos().observe((FragmentActivity)activity, new Observer<List<VideoFileInfo>>() {
                    @Override
                    public void onChanged(List<VideoFileInfo> videos) {
                        playWithQueueFromStart(playerPosition,index,queueList,videos);
                    }
                });
            }
            else
            {
                String name=((PlaylistDbModel) items.get(position)).playlistName;
                libraryViewModel.getPlaylistVideos(name).observe((FragmentActivity)activity, new Observer<List<VideoFileInfo>>() {
                    @Override
                    public void onChanged(List<VideoFileInfo> videos) {
                        playWithQueueFromOffset(playerPosition,index,queueList,videos);
                    }
                });
            }

        }
    }

    private void playWithQueueFromOffset(long playerPosition, int index, List<VideoFileInfo> playlistQueue, List<VideoFileInfo> videos)
    {
        startBackgroundServiceWithQueue(playerPosition,index,playlistQueue,videos);
    }
    private void playWithQueueFromStart(long playerPosition, int index, List<VideoFileInfo> playlistQueue,List<VideoFileInfo> videos)
    {
        startBackgroundServiceWithQueue(playerPosition,index,playlistQueue,videos);
    }

    /**
     * Set by the play, play-next and add-to-queue taps and cleared by the helper that acts on the
     * first matching emission.
     */
    private boolean playRequestPending=false;

    /**
     * Requires only a non-null queue, so an empty queue can be extended; the current index and
     * seek position are captured at tap time.
     */
    private void playQueueInBackground(final int position)
    {
        final long playerPosition=CommonBackgroundPlayService.Companion.getPlaybackPosition();
        final int index=CommonBackgroundPlayService.Companion.getCurrentIndex();
        if(playlistViewModel.getQueue()!=null)
        {

            if(position==0)
            {
                libraryViewModel.getFavouriteVideos().observe((FragmentActivity)activity, new Observer<List<VideoFileInfo>>() {
                    @Override
                    public void onChanged(List<VideoFileInfo> videos) {
                        playListFromStart(playerPosition,index,videos);
                    }
                });
            }
            else
            {
                String name=((PlaylistDbModel) items.get(position)).playlistName;
                libraryViewModel.getPlaylistVideos(name).observe((FragmentActivity)activity, new Observer<List<VideoFileInfo>>() {
                    @Override
                    public void onChanged(List<VideoFileInfo> videos) {
                        playListFromOffset(playerPosition,index,videos);
                    }
                });

            }
        }
    }
    private void playListFromOffset(long playerPosition, int index, List<VideoFileInfo> playlistVideos)
    {
        startBackgroundService(playerPosition,index,playlistVideos);
    }
    private void playListFromStart(long playerPosition, int index, List<VideoFileInfo> playlistVideos)
    {
        startBackgroundService(playerPosition,index,playlistVideos);
    }

    /**
     * Copies the queue, appends the playlist, and restarts the service at the captured index and
     * position so the current item keeps playing from the same spot.
     */
    private void startBackgroundService(long playerPosition, int index, List<VideoFileInfo> playlistVideos)
    {
        List<VideoFileInfo> videoQueueList=new ArrayList<>(playlistViewModel.getQueue());

        // Empty or null results and emissions after the flag was consumed leave the queue
        // unchanged.
        if (playlistVideos != null && playlistVideos.size() > 0 && playRequestPending)
        {
            playRequestPending=false;
            videoQueueList.addAll(playlistVideos);
            ExoPlayerDataHolder.setVideoList(videoQueueList);
            playlistViewModel.setQueue(videoQueueList);
            Intent i = new Intent(activity, CommonBackgroundPlayService.class);
            i.setAction(ServiceKeys.getActionPlay());
            i.putExtra(ServiceKeys.itemTypeExtra(), ItemType.YOUTUBE_MEDIA_TYPE_PLAYLIST);
            i.putExtra(ServiceKeys.getPositionKey(), index);
            i.putExtra(ServiceKeys.getSeekPositionKey(), playerPosition);

            if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.O)
            {
                activity.startForegroundService(i);
            }
            else
            {
                activity.startService(i);
            }

        }
    }

    /**
     * Builds a new queue with videos spliced in after index, then restarts the service at that
     * index and seek position.
     */
    private void startBackgroundServiceWithQueue(long playerPosition, int index, List<VideoFileInfo> queueVideos, List<VideoFileInfo> videos)
    {
        List<VideoFileInfo> fullQueueList=new ArrayList<>();

        // Example: queue [A,B,C], index 1, videos [X,Y]; i=0 adds A, i=1 adds B, i=2 adds X and Y,
        // i=3 adds C, giving [A,B,X,Y,C].
        if (videos != null && videos.size() > 0 && playRequestPending) {
        try
        {
        // Insert the playlist videos right after the currently playing item
        for (int i = 0; i < queueVideos.size()+1; i++) {


        // The loop runs one step past the queue size because the step at index+1 adds the videos
        // instead of a queue item, and later steps read i-1. With index -1, step 0 adds the videos
        // first, so they are prepended.
        if (i <= index)

        {
            fullQueueList.add(queueVideos.get(i));
        }
        else if(i==index+1)
        {
            fullQueueList.addAll(videos);
        }
        else
        {
            fullQueueList.add(queueVideos.get(i-1));
        }

        }
        // Reached only when the whole loop succeeds; an index at or beyond the queue size makes
        // get throw, and the original queue is used without the new videos.
        queueVideos = fullQueueList;
        }
        catch (IndexOutOfBoundsException e)
        {
            ExtensionKt.logException(new Throwable("Play in background error from playlist", e));
        }
        // The flag is cleared and the service restarted even when the splice failed.
        playRequestPending = false;
        ExoPlayerDataHolder.setVideoList(queueVideos);
        playlistViewModel.setQueue(queueVideos);
        Intent i = new Intent(activity, CommonBackgroundPlayService.class);
        i.setAction(ServiceKeys.getActionPlay());
        i.putExtra(ServiceKeys.itemTypeExtra(), ItemType.YOUTUBE_MEDIA_TYPE_PLAYLIST);
        // The index is unchanged after the splice because the videos are inserted after it, so the
        // same item stays current.
        i.putExtra(ServiceKeys.getPositionKey(), index);
        i.putExtra(ServiceKeys.getSeekPositionKey(), playerPosition);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        activity.startForegroundService(i);
        } else {
        activity.startService(i);
        }

        }


    }

    /**
     * Hands the host the name, the items index and a cover that falls back to the entry's filePath
     * when playlistImage is null or empty.
     */
    private void openPlaylist(int position, View view)
    {

        String cover =((PlaylistDbModel)items.get(position)).playlistImage;

        if (cover==null || cover.equals(""))
        {
         cover=((PlaylistDbModel)items.get(position)).filePath;
        }

        listener.openPlaylistDetail(((PlaylistDbModel) items.get(position)).playlistName,position,cover);
    }

    /**
     * One more than items for the header row; for example 4 playlists give 5 rows.
     */
    @Override
    public int getItemCount()
    {
        return items.size()+1;
    }

    @Override
    public int getItemViewType(int position)
    {
        if (position == 0)

            return headerViewType;

        else

            return itemViewType;
    }


    /**
     * Header rows open the create sheet in create-only mode; playlist rows bind name, count, cover
     * and clicks for items[pos-1].
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, final int pos)
    {
        // Example: adapter row 3 binds items[2]; row 0 is the header and never reads items.
        final int position = pos - 1;

        if (vh instanceof CreatePlaylistViewHolder) {
            ((CreatePlaylistViewHolder) vh).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (ThemeUtils.isActivityAlive(activity)) {
                        // selectedPosition 0 is passed only as a placeholder, because with
                        // isCreatePlaylist true the sheet never reads items.
                        showCreatePlaylistSheet(0, true);
                    }

                }
            });
        }
        else
            {
                ((PlaylistViewHolder) vh).nameView.setText(((PlaylistDbModel) items.get(position)).playlistName);

                String cover=((PlaylistDbModel) items.get(position)).playlistImage;

                if(cover==null || cover.equals(""))
                {
                    cover=((PlaylistDbModel)items.get(position)).filePath;
                }

                // Shows "count videos" using the strings resource; until counts arrive the label
                // is left as it was.
                if (videoCounts.size()> 0)
                {
                    ((PlaylistViewHolder) vh).countView.setText(videoCounts.get(position) + " " + activity.getString(ThemeLibraryIds.videos_title));
                }

                // The favourites entry shows a padded red heart icon unless favouriteCoverVisible
                // was set by updateItems.
                if(position==0 && !favouriteCoverVisible)
                {
                    ((PlaylistViewHolder) vh).thumbnail.setPadding(12,14,12,14);
                    ((PlaylistViewHolder) vh).thumbnail.setImageResource(Drawables.fav_icon_red);
                }
                else
                {
                    // Other rows load the cover path, the custom image or the first video's path,
                    // through Glide with the square placeholder.
                    Glide.with(activity).load(cover).apply(placeholderOptions).into(((PlaylistViewHolder) vh).thumbnail);
                }

                ((PlaylistViewHolder) vh).menuButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPlaylistOptions(position);
                    }
                });

                // Listeners capture the position at bind time, so they stay correct only while
                // items is not changed without a rebind.
                vh.itemView.setOnClickListener(view -> openPlaylist(position,view));
            }
    }

    /**
     * Header rows inflate the create-playlist layout; all other rows reuse the bottom-sheet row
     * layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (viewType == headerViewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.create_playlist_item_view, parent, false);
            return new CreatePlaylistViewHolder(view);
        } else {

            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.playlist_bottom_sheet_item, parent, false);
            return new PlaylistViewHolder(view);
        }
    }

    /**
     * Caches the row views looked up once per inflated row.
     */
    public static class PlaylistViewHolder extends RecyclerView.ViewHolder
    {
        ImageView thumbnail;
        TextView nameView;
        TextView countView;
        ImageView menuButton;

        PlaylistViewHolder(View itemView)
        {
            super(itemView);
            thumbnail = (ImageView) itemView.findViewById(ResourceIds.playlist_image);
            nameView = (TextView) itemView.findViewById(ResourceIds.playlist_name);
            countView = (TextView) itemView.findViewById(ResourceIds.playlist_count);
            menuButton = (ImageView) itemView.findViewById(ResourceIds.three_dot);

        }
    }

    /**
     * Header row holder; its whole itemView is the click target set in onBindViewHolder.
     */
    public static class CreatePlaylistViewHolder extends RecyclerView.ViewHolder
    {
        TextView createButton;

        CreatePlaylistViewHolder(View itemView)
        {
            super(itemView);
            createButton = (TextView) itemView.findViewById(ResourceIds.create_new);

        }
    }

    /**
     * Stops any pending Glide load on a recycled row so a late result cannot fill a reused
     * thumbnail.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder)
    {



        super.onViewRecycled(holder);
        // Glide.with throws for a destroyed activity, so clearing is skipped once the activity is
        // finishing or destroyed.
        if (!activity.isDestroyed() && !activity.isFinishing() && holder instanceof PlaylistViewHolder) {
            ImageView imageView = ((PlaylistViewHolder) holder).thumbnail;
            if (imageView != null)
            {
                Glide.with(activity).clear(imageView);
            }
        }
    }


}
