/*
 * Supplies ContentViewModel instances for Dagger, holding providers for the SavedStateHandle and
 * the media Player. get() reads both providers on every call and passes them to newInstance, which
 * calls the constructor; create wraps the two providers in a new factory.
 */
package garbedex.longhair.screens.content;

import androidx.lifecycle.SavedStateHandle;
import androidx.media3.common.Player;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentViewModel_Factory implements Factory<ContentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Player> playerProvider;

  public ContentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Player> playerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public ContentViewModel get() {
    // A new view model is built on every call, and the providers decide whether the Player is
    // shared.
    return newInstance(savedStateHandleProvider.get(), playerProvider.get());
  }

  public static ContentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Player> playerProvider) {
    return new ContentViewModel_Factory(savedStateHandleProvider, playerProvider);
  }

  /**
   * Lets callers build the view model directly from a handle and a player, without providers.
   */
  public static ContentViewModel newInstance(SavedStateHandle savedStateHandle, Player player) {
    return new ContentViewModel(savedStateHandle, player);
  }
}
