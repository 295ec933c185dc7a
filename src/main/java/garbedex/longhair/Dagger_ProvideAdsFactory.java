/*
 * Supplies the Ads instance for injection by forwarding to the Dagger module's provideAds method.
 * Each get() pulls a value from the context, Google and Yandex providers, in that order, and
 * passes them with the module to the static provideAds, which rejects a null result.
 */
package garbedex.longhair;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import garbedex.longhair.ads.Ads;
import garbedex.longhair.ads.AdsGoogle;
import garbedex.longhair.ads.AdsYandex;

public final class Dagger_ProvideAdsFactory implements Factory<Ads> {
  private final Dagger module;

  private final Provider<Context> appContextProvider;

  private final Provider<AdsGoogle> adsGoogleProvider;

  private final Provider<AdsYandex> adsYandexProvider;

  public Dagger_ProvideAdsFactory(Dagger module, Provider<Context> appContextProvider,
      Provider<AdsGoogle> adsGoogleProvider, Provider<AdsYandex> adsYandexProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.adsGoogleProvider = adsGoogleProvider;
    this.adsYandexProvider = adsYandexProvider;
  }

  @Override
  public Ads get() {
    // Both ad implementations are obtained from their providers before the module method runs,
    // whatever it does with them, so a failure in either surfaces here.
    return provideAds(module, appContextProvider.get(), adsGoogleProvider.get(), adsYandexProvider.get());
  }

  public static Dagger_ProvideAdsFactory create(Dagger module,
      Provider<Context> appContextProvider, Provider<AdsGoogle> adsGoogleProvider,
      Provider<AdsYandex> adsYandexProvider) {
    return new Dagger_ProvideAdsFactory(module, appContextProvider, adsGoogleProvider, adsYandexProvider);
  }

  public static Ads provideAds(Dagger instance, Context appContext, AdsGoogle adsGoogle,
      AdsYandex adsYandex) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAds(appContext, adsGoogle, adsYandex));
  }
}
