/*
 * Builds Ads objects for Dagger injection, holding one provider each for the context, the Google
 * ad object and the Yandex ad object. get() pulls a fresh value from each provider and hands them
 * to newInstance, which calls the Ads constructor; create is the static entry point that wraps the
 * three providers.
 */
package garbedex.longhair.ads;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Ads_Factory implements Factory<Ads> {
  private final Provider<Context> contextProvider;

  private final Provider<AdsGoogle> adsGoogleProvider;

  private final Provider<AdsYandex> adsYandexProvider;

  public Ads_Factory(Provider<Context> contextProvider, Provider<AdsGoogle> adsGoogleProvider,
      Provider<AdsYandex> adsYandexProvider) {
    this.contextProvider = contextProvider;
    this.adsGoogleProvider = adsGoogleProvider;
    this.adsYandexProvider = adsYandexProvider;
  }

  @Override
  public Ads get() {
    return newInstance(contextProvider.get(), adsGoogleProvider.get(), adsYandexProvider.get());
  }

  public static Ads_Factory create(Provider<Context> contextProvider,
      Provider<AdsGoogle> adsGoogleProvider, Provider<AdsYandex> adsYandexProvider) {
    return new Ads_Factory(contextProvider, adsGoogleProvider, adsYandexProvider);
  }

  /**
   * Arguments go to the constructor in the same order (context, Google, Yandex), letting callers
   * build Ads without any providers.
   */
  public static Ads newInstance(Context context, AdsGoogle adsGoogle, AdsYandex adsYandex) {
    return new Ads(context, adsGoogle, adsYandex);
  }
}
