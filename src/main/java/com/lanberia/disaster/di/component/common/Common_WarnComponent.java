/*
 * Declares the activity-scoped injector for Common_WarnActivity, which draws on Common_WarnModule
 * and the services exposed by AppComponent. The builder needs the view and the AppComponent before
 * build() returns a usable component.
 */
package com.lanberia.disaster.di.component.common;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.di.module.common.Common_WarnModule;
import com.lanberia.disaster.mvp.contract.common.Common_WarnContract;
import com.lanberia.disaster.mvp.ui.activity.common.Common_WarnActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Common_WarnModule.class, dependencies = AppComponent.class)
public interface Common_WarnComponent {
    void inject(Common_WarnActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The supplied view is bound directly as Common_WarnContract.View, with no module method
         * in between.
         */
        @BindsInstance
        Common_WarnComponent.Builder view(Common_WarnContract.View view);

        Common_WarnComponent.Builder appComponent(AppComponent appComponent);

        Common_WarnComponent build();
    }
}
