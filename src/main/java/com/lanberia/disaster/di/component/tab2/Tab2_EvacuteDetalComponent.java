/*
 * Declares the activity-scoped Dagger component for Tab2_EvacuteDetalActivity. It draws app-wide
 * services from AppComponent and local bindings from Tab2_EvacuteDetalModule.
 */
package com.lanberia.disaster.di.component.tab2;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.di.module.tab2.Tab2_EvacuteDetalModule;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_EvacuteDetalContract;
import com.lanberia.disaster.mvp.ui.activity.tab2.Tab2_EvacuteDetalActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Tab2_EvacuteDetalModule.class, dependencies = AppComponent.class)
public interface Tab2_EvacuteDetalComponent {
    void inject(Tab2_EvacuteDetalActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view becomes an instance binding for this component. Dagger's build() rejects a
         * builder on which this or appComponent was never called.
         */
        @BindsInstance
        Tab2_EvacuteDetalComponent.Builder view(Tab2_EvacuteDetalContract.View view);

        Tab2_EvacuteDetalComponent.Builder appComponent(AppComponent appComponent);

        Tab2_EvacuteDetalComponent build();
    }
}
