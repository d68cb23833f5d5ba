/*
 * Declares a configuration source with an enabled flag, a duration, a scale and a suspendable
 * value fetch whose default implementation returns Unit.
 */
package app.subtitle.api;

import kotlin.time.Duration;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ConfigProvider {
  abstract class Defaults {
    public static Object getValue(ConfigProvider This, Continuation continuation) {
      return Unit.INSTANCE;
    }
  }

  Boolean isEnabled();

  Duration getStyle();

  Double getScale();

  Object getValue(Continuation continuation);
}
