/*
 * Supplies Dagger bindings for a Room image database, the Library, the Google and Yandex ad
 * classes combined into Ads, a Gson-backed Retrofit client with its recommended-apps API, and an
 * ExoPlayer. No method carries a scope annotation, so Dagger calls the provider again for every
 * injection and hands out a fresh instance each time. The Retrofit binding is the input to
 * providesRecommendedApi, and the two ad bindings are the inputs to provideAds.
 */
package garbedex.longhair

import android.app.Application
import android.content.Context

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.Room

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import garbedex.longhair.ads.Ads
import garbedex.longhair.ads.AdsGoogle
import garbedex.longhair.ads.AdsYandex
import garbedex.longhair.database.ImageDatabase
import garbedex.longhair.network.JsonApiRecommended

@Module
class Dagger {

    @Provides
    fun provideDataBase(@ApplicationContext appContext: Context) : ImageDatabase {
        // If the schema version changes and no migration is registered, Room drops and recreates
        // the tables, so stored rows are lost.
        return Room.databaseBuilder(appContext,ImageDatabase::class.java,"image_db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    fun provideLibrary() : Library {
        return Library()
    }

    // Dependencies of the Ads class
    @Provides
    fun provideAdsGoogle(): AdsGoogle {
        return AdsGoogle()
    }

    @Provides
    fun provideAdsYa(): AdsYandex {
        return AdsYandex()
    }

    @Provides
    fun provideAds(@ApplicationContext appContext: Context,adsGoogle: AdsGoogle, adsYandex: AdsYandex) : Ads {
        return Ads(appContext, adsGoogle, adsYandex)
    }

    // Recommended apps service

    @Provides
    fun providesRecommendedRetrofit() : Retrofit {
        // Retrofit rejects a base URL that does not end with a slash, so a system-property
        // override must keep the trailing slash.
        return Retrofit.Builder()
            .baseUrl(Constants.serverAddressRecommended)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    fun providesRecommendedApi(retrofit: Retrofit) : JsonApiRecommended {
        return retrofit.create(JsonApiRecommended::class.java)
    }

    // Exoplayer

    @Provides
    fun provideVideoPlayer(app: Application) : Player {
        return ExoPlayer.Builder(app)
            .build()
    }
}
