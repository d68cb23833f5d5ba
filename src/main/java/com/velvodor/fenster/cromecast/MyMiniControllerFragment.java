/*
 * Extends the Cast mini controller so that its icon shows the image URL from the media metadata.
 * After the parent builds the view, the icon is handed to a CastImageController.
 */
package com.velvodor.fenster.cromecast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.cast.framework.R;
import com.google.android.gms.cast.framework.media.widget.MiniControllerFragment;

public class MyMiniControllerFragment extends MiniControllerFragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // R.id.icon_view is the Cast framework's id, so this lookup relies on the parent's layout
        // containing that view.
        ImageView iconImageView = (ImageView) view.findViewById(R.id.icon_view);
        CastImageController icon = new CastImageController(iconImageView);
        // Binding through the UIMediaController lets it call onMediaStatusUpdated on each status
        // change.
        getUIMediaController().bindViewToUIController(iconImageView,icon);

        return view;
    }

}
