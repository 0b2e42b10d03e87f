/*
 * Supplies Tab2_EvacuteDetalPresenter to Dagger. The constructor only keeps one members injector
 * and six providers. Each get() pulls a model, a view, an error handler, an app manager, the
 * Application and an image loader from those providers, builds the presenter with them, then
 * applies the members injector before returning it. create is a static alternative to the
 * constructor.
 */
package com.lanberia.disaster.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_EvacuteDetalContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for Tab2_EvacuteDetalPresenter. Every get() builds a new instance from the providers.
 */
public final class Tab2_EvacuteDetalPresenter_Factory implements Factory<Tab2_EvacuteDetalPresenter> {
  /**
   * Applied to each new presenter after its constructor returns, so member injection sees fully
   * constructed base state.
   */
  private final MembersInjector<Tab2_EvacuteDetalPresenter> tab2_EvacuteDetalPresenterMembersInjector;

  /**
   * The model, view and helper providers are consulted once per get() call each, never at factory
   * construction.
   */
  private final Provider<Tab2_EvacuteDetalContract.Model> modelProvider;

  private final Provider<Tab2_EvacuteDetalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Holds references only; no dependency is resolved here.
   */
  public Tab2_EvacuteDetalPresenter_Factory(
      MembersInjector<Tab2_EvacuteDetalPresenter> tab2_EvacuteDetalPresenterMembersInjector,
      Provider<Tab2_EvacuteDetalContract.Model> modelProvider,
      Provider<Tab2_EvacuteDetalContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab2_EvacuteDetalPresenterMembersInjector = tab2_EvacuteDetalPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab2_EvacuteDetalPresenter get() {
    // Arguments are evaluated left to right, so the providers are called model first and image
    // loader last. This sequence must track the presenter constructor's parameters if they change.
    return MembersInjectors.injectMembers(
        tab2_EvacuteDetalPresenterMembersInjector,
        new Tab2_EvacuteDetalPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Same effect as the constructor, typed as the Factory interface for callers that hold factories
   * generically.
   */
  public static Factory<Tab2_EvacuteDetalPresenter> create(
      MembersInjector<Tab2_EvacuteDetalPresenter> tab2_EvacuteDetalPresenterMembersInjector,
      Provider<Tab2_EvacuteDetalContract.Model> modelProvider,
      Provider<Tab2_EvacuteDetalContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab2_EvacuteDetalPresenter_Factory(
        tab2_EvacuteDetalPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
