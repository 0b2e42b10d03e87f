/*
 * Declares the Dagger component that injects Tab1_SeachActivity. Its Builder needs the View, bound
 * as an instance, and the AppComponent dependency used by Tab1_SeachModule before build() can
 * succeed. @ActivityScope bindings are kept once per component instance.
 */
package com.lanberia.disaster.di.component.tab1;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.di.module.tab1.Tab1_SeachModule;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_SeachContract;
import com.lanberia.disaster.mvp.ui.activity.tab1.Tab1_SeachActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Tab1_SeachModule.class, dependencies = AppComponent.class)
public interface Tab1_SeachComponent {
    void inject(Tab1_SeachActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Tab1_SeachComponent.Builder view(Tab1_SeachContract.View view);

        Tab1_SeachComponent.Builder appComponent(AppComponent appComponent);

        Tab1_SeachComponent build();
    }
}
