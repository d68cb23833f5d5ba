package callback;

import android.view.View;

/**
 * The click listener the data-binding classes create per bound view: it hands each click back to
 * its binding with the view's callback id, and the binding calls the view model's handler.
 */
public final class ClickCallbackListener implements View.OnClickListener {
    private final ClickCallback owner;
    private final int sourceId;

    public ClickCallbackListener(ClickCallback owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        // The id tells the owner which of its bound views was clicked, since every listener of one
        // binding calls the same owner.
        owner._internalCallbackOnClick(sourceId, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View v);
    }
}
