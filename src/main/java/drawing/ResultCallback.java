/*
 * Receives either a loaded result through onLoaded or a failure through onFailed.
 */
package drawing;

import java.util.List;

public interface ResultCallback {

    void onLoaded(ElementPath dc, int width, List callbacks, ElementPath dataSource);

    void onFailed(Object token, callback.ValueCallback message);
}
