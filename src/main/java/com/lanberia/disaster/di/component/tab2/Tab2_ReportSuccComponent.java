/*
 * Wires Tab2_ReportSuccActivity from Tab2_ReportSuccModule plus AppComponent. The contract's View
 * is supplied at build time through Builder rather than by a module.
 */
package com.lanberia.disaster.di.component.tab2;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.di.module.tab2.Tab2_ReportSuccModule;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_ReportSuccContract;
import com.lanberia.disaster.mvp.ui.activity.tab2.Tab2_ReportSuccActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Tab2_ReportSuccModule.class, dependencies = AppComponent.class)
public interface Tab2_ReportSuccComponent {
    void inject(Tab2_ReportSuccActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Tab2_ReportSuccComponent.Builder view(Tab2_ReportSuccContract.View view);

        Tab2_ReportSuccComponent.Builder appComponent(AppComponent appComponent);

        Tab2_ReportSuccComponent build();
    }
}
