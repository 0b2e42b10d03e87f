/*
 * Declares the activity-scoped Dagger component that injects Tab2_EvacauteActivity from
 * AppComponent services and the bindings in Tab2_EvacauteModule.
 */
package com.lanberia.disaster.di.component.tab2;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.di.module.tab2.Tab2_EvacauteModule;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_EvacauteContract;
import com.lanberia.disaster.mvp.ui.activity.tab2.Tab2_EvacauteActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Tab2_EvacauteModule.class, dependencies = AppComponent.class)
public interface Tab2_EvacauteComponent {
    void inject(Tab2_EvacauteActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Tab2_EvacauteComponent.Builder view(Tab2_EvacauteContract.View view);

        Tab2_EvacauteComponent.Builder appComponent(AppComponent appComponent);

        Tab2_EvacauteComponent build();
    }
}
