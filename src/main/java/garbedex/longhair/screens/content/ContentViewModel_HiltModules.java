/*
 * Registers ContentViewModel with Hilt through two Dagger modules. BindsModule puts the view model
 * into a string-keyed ViewModel map, and KeyModule adds the same string to the set of known view
 * model keys.
 */
package garbedex.longhair.screens.content;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContentViewModel_HiltModules {
  private ContentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay equal to the string KeyModule provides, or the view model cannot be
     * matched to its binding.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("garbedex.longhair.screens.content.ContentViewModel")
    public abstract ViewModel binds(ContentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes this key to the key set; the text matches the StringKey above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "garbedex.longhair.screens.content.ContentViewModel";
    }
  }
}
