/*
 * Declares the Dagger component that injects Tab1_DeviceInfoActivity. Its Builder takes the
 * screen's View, bound directly as an instance, and the AppComponent whose exposed objects feed
 * Tab1_DeviceInfoModule. Both must be supplied before build(), and @ActivityScope bindings exist
 * once per built component.
 */
package com.lanberia.disaster.di.component.tab1;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.di.module.tab1.Tab1_DeviceInfoModule;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_DeviceInfoContract;
import com.lanberia.disaster.mvp.ui.activity.tab1.Tab1_DeviceInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Tab1_DeviceInfoModule.class, dependencies = AppComponent.class)
public interface Tab1_DeviceInfoComponent {
    void inject(Tab1_DeviceInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Tab1_DeviceInfoComponent.Builder view(Tab1_DeviceInfoContract.View view);

        Tab1_DeviceInfoComponent.Builder appComponent(AppComponent appComponent);

        Tab1_DeviceInfoComponent build();
    }
}
