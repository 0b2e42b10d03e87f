/*
 * Injects Tab2_ResposenDetailActivity, drawing on Tab2_ResposenDetailModule and on AppComponent as
 * a dependency. Builder collects the view and the app component before build().
 */
package com.lanberia.disaster.di.component.tab2;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.di.module.tab2.Tab2_ResposenDetailModule;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_ResposenDetailContract;
import com.lanberia.disaster.mvp.ui.activity.tab2.Tab2_ResposenDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Tab2_ResposenDetailModule.class, dependencies = AppComponent.class)
public interface Tab2_ResposenDetailComponent {
    void inject(Tab2_ResposenDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Tab2_ResposenDetailComponent.Builder view(Tab2_ResposenDetailContract.View view);

        Tab2_ResposenDetailComponent.Builder appComponent(AppComponent appComponent);

        Tab2_ResposenDetailComponent build();
    }
}
