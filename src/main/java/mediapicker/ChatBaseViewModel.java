/*
 * Base ViewModel holding four observable values: the message list, the latest message, a
 * credential and the media state. Each is kept as a MutableLiveData that subclasses write, paired
 * with a LiveData field that starts as the same object for observers to read. fetchCredential
 * fills the credential from the IM API. updateMediaState publishes a MediaState only for media
 * types 2 and 3.
 */
package mediapicker;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;

import com.welvidor.ivp.core.api.model.Credential;
import com.welvidor.rongim.message.MediaState;

import im.api.IMApi;

import io.rong.imlib.model.Message;

import java.util.ArrayList;

import app.http.ApiServiceManager;
import net.lorrarix.ApiErrorObserver;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

@StabilityInferred(parameters = 0)
public abstract class ChatBaseViewModel extends ViewModel {
   public static final int $stable = 8;
   @NotNull
   public MutableLiveData<ArrayList<Message>> mutableMessages;
   @NotNull
   public LiveData<ArrayList<Message>> messages = mutableMessages = new MutableLiveData<>();
   @NotNull
   public MutableLiveData<Message> mutableLatestMessage;
   @NotNull
   public LiveData<Message> latestMessage = mutableLatestMessage = new MutableLiveData<>();
   @NotNull
   public MutableLiveData<Credential> mutableCredential;
   @NotNull
   public LiveData<Credential> credential = mutableCredential = new MutableLiveData<>();
   @NotNull
   public MutableLiveData<MediaState> mutableMediaState;
   @NotNull
   public LiveData<MediaState> mediaState = mutableMediaState = new MutableLiveData<>();

   public final void fetchCredential() {
      // The observer writes with setValue, which LiveData allows only on the main thread, so the
      // API stream must deliver onNext there.
      IMApi.DefaultImpls.cosVoiceSecret$default(ApiServiceManager.Companion.getImApi(), 0, 1, null).subscribe(new ApiErrorObserver<Credential>() {
         @Override
         public void onNext(@NotNull Credential credential) {
            ChatBaseViewModel.this.getMutableCredential().setValue(credential);
         }
      });
   }

   // Fills in Kotlin default arguments: bit 2 of the mask resets duration, bit 3 resets silent.
   public static void updateMediaState$default(ChatBaseViewModel viewModel, String srcPath, int type, int duration, boolean silent, int mask, Object marker) {
      if (marker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateMediaState");
      }
      // For example, mask 12 calls updateMediaState with duration 0 and silent false, whatever
      // values were passed.
      viewModel.updateMediaState(srcPath, type, (mask & 4) != 0 ? 0 : duration, (mask & 8) != 0 ? false : silent);
   }

   @NotNull
   public final LiveData<Credential> getCredential() {
      return this.credential;
   }

   @NotNull
   public final LiveData<ArrayList<Message>> getMessages() {
      return this.messages;
   }

   @NotNull
   public final LiveData<Message> getLatestMessage() {
      return this.latestMessage;
   }

   @NotNull
   public final LiveData<MediaState> getMediaState() {
      return this.mediaState;
   }

   @NotNull
   public final MutableLiveData<Credential> getMutableCredential() {
      return this.mutableCredential;
   }

   @NotNull
   public final MutableLiveData<ArrayList<Message>> getMutableMessages() {
      return this.mutableMessages;
   }

   @NotNull
   public final MutableLiveData<Message> getMutableLatestMessage() {
      return this.mutableLatestMessage;
   }

   @NotNull
   public final MutableLiveData<MediaState> getMutableMediaState() {
      return this.mutableMediaState;
   }

   /**
    * Each setter replaces only one field of its pair. After setCredential or setMutableCredential
    * the two fields no longer point at the same object, so writes through the mutable one stop
    * reaching observers of the other unless both are set.
    */
   public final void setCredential(@NotNull LiveData<Credential> credential) {
      this.credential = credential;
   }

   public final void setMessages(@NotNull LiveData<ArrayList<Message>> messages) {
      this.messages = messages;
   }

   public final void setLatestMessage(@NotNull LiveData<Message> latestMessage) {
      this.latestMessage = latestMessage;
   }

   public final void setMediaState(@NotNull LiveData<MediaState> mediaState) {
      this.mediaState = mediaState;
   }

   public final void setMutableCredential(@NotNull MutableLiveData<Credential> mutableCredential) {
      this.mutableCredential = mutableCredential;
   }

   public final void setMutableMessages(@NotNull MutableLiveData<ArrayList<Message>> mutableMessages) {
      this.mutableMessages = mutableMessages;
   }

   public final void setMutableLatestMessage(@NotNull MutableLiveData<Message> mutableLatestMessage) {
      this.mutableLatestMessage = mutableLatestMessage;
   }

   public final void setMutableMediaState(@NotNull MutableLiveData<MediaState> mutableMediaState) {
      this.mutableMediaState = mutableMediaState;
   }

   public final void updateMediaState(@NotNull String srcPath, int type, int duration, boolean silent) {
      // Any other type is ignored and the current state stays. For example, type 2 publishes
      // MediaState(srcPath, true, duration, silent), and type 3 publishes it with false as the
      // second argument.
      if (type == 2 || type == 3) {
         this.mutableMediaState.setValue(new MediaState(srcPath, type == 2, duration, silent));
      }

   }
}
