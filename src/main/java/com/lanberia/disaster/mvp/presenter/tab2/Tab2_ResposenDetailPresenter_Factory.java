/*
 * Builds Tab2_ResposenDetailPresenter instances for Dagger. The six providers passed to the
 * constructor are read on every get() call, and their values go into the presenter's constructor.
 * The members injector then fills any injected fields or methods on the new object. create is a
 * static shortcut to the constructor. The factory keeps no state beyond these providers, and it
 * calls new on every get(), so each call yields a separate presenter object.
 */
package com.lanberia.disaster.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_ResposenDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab2_ResposenDetailPresenter_Factory implements Factory<Tab2_ResposenDetailPresenter> {
  /**
   * Runs after construction, so field or method injection on the presenter only happens once the
   * presenter's constructor has received all six dependencies.
   */
  private final MembersInjector<Tab2_ResposenDetailPresenter> tab2_ResposenDetailPresenterMembersInjector;

  /**
   * Each provider is kept rather than resolved here, so the values are fetched only when get() is
   * called, not when the factory is built.
   */
  private final Provider<Tab2_ResposenDetailContract.Model> modelProvider;

  private final Provider<Tab2_ResposenDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab2_ResposenDetailPresenter_Factory(
      MembersInjector<Tab2_ResposenDetailPresenter> tab2_ResposenDetailPresenterMembersInjector,
      Provider<Tab2_ResposenDetailContract.Model> modelProvider,
      Provider<Tab2_ResposenDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab2_ResposenDetailPresenterMembersInjector = tab2_ResposenDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab2_ResposenDetailPresenter get() {
    // Provider order must match the presenter constructor's parameter order: model, view, error
    // handler, app manager, application, image loader. Each provider is queried again on every
    // call, so whether a dependency is shared or fresh is decided by that provider and not by this
    // factory.
    return MembersInjectors.injectMembers(tab2_ResposenDetailPresenterMembersInjector, new Tab2_ResposenDetailPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), appManagerProvider.get(), applicationProvider.get(), imageLoaderProvider.get()));
  }

  /**
   * Static entry point for generated components, and it behaves exactly like the constructor with
   * the same arguments in the same order.
   */
  public static Factory<Tab2_ResposenDetailPresenter> create(
      MembersInjector<Tab2_ResposenDetailPresenter> tab2_ResposenDetailPresenterMembersInjector,
      Provider<Tab2_ResposenDetailContract.Model> modelProvider,
      Provider<Tab2_ResposenDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab2_ResposenDetailPresenter_Factory(tab2_ResposenDetailPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider);
  }
}
