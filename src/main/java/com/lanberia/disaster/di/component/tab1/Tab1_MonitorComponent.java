/*
 * Declares the Dagger component for Tab1_MonitorActivity. Build it by passing the monitor View,
 * which becomes an injectable instance, and the AppComponent, which supplies what
 * Tab1_MonitorModule needs. Then call inject() to fill the activity's fields. Scoped bindings are
 * shared within one component.
 */
package com.lanberia.disaster.di.component.tab1;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.di.module.tab1.Tab1_MonitorModule;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_MonitorContract;
import com.lanberia.disaster.mvp.ui.activity.tab1.Tab1_MonitorActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Tab1_MonitorModule.class, dependencies = AppComponent.class)
public interface Tab1_MonitorComponent {
    void inject(Tab1_MonitorActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Tab1_MonitorComponent.Builder view(Tab1_MonitorContract.View view);

        Tab1_MonitorComponent.Builder appComponent(AppComponent appComponent);

        Tab1_MonitorComponent build();
    }
}
