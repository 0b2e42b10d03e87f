/*
 * Produces Tab2_EvacuteHistoryPresenter for Dagger. It keeps a members injector and six providers
 * given at construction. On each get() it resolves every provider once, constructs the presenter
 * with the values in constructor order, and hands the object to the members injector, which
 * returns it. The static create method wraps the constructor.
 */
package com.lanberia.disaster.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_EvacuteHistoryContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for Tab2_EvacuteHistoryPresenter. Every get() builds a new instance from the providers.
 */
public final class Tab2_EvacuteHistoryPresenter_Factory implements Factory<Tab2_EvacuteHistoryPresenter> {
  /**
   * Run on the finished presenter, so member injection happens after the base class has received
   * its model, view and helpers.
   */
  private final MembersInjector<Tab2_EvacuteHistoryPresenter> tab2_EvacuteHistoryPresenterMembersInjector;

  /**
   * Resolved on every get(); the provider alone decides whether repeated calls share one model.
   */
  private final Provider<Tab2_EvacuteHistoryContract.Model> modelProvider;

  private final Provider<Tab2_EvacuteHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the seven arguments and does nothing else; resolution is deferred to get().
   */
  public Tab2_EvacuteHistoryPresenter_Factory(
      MembersInjector<Tab2_EvacuteHistoryPresenter> tab2_EvacuteHistoryPresenterMembersInjector,
      Provider<Tab2_EvacuteHistoryContract.Model> modelProvider,
      Provider<Tab2_EvacuteHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab2_EvacuteHistoryPresenterMembersInjector = tab2_EvacuteHistoryPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab2_EvacuteHistoryPresenter get() {
    // Provider calls happen in argument order, left to right, from model to image loader. If the
    // presenter's constructor parameters are reordered or extended, this call must follow.
    return MembersInjectors.injectMembers(
        tab2_EvacuteHistoryPresenterMembersInjector,
        new Tab2_EvacuteHistoryPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Returns a new factory exactly as the constructor would, typed as Factory.
   */
  public static Factory<Tab2_EvacuteHistoryPresenter> create(
      MembersInjector<Tab2_EvacuteHistoryPresenter> tab2_EvacuteHistoryPresenterMembersInjector,
      Provider<Tab2_EvacuteHistoryContract.Model> modelProvider,
      Provider<Tab2_EvacuteHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab2_EvacuteHistoryPresenter_Factory(
        tab2_EvacuteHistoryPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
