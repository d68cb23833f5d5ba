/*
 * Wraps one push message as a Kotlin Function0, so code expecting a no-argument lambda can run it
 * later. invoke passes the service, message and custom flag it was built with to
 * NotificationService.dispatchNotification and returns that call's Unit.
 */
package notifier;

import com.ixrovel.music.notification.NotificationModel;
import com.ixrovel.music.notification.NotificationService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shows a parsed push message through its service; run on the main thread. */
public class NotificationTask implements Function0<Unit> {

    private final NotificationService service;
    private final NotificationModel model;
    private final boolean isCustomNotification;

    public NotificationTask(NotificationService service, NotificationModel model, boolean isCustomNotification) {
        this.service = service;
        this.model = model;
        this.isCustomNotification = isCustomNotification;
    }

    @Override
    public Unit invoke() {
        // Returns the Unit that dispatchNotification yields, as Function0 requires.
        return NotificationService.dispatchNotification(service, model, isCustomNotification);
    }
}
