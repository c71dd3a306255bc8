/*
 * Supplies the ChatRoomViewModel class name as one entry of the Hilt view-model key set, listing
 * that view model among those Hilt can create.
 */
package app.chatroom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ChatRoomViewModelKeyProvider implements Factory<String> {
   @Override
   public String get() {
      return provideViewModelKey();
   }

   public static ChatRoomViewModelKeyProvider create() {
      return ChatRoomViewModelKeyProvider.InstanceHolder.getInstance();
   }

   public static String provideViewModelKey() {
      // The wrapped method returns a string literal, so this non-null check passes as long as that
      // method keeps returning a value.
      return Preconditions.checkNotNullFromProvides(ChatRoomViewModelModule.ChatRoomViewModelKeyModule.provideChatRoomViewModelKey());
   }

   public static final class InstanceHolder {
      public static final ChatRoomViewModelKeyProvider INSTANCE = new ChatRoomViewModelKeyProvider();

      public static ChatRoomViewModelKeyProvider getInstance() {
         return INSTANCE;
      }
   }
}
