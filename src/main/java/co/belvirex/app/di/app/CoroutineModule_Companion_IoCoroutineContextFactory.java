/*
 * Serves the module's coroutine context binding, the IO dispatcher, through one shared factory
 * object. Both get and the static method call the companion again each time.
 */
package co.belvirex.app.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.coroutines.CoroutineContext;

/**
 * The IO dispatcher as a coroutine context.
 */
public final class CoroutineModule_Companion_IoCoroutineContextFactory implements Factory<CoroutineContext> {
  @Override
  public CoroutineContext get() {
    return ioCoroutineContext();
  }

  public static CoroutineModule_Companion_IoCoroutineContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineContext ioCoroutineContext() {
    // Throws if the companion ever returns null, so the graph never hands out a null context.
    return Preconditions.checkNotNullFromProvides(CoroutineModule.Companion.ioCoroutineContext());
  }

  private static final class InstanceHolder {
    private static final CoroutineModule_Companion_IoCoroutineContextFactory INSTANCE = new CoroutineModule_Companion_IoCoroutineContextFactory();
  }
}
