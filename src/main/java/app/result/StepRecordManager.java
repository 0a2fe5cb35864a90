/*
 * Turns one call into an Observable that runs the call synchronously on the subscribing thread,
 * emits its response once and then completes. Each subscription clones the call, and the
 * CallDisposable given to the observer cancels that clone. The disposed flag is checked before
 * each emission, so a dispose during execute suppresses all output.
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

/** 在订阅的线程上同步发出请求（execute），把响应作为唯一一项发给订阅者；取消订阅即取消请求 */
final class StepRecordManager<T> extends Observable<Response2<T>> {
  private final Result<T> originalCall;

  StepRecordManager(Result<T> originalCall) {
    this.originalCall = originalCall;
  }

  @Override
  protected void subscribeActual(Observer<? super Response2<T>> observer) {
    // 每次订阅都用新的请求实例
    Result<T> call = originalCall.clone();
    CallDisposable disposable = new CallDisposable(call);
    observer.onSubscribe(disposable);
    // Disposed during onSubscribe: execute is never run.
    if (disposable.isDisposed()) {
      return;
    }

    boolean terminated = false;
    try {
      Response2<T> response = call.execute();
      if (!disposable.isDisposed()) {
        observer.onNext(response);
      }
      if (!disposable.isDisposed()) {
        terminated = true;
        observer.onComplete();
      }
    } catch (Throwable t) {
      Exceptions.throwIfFatal(t);
      // A throwable from onComplete cannot become a second terminal event, so it goes to the
      // global handler. A failure from execute or onNext goes to onError unless the observer has
      // disposed.
      if (terminated) {
        RxJavaPlugins.onError(t);
      } else if (!disposable.isDisposed()) {
        try {
          observer.onError(t);
        } catch (Throwable inner) {
          Exceptions.throwIfFatal(inner);
          RxJavaPlugins.onError(new CompositeException(t, inner));
        }
      }
    }
  }

  private static final class CallDisposable implements Disposable {
    private final Result<?> call;
    private volatile boolean disposed;

    CallDisposable(Result<?> call) {
      this.call = call;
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
