// Stand-in for MVPArms (com.jess.arms), which no registry serves.
package com.jess.arms.base;

import android.support.v4.app.Fragment;

import com.jess.arms.mvp.IPresenter;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Holds the injected presenter and destroys it with the fragment.
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment {
    @Inject
    protected P mPresenter;
    private final PublishSubject<Void> mDestroyEvent = PublishSubject.create();

    /**
     * Emits once when the fragment is destroyed.
     */
    public Observable<Void> destroyEvent() {
        return mDestroyEvent;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDestroyEvent.onNext(null);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }
}
