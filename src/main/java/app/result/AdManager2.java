/*
 * Turns one call into an Observable that emits its asynchronous response as a single item and then
 * completes. Each subscription clones the call and gives the observer a CallCallback as its
 * Disposable. The clone is enqueued only if the observer has not already disposed it. The callback
 * then delivers the response or the error, and disposing marks it and cancels the clone.
 */
package app.result;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import app.call.Response2;
import app.call.Result;

/** 异步发出请求（enqueue），把响应作为唯一一项发给订阅者；取消订阅即取消请求 */
final class AdManager2<T> extends Observable<Response2<T>> {
  private final Result<T> originalCall;

  AdManager2(Result<T> originalCall) {
    this.originalCall = originalCall;
  }

  @Override
  protected void subscribeActual(Observer<? super Response2<T>> observer) {
    // 每次订阅都用新的请求实例
    Result<T> call = originalCall.clone();
    CallCallback<T> callback = new CallCallback<>(call, observer);
    observer.onSubscribe(callback);
    // The observer may dispose inside onSubscribe; in that case the call is never started.
    if (!callback.isDisposed()) {
      call.enqueue(callback);
    }
  }

  private static final class CallCallback<T> implements Disposable, Result.Callback<T> {
    private final Result<T> call;
    private final Observer<? super Response2<T>> observer;
    private volatile boolean disposed;
    /**
     * Set just before onComplete, so an exception thrown by onComplete goes to RxJavaPlugins
     * instead of causing a second terminal event.
     */
    private boolean terminated;

    CallCallback(Result<T> call, Observer<? super Response2<T>> observer) {
      this.call = call;
      this.observer = observer;
    }

    @Override
    public void onResponse(Result<T> call, Response2<T> response) {
      if (disposed) {
        return;
      }
      try {
        observer.onNext(response);
        if (!disposed) {
          terminated = true;
          observer.onComplete();
        }
      } catch (Throwable t) {
        Exceptions.throwIfFatal(t);
        // A throwable from onNext is sent to onError. One thrown after completion cannot be, so it
        // goes to the global handler.
        if (terminated) {
          RxJavaPlugins.onError(t);
        } else if (!disposed) {
          deliverError(t);
        }
      }
    }

    @Override
    public void onFailure(Result<T> call, Throwable t) {
      // A cancelled call's failure comes after dispose, so it is dropped rather than sent to an
      // observer that has left.
      if (call.isCanceled()) {
        return;
      }
      deliverError(t);
    }

    private void deliverError(Throwable t) {
      try {
        observer.onError(t);
      } catch (Throwable inner) {
        Exceptions.throwIfFatal(inner);
        RxJavaPlugins.onError(new CompositeException(t, inner));
      }
    }

    @Override
    public void dispose() {
      disposed = true;
      call.cancel();
    }

    @Override
    public boolean isDisposed() {
      return disposed;
    }
  }
}
