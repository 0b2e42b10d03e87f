/*
 * Declares the activity-scoped injector for Common_MainActivity. Unlike its sibling components it
 * binds no view on the builder, so the view and the contract Model are supplied by the
 * Common_MainModule instance passed to common_MainModule().
 */
package com.lanberia.disaster.di.component.common;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.di.module.common.Common_MainModule;
import com.lanberia.disaster.mvp.ui.activity.common.Common_MainActivity;

import dagger.Component;

@ActivityScope
@Component(modules = Common_MainModule.class, dependencies = AppComponent.class)
public interface Common_MainComponent {
    void inject(Common_MainActivity activity);

    @Component.Builder
    interface Builder {
        Common_MainComponent.Builder appComponent(AppComponent appComponent);

        Common_MainComponent.Builder common_MainModule(Common_MainModule module);

        Common_MainComponent build();
    }
}
