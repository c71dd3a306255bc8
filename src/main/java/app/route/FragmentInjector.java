package app.route;

import app.payway.PayWayDialog;

import card.FateCardDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

import greeting2.GreetingDialog;

import memberpay.MemberPayDialog;

/**
 * Fragment-component entry point of dialogs and pages that have no injected fields; the fragment
 * component implements each method as an empty injection.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjector {
  void injectUserGreetingDialogFragment(GreetingDialog userGreetingDialogFragment);

  void injectFateCardDialogFragment(FateCardDialogFragment fateCardDialogFragment);

  void injectMemberPayDialog(MemberPayDialog memberPayDialog);

  void injectIMFirstRechargeDialog(PayWayDialog iMFirstRechargeDialog);
}
