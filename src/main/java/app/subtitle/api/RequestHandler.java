/*
 * Declares a suspendable handler that takes a parameter map plus success and failure callbacks.
 */
package app.subtitle.api;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.util.Map;

public interface RequestHandler {
  Object handle(Map parameters, Function2 onSuccess, Function2 onFailure, Continuation continuation);
}
