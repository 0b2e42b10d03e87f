/*
 * Wires Tab2_EvacuteHistoryActivity's injected fields from Tab2_EvacuteHistoryModule plus whatever
 * AppComponent exposes. Callers set the view and app component on Builder, call build(), then call
 * inject.
 */
package com.lanberia.disaster.di.component.tab2;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.di.module.tab2.Tab2_EvacuteHistoryModule;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_EvacuteHistoryContract;
import com.lanberia.disaster.mvp.ui.activity.tab2.Tab2_EvacuteHistoryActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Tab2_EvacuteHistoryModule.class, dependencies = AppComponent.class)
public interface Tab2_EvacuteHistoryComponent {
    void inject(Tab2_EvacuteHistoryActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Tab2_EvacuteHistoryComponent.Builder view(Tab2_EvacuteHistoryContract.View view);

        Tab2_EvacuteHistoryComponent.Builder appComponent(AppComponent appComponent);

        Tab2_EvacuteHistoryComponent build();
    }
}
