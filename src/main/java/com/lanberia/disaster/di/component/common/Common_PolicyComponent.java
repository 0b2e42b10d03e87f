/*
 * Declares the activity-scoped injector for Common_PolicyActivity, combining Common_PolicyModule
 * with the bindings AppComponent exposes. Callers supply the view and the AppComponent on the
 * builder before build() and inject().
 */
package com.lanberia.disaster.di.component.common;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.di.module.common.Common_PolicyModule;
import com.lanberia.disaster.mvp.contract.common.Common_PolicyContract;
import com.lanberia.disaster.mvp.ui.activity.common.Common_PolicyActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Common_PolicyModule.class, dependencies = AppComponent.class)
public interface Common_PolicyComponent {
    void inject(Common_PolicyActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Whatever view object is passed here is the one handed to every consumer of
         * Common_PolicyContract.View in this graph.
         */
        @BindsInstance
        Common_PolicyComponent.Builder view(Common_PolicyContract.View view);

        Common_PolicyComponent.Builder appComponent(AppComponent appComponent);

        Common_PolicyComponent build();
    }
}
