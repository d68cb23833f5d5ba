package com.mbridge.msdk.video.module;

import android.view.View;
import android.widget.TextView;

import com.mbridge.msdk.widget.a_2;

/**
 * Routes a play-click. Records whether a text view or another view was
 * clicked; in reward template mode 902 the click takes its own path,
 * otherwise it is passed on as a "video_play_click".
 */
final class PlayClickHandler extends a_2 {

    final MBridgeVideoView$12 outer;
    PlayClickHandler(MBridgeVideoView$12 outer) {
        this.outer = outer;
    }

    @Override
    protected final void onNoDoubleClick(View paramView) {
        // Source is 1 when the clicked view is a TextView (or subclass), else 2; it is set before
        // branching so both paths see the value for this click.
        if (paramView instanceof TextView) {
            outer.this$0.b.setTriggerClickSource(1);
        } else {
            outer.this$0.b.setTriggerClickSource(2);
        }

        // A null template mode falls through to the generic "video_play_click" path.
        if (outer.this$0.b.getRewardTemplateMode() != null && outer.this$0.b.getRewardTemplateMode().f() == 902) {
            MBridgeVideoView.access$11400(outer.this$0);
        } else {
            MBridgeVideoView.access$11300(outer.this$0,"video_play_click");
        }
    }
}
