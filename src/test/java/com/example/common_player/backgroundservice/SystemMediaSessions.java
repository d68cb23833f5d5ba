package com.example.common_player.backgroundservice;

import android.content.Context;
import android.media.session.ISession;
import android.media.session.ISessionCallback;
import android.media.session.ISessionController;
import android.media.session.ISessionManager;
import android.media.session.MediaSessionManager;
import android.os.Process;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Stands for the system's media session service, which Robolectric leaves out (its session
 * binders do nothing): a controller's play / pause / stop / next / previous reach the session's
 * callback, as on a device. Every other call goes to Robolectric's own binders.
 */
final class SystemMediaSessions {
  /** What a route answers for a call it leaves to the original. */
  private static final Object PASS = new Object();

  private SystemMediaSessions() {
  }

  /** Routes the transport controls of sessions made with this context from now on. */
  static void install(Context context) throws Exception {
    MediaSessionManager manager = context.getSystemService(MediaSessionManager.class);
    Field field = MediaSessionManager.class.getDeclaredField("mService");
    field.setAccessible(true);
    ISessionManager robolectric = (ISessionManager) field.get(manager);
    field.set(manager, proxy(ISessionManager.class, robolectric, (method, args) -> {
      if (!method.getName().equals("createSession")) return PASS;
      ISession session = robolectric.createSession((String) args[0], (ISessionCallback) args[1],
          (String) args[2], (android.os.Bundle) args[3], (int) args[4]);
      ISessionController controller = controller(session.getController(), (ISessionCallback) args[1]);
      return proxy(ISession.class, session, (m, a) -> m.getName().equals("getController") ? controller : PASS);
    }));
  }

  private static ISessionController controller(ISessionController robolectric, ISessionCallback callback) {
    return proxy(ISessionController.class, robolectric, (method, args) -> {
      int pid = Process.myPid();
      int uid = Process.myUid();
      String caller = null;
      if (args != null && args.length == 1 && args[0] instanceof String) caller = (String) args[0];
      switch (method.getName()) {
        case "play": callback.onPlay(caller, pid, uid); return null;
        case "pause": callback.onPause(caller, pid, uid); return null;
        case "stop": callback.onStop(caller, pid, uid); return null;
        case "next": callback.onNext(caller, pid, uid); return null;
        case "previous": callback.onPrevious(caller, pid, uid); return null;
        default: return PASS;
      }
    });
  }

  /** Answers a call, or PASS to leave it to the original. */
  private interface Route {
    Object answer(Method method, Object[] args) throws Exception;
  }

  @SuppressWarnings("unchecked")
  private static <T> T proxy(Class<T> type, T original, Route route) {
    InvocationHandler handler = (p, method, args) -> {
      Object answer = route.answer(method, args);
      if (answer != PASS) return answer;
      try {
        return method.invoke(original, args);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    };
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
  }
}
