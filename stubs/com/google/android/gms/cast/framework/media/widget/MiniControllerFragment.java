// Stand-in for the Cast framework (play-services-cast-framework, not served here): a small bar
// for the current Cast session, a plain androidx Fragment whose view is built in code: an icon
// (id R.id.icon_view, left for the app to fill), the current item's title and subtitle, and a
// play/pause toggle, all bound to its UIMediaController. The bar is shown only while the session's
// device has an item loaded.
package com.google.android.gms.cast.framework.media.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.R;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.UIMediaController;
import com.google.android.gms.cast.framework.media.uicontroller.UIController;

public class MiniControllerFragment extends Fragment {
  private UIMediaController uiMediaController;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    Context context = inflater.getContext();
    uiMediaController = new UIMediaController(requireActivity());

    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.HORIZONTAL);
    root.setGravity(Gravity.CENTER_VERTICAL);

    ImageView icon = new ImageView(context);
    icon.setId(R.id.icon_view);
    root.addView(icon);

    LinearLayout texts = new LinearLayout(context);
    texts.setOrientation(LinearLayout.VERTICAL);
    TextView title = new TextView(context);
    TextView subtitle = new TextView(context);
    texts.addView(title);
    texts.addView(subtitle);
    root.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

    ImageView playPause = new ImageView(context);
    root.addView(playPause);

    uiMediaController.bindTextViewToMetadataOfCurrentItem(title, MediaMetadata.KEY_TITLE);
    uiMediaController.bindTextViewToMetadataOfCurrentItem(subtitle, MediaMetadata.KEY_SUBTITLE);
    uiMediaController.bindImageViewToPlayPauseToggle(playPause,
        context.getDrawable(android.R.drawable.ic_media_play),
        context.getDrawable(android.R.drawable.ic_media_pause),
        context.getDrawable(android.R.drawable.ic_media_pause), null, false);
    uiMediaController.bindViewToUIController(root, new UIController() {
      @Override
      public void onMediaStatusUpdated() {
        RemoteMediaClient client = uiMediaController.getRemoteMediaClient();
        root.setVisibility(client != null && client.getCurrentItem() != null ? View.VISIBLE : View.GONE);
      }
    });
    if (uiMediaController.getRemoteMediaClient() == null) {
      root.setVisibility(View.GONE);
    }
    return root;
  }

  /** The controller made in onCreateView (null before it). */
  public UIMediaController getUIMediaController() {
    return uiMediaController;
  }
}
