/*
 * Registers MainViewModel with Hilt through two Dagger modules. BindsModule adds the view model to
 * a string-keyed ViewModel map, and KeyModule adds the identical string to the key set used to
 * look it up.
 */
package garbedex.longhair.screens.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule provides must stay identical or the binding is not found.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("garbedex.longhair.screens.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the MainViewModel key to the set; it matches the StringKey above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "garbedex.longhair.screens.main.MainViewModel";
    }
  }
}
