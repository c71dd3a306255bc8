/*
 * Registers ChatRoomViewModel with Hilt through two nested modules. The key module, in the
 * activity-retained component, adds the class name to the view-model key set. The binds module, in
 * the view-model component, puts the view model into the view-model map under the same name. The
 * two strings must stay identical, because the set entry and the map key name one view model.
 */
package app.chatroom;

import com.welvidor.rongim.chatroom.ChatRoomViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import androidx.lifecycle.ViewModel;

@OriginatingElement(
        topLevelClass = ChatRoomViewModel.class
)
public final class ChatRoomViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ChatRoomViewModelKeyModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideChatRoomViewModelKey() {
            return "com.welvidor.rongim.chatroom.ChatRoomViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ChatRoomViewModelBindsModule {

        @Binds
        @IntoMap
        @StringKey("com.welvidor.rongim.chatroom.ChatRoomViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ChatRoomViewModel viewModel);
    }
}
