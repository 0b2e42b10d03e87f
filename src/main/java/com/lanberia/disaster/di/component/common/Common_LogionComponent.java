/*
 * Declares the activity-scoped injector that fills a Common_LogionActivity from
 * Common_LogionModule plus what AppComponent exposes. Callers set the view and the AppComponent on
 * the builder, then call build() and inject().
 */
package com.lanberia.disaster.di.component.common;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.di.module.common.Common_LogionModule;
import com.lanberia.disaster.mvp.contract.common.Common_LogionContract;
import com.lanberia.disaster.mvp.ui.activity.common.Common_LogionActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Common_LogionModule.class, dependencies = AppComponent.class)
public interface Common_LogionComponent {
    void inject(Common_LogionActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is bound as-is, so anything needing Common_LogionContract.View in
         * this graph gets that exact object.
         */
        @BindsInstance
        Common_LogionComponent.Builder view(Common_LogionContract.View view);

        Common_LogionComponent.Builder appComponent(AppComponent appComponent);

        Common_LogionComponent build();
    }
}
