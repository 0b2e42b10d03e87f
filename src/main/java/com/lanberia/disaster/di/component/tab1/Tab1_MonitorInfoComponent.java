/*
 * Declares the Dagger component for Tab1_MonitorInfoFragment, under @FragmentScope rather than an
 * activity scope. The Builder binds the fragment's View as an instance and takes the AppComponent
 * that Tab1_MonitorInfoModule draws on. After build(), inject() fills the fragment's fields, and
 * scoped objects live as long as this component.
 */
package com.lanberia.disaster.di.component.tab1;

import com.jess.arms.di.scope.FragmentScope;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.di.module.tab1.Tab1_MonitorInfoModule;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_MonitorInfoContract;
import com.lanberia.disaster.mvp.ui.fragment.tab1.Tab1_MonitorInfoFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = Tab1_MonitorInfoModule.class, dependencies = AppComponent.class)
public interface Tab1_MonitorInfoComponent {
    void inject(Tab1_MonitorInfoFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Tab1_MonitorInfoComponent.Builder view(Tab1_MonitorInfoContract.View view);

        Tab1_MonitorInfoComponent.Builder appComponent(AppComponent appComponent);

        Tab1_MonitorInfoComponent build();
    }
}
