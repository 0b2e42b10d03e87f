/*
 * Declares the activity-scoped injector for Common_LunchActivity, built from Common_LunchModule
 * and the services AppComponent exposes. The builder takes the view and the AppComponent, and
 * build() yields the component whose inject() fills the activity.
 */
package com.lanberia.disaster.di.component.common;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.di.module.common.Common_LunchModule;
import com.lanberia.disaster.mvp.contract.common.Common_LunchContract;
import com.lanberia.disaster.mvp.ui.activity.common.Common_LunchActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Common_LunchModule.class, dependencies = AppComponent.class)
public interface Common_LunchComponent {
    void inject(Common_LunchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the caller's view object directly, so every Common_LunchContract.View request in
         * this graph returns it.
         */
        @BindsInstance
        Common_LunchComponent.Builder view(Common_LunchContract.View view);

        Common_LunchComponent.Builder appComponent(AppComponent appComponent);

        Common_LunchComponent build();
    }
}
