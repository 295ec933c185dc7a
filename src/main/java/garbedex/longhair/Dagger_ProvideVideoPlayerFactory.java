/*
 * Supplies the media3 Player binding: get() takes the Application from its provider and passes it
 * with the module to provideVideoPlayer, whose null result is rejected.
 */
package garbedex.longhair;

import android.app.Application;

import androidx.media3.common.Player;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dagger_ProvideVideoPlayerFactory implements Factory<Player> {
  private final Dagger module;

  private final Provider<Application> appProvider;

  public Dagger_ProvideVideoPlayerFactory(Dagger module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Player get() {
    // No Player is kept by this class, so each get() invokes the module again with the Application
    // the provider returns.
    return provideVideoPlayer(module, appProvider.get());
  }

  public static Dagger_ProvideVideoPlayerFactory create(Dagger module,
      Provider<Application> appProvider) {
    return new Dagger_ProvideVideoPlayerFactory(module, appProvider);
  }

  public static Player provideVideoPlayer(Dagger instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPlayer(app));
  }
}
