/*
 * Abstract data binding over the activity_red_packet layout, which exposes its views as final
 * fields: two RadioGroups, six RadioButtons, a wishes editor, titles and hints, a toolbar and two
 * carbon TextViews. No binding variable is declared here, and the constructor only stores the
 * views it is given. The inflate overloads without a component take DataBindingUtil's default
 * component, and every overload ends in inflateInternal with R.layout.activity_red_packet. bind
 * casts the binding it looks up to this type.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.welvidor.rongim.R;

public abstract class SendRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefitHint;

  @NonNull
  public final View contentBg;

  @NonNull
  public final TextView feeHint;

  /**
   * Each RadioButton is a separate field next to goldAmountGroup and packetAmountGroup; this class
   * sets no check listener on any of them.
   */
  @NonNull
  public final RadioButton gold10000;

  @NonNull
  public final RadioButton gold100000;

  @NonNull
  public final RadioButton gold50000;

  @NonNull
  public final RadioGroup goldAmountGroup;

  @NonNull
  public final TextView goldAmountTitle;

  @NonNull
  public final TextView goldNum;

  @NonNull
  public final RadioButton packetAmount12;

  @NonNull
  public final RadioButton packetAmount20;

  @NonNull
  public final RadioButton packetAmount8;

  @NonNull
  public final RadioGroup packetAmountGroup;

  @NonNull
  public final TextView packetAmountTitle;

  /**
   * recharge and sendRedPacket use the carbon TextView type, unlike the platform TextView fields.
   */
  @NonNull
  public final carbon.widget.TextView recharge;

  @NonNull
  public final Toolbar redPacketToolbar;

  @NonNull
  public final carbon.widget.TextView sendRedPacket;

  /**
   * This is the carbon ImageView imported above, not the platform class.
   */
  @NonNull
  public final ImageView wishesBg;

  /**
   * The editor's text is not bound to any variable here, so callers must read it directly.
   */
  @NonNull
  public final EditText wishesEditor;

  @NonNull
  public final TextView wishesTitle;

  /**
   * Each argument is stored in the field of the same name, and _localFieldCount goes to the base
   * class.
   */
  public SendRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefitHint, View contentBg, TextView feeHint, RadioButton gold10000,
      RadioButton gold100000, RadioButton gold50000, RadioGroup goldAmountGroup,
      TextView goldAmountTitle, TextView goldNum, RadioButton packetAmount12,
      RadioButton packetAmount20, RadioButton packetAmount8, RadioGroup packetAmountGroup,
      TextView packetAmountTitle, carbon.widget.TextView recharge, Toolbar redPacketToolbar,
      carbon.widget.TextView sendRedPacket, ImageView wishesBg, EditText wishesEditor, TextView wishesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitHint = benefitHint;
    this.contentBg = contentBg;
    this.feeHint = feeHint;
    this.gold10000 = gold10000;
    this.gold100000 = gold100000;
    this.gold50000 = gold50000;
    this.goldAmountGroup = goldAmountGroup;
    this.goldAmountTitle = goldAmountTitle;
    this.goldNum = goldNum;
    this.packetAmount12 = packetAmount12;
    this.packetAmount20 = packetAmount20;
    this.packetAmount8 = packetAmount8;
    this.packetAmountGroup = packetAmountGroup;
    this.packetAmountTitle = packetAmountTitle;
    this.recharge = recharge;
    this.redPacketToolbar = redPacketToolbar;
    this.sendRedPacket = sendRedPacket;
    this.wishesBg = wishesBg;
    this.wishesEditor = wishesEditor;
    this.wishesTitle = wishesTitle;
  }

  @NonNull
  public static SendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload reaches this call or the one below.
    return ViewDataBinding.<SendRedPacketBinding>inflateInternal(inflater, R.layout.activity_red_packet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SendRedPacketBinding>inflateInternal(inflater, R.layout.activity_red_packet, null, false, component);
  }

  public static SendRedPacketBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of activity_red_packet.
    return (SendRedPacketBinding)bind(component, view, R.layout.activity_red_packet);
  }
}
