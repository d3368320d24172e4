/*
 * Serves the IO dispatcher binding through one shared factory object. The factory holds no state,
 * so create returns the same instance and each get asks the companion again.
 */
package co.belvirex.app.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IO dispatcher.
 */
public final class CoroutineModule_Companion_IoCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return ioCoroutineDispatcher();
  }

  public static CoroutineModule_Companion_IoCoroutineDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher ioCoroutineDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutineModule.Companion.ioCoroutineDispatcher());
  }

  /**
   * The nested holder is initialised on first access, so the single instance is built on the first
   * call to create.
   */
  private static final class InstanceHolder {
    private static final CoroutineModule_Companion_IoCoroutineDispatcherFactory INSTANCE = new CoroutineModule_Companion_IoCoroutineDispatcherFactory();
  }
}
