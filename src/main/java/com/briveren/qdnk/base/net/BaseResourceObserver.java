package com.briveren.qdnk.base.net;

import io.reactivex.observers.ResourceObserver;

/**
 * Disposable observer for the ApiErrorHelper requests; failures are shown as BaseObserver shows
 * them unless the subclass overrides onError.
 */
public abstract class BaseResourceObserver<T> extends ResourceObserver<T> {

    @Override
    public void onError(Throwable e) {
        BaseObserver.showError(e);
    }

    @Override
    public void onComplete() {
    }
}
