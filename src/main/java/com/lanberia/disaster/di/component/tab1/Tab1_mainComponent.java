/*
 * Declares the Dagger component that injects Tab1_MainFragment, scoped with @ActivityScope. The
 * Builder binds the fragment's Tab1_mainContract View as an instance and takes the AppComponent
 * that Tab1_mainModule depends on. inject() is called after build().
 */
package com.lanberia.disaster.di.component.tab1;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.di.module.tab1.Tab1_mainModule;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_mainContract;
import com.lanberia.disaster.mvp.ui.fragment.tab1.Tab1_MainFragment;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Tab1_mainModule.class, dependencies = AppComponent.class)
public interface Tab1_mainComponent {
    void inject(Tab1_MainFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Tab1_mainComponent.Builder view(Tab1_mainContract.View view);

        Tab1_mainComponent.Builder appComponent(AppComponent appComponent);

        Tab1_mainComponent build();
    }
}
