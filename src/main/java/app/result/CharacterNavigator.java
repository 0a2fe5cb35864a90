/*
 * Wraps an upstream of responses so that every outcome reaches the observer as an item. A response
 * becomes Result.fromResponse. An upstream error becomes Result.fromError, followed by onComplete.
 * The upstream's disposable is passed through unchanged.
 */
package app.result;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import app.call.Response2;

/** 把响应与错误都包装成 {@link Result} 发出，错误不会中断订阅者 */
final class CharacterNavigator<T> extends Observable<Result<T>> {
  private final Observable<Response2<T>> upstream;

  CharacterNavigator(Observable<Response2<T>> upstream) {
    this.upstream = upstream;
  }

  @Override
  protected void subscribeActual(Observer<? super Result<T>> observer) {
    upstream.subscribe(new ResultObserver<>(observer));
  }

  private static class ResultObserver<R> implements Observer<Response2<R>> {
    private final Observer<? super Result<R>> observer;

    ResultObserver(Observer<? super Result<R>> observer) {
      this.observer = observer;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
      observer.onSubscribe(disposable);
    }

    @Override
    public void onNext(Response2<R> response) {
      observer.onNext(Result.fromResponse(response));
    }

    @Override
    public void onError(Throwable throwable) {
      try {
        // The error becomes a normal item. If the observer throws while taking it, that throwable
        // is sent as onError instead, and the stream is not completed.
        observer.onNext(Result.<R>fromError(throwable));
      } catch (Throwable t) {
        try {
          observer.onError(t);
        } catch (Throwable inner) {
          Exceptions.throwIfFatal(inner);
          // The observer also failed in onError, so both throwables go to the global handler
          // together.
          RxJavaPlugins.onError(new CompositeException(t, inner));
        }
        return;
      }
      observer.onComplete();
    }

    @Override
    public void onComplete() {
      observer.onComplete();
    }
  }
}
