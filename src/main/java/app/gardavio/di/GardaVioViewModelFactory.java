/*
 * Dagger factory that turns a SharedPreferences provider into GardaVioViewModel instances; create
 * and newInstance are its static entry points.
 */
package app.gardavio.di;

import android.content.SharedPreferences;

import com.welvidor.natives.ivp.setting.gardavio.GardaVioViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GardaVioViewModel from the SharedPreferences provider, reading the provider anew
 * on every get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GardaVioViewModelFactory implements Factory<GardaVioViewModel> {
    public final Provider<SharedPreferences> spProvider;

    public GardaVioViewModelFactory(Provider<SharedPreferences> spProvider) {
        this.spProvider = spProvider;
    }

    @Override
    public GardaVioViewModel get() {
        return newInstance(this.spProvider.get());
    }

    /**
     * Only wraps the provider; the provider is not queried until get runs.
     */
    public static GardaVioViewModelFactory create(Provider<SharedPreferences> spProvider) {
        return new GardaVioViewModelFactory(spProvider);
    }

    /**
     * Builds straight from the given preferences; get passes in the current value of the provider.
     */
    public static GardaVioViewModel newInstance(SharedPreferences sp) {
        return new GardaVioViewModel(sp);
    }
}
