package app.subtitle.api;

import functions.SuspendFunction2;

import coroutines.Continuation;

import java.util.Map;

/**
 * Takes request parameters plus success and failure callbacks; the trailing continuation marks it
 * as a suspending call.
 */
public interface RequestHandler {
  Object handle(Map parameters, SuspendFunction2 onSuccess, SuspendFunction2 onFailure, Continuation continuation);
}
