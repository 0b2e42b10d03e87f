// Stand-in for MVPArms (com.jess.arms), which no registry serves.
package com.jess.arms.base;

import android.support.v7.app.AppCompatActivity;

import com.jess.arms.mvp.IPresenter;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Holds the injected presenter and destroys it with the activity.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {
    @Inject
    protected P mPresenter;
    private final PublishSubject<Void> mDestroyEvent = PublishSubject.create();

    /**
     * Emits once when the activity is destroyed.
     */
    public Observable<Void> destroyEvent() {
        return mDestroyEvent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDestroyEvent.onNext(null);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }
}
