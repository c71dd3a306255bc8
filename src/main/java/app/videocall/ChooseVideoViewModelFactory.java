/*
 * Supplies ChooseVideoViewModel instances to Dagger through one shared factory object. The
 * ViewModel takes no constructor arguments, so get simply builds a fresh one on every call.
 */
package app.videocall;

import com.welvidor.natives.ivp.audio.choosevideo.ChooseVideoViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChooseVideoViewModelFactory implements Factory<ChooseVideoViewModel> {
  @Override
  public ChooseVideoViewModel get() {
    // Nothing is cached here: each call returns a new instance, and any scoping is left to the
    // component that holds this factory.
    return newInstance();
  }

  public static ChooseVideoViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ChooseVideoViewModel newInstance() {
    return new ChooseVideoViewModel();
  }

  public static final class InstanceHolder {
    public static final ChooseVideoViewModelFactory INSTANCE = new ChooseVideoViewModelFactory();

    public static ChooseVideoViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
