/*
 * Supplies MainViewModel instances for Dagger from three providers: the SavedStateHandle, the
 * Library and the RepositoryApp. get() pulls one value from each provider and passes them to
 * newInstance, which calls the constructor in that order; create wraps the providers in a new
 * factory. Nothing is cached here, so each get() yields a new view model.
 */
package garbedex.longhair.screens.main;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import garbedex.longhair.Library;
import garbedex.longhair.RepositoryApp;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Library> libraryProvider;

  private final Provider<RepositoryApp> repositoryProvider;

  public MainViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Library> libraryProvider, Provider<RepositoryApp> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.libraryProvider = libraryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are read on every call, so scoping of Library and RepositoryApp is decided where
    // they are bound, not here.
    return newInstance(savedStateHandleProvider.get(), libraryProvider.get(), repositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Library> libraryProvider,
      Provider<RepositoryApp> repositoryProvider) {
    return new MainViewModel_Factory(savedStateHandleProvider, libraryProvider, repositoryProvider);
  }

  /**
   * Argument order matches the constructor: handle, library, repository; callers can use this
   * without any providers.
   */
  public static MainViewModel newInstance(SavedStateHandle savedStateHandle, Library library,
      RepositoryApp repository) {
    return new MainViewModel(savedStateHandle, library, repository);
  }
}
