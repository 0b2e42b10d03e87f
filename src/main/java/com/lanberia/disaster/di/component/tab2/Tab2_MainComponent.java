/*
 * Wires Tab2_MainFragment from Tab2_MainModule and AppComponent's exposed bindings. Under
 * FragmentScope, scoped bindings are shared only within one built component instance.
 */
package com.lanberia.disaster.di.component.tab2;

import com.jess.arms.di.scope.FragmentScope;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.di.module.tab2.Tab2_MainModule;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_MainContract;
import com.lanberia.disaster.mvp.ui.fragment.tab2.Tab2_MainFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = Tab2_MainModule.class, dependencies = AppComponent.class)
public interface Tab2_MainComponent {
    void inject(Tab2_MainFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The fragment handed in here is what every request for Tab2_MainContract.View receives.
         */
        @BindsInstance
        Tab2_MainComponent.Builder view(Tab2_MainContract.View view);

        Tab2_MainComponent.Builder appComponent(AppComponent appComponent);

        Tab2_MainComponent build();
    }
}
