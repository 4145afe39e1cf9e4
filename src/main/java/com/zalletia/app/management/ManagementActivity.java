/*
 * Android activity whose onCreate sets the screen to a ComposableBlock around
 * ManagementActivityContent. It also holds a view-model holder keyed on CampusManagementViewModel
 * and built with three ManagementAction callbacks bound to this activity.
 */
package com.zalletia.app.management;

import android.os.Bundle;

import activity.CallbackHolder;

import compose.ContentSetter;

import composable.ComposableBlock;

import app.management.ui.CampusManagementViewModel;
import app.management.ui.ManagementAction;
import app.management.ui.ManagementActivityContent;

import runtime.ClassRefs;

import viewmodel.BillingHolder;

public final class ManagementActivity extends CallbackHolder {
   public static final int $stable;
   public final BillingHolder viewModel = new BillingHolder(ClassRefs.kotlinClass(CampusManagementViewModel.class), new ManagementAction(this, 1), new ManagementAction(this, 0), new ManagementAction(this, 2));

   static {
      $stable = 0;
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // super.onCreate must run before setContent, because Android requires the base activity to
      // finish its own setup first.
      ContentSetter.setContent(this, new ComposableBlock(new ManagementActivityContent(this, 0), true, 1328872));
   }
}
