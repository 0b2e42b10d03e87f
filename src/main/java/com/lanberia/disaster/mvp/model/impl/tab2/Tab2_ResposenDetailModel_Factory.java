/*
 * Dagger factory for Tab2_ResposenDetailModel. Its get() takes a NetworkManager and an Application
 * from its providers, constructs a new model with them and runs the members injector on it before
 * returning. The static create method only forwards its arguments to the constructor.
 */
package com.lanberia.disaster.mvp.model.impl.tab2;

import android.app.Application;

import com.lanberia.disaster.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab2_ResposenDetailModel_Factory implements Factory<Tab2_ResposenDetailModel> {
  private final MembersInjector<Tab2_ResposenDetailModel> tab2_ResposenDetailModelMembersInjector;

  /**
   * Supplies the NetworkManager despite the field's name; in get() it must fill the model
   * constructor's first parameter.
   */
  private final Provider<NetworkManager> serviceManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab2_ResposenDetailModel_Factory(
      MembersInjector<Tab2_ResposenDetailModel> tab2_ResposenDetailModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab2_ResposenDetailModelMembersInjector = tab2_ResposenDetailModelMembersInjector;
    this.serviceManagerProvider = serviceManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab2_ResposenDetailModel get() {
    // Every call builds a separate model, and injectMembers returns the instance it was passed
    // once member injection has run on it.
    return MembersInjectors.injectMembers(
        tab2_ResposenDetailModelMembersInjector,
        new Tab2_ResposenDetailModel(serviceManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab2_ResposenDetailModel> create(
      MembersInjector<Tab2_ResposenDetailModel> tab2_ResposenDetailModelMembersInjector,
      Provider<NetworkManager> serviceManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab2_ResposenDetailModel_Factory(
        tab2_ResposenDetailModelMembersInjector, serviceManagerProvider, applicationProvider);
  }
}
