/*
 * Unwraps a stream of responses into their bodies. Each successful response passes its body on,
 * and the first unsuccessful one ends the stream with an HttpError carrying the status code and
 * message. After that, a later upstream completion is dropped and a later upstream error goes to
 * RxJavaPlugins, so the observer receives only one terminal event.
 */
package app.result;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import app.call.Response2;

/** 成功的响应只发出响应体；不成功的响应以 {@link HttpError} 结束订阅 */
final class ErrorHandlingObservable<T> extends Observable<T> {
  private final Observable<Response2<T>> upstream;

  ErrorHandlingObservable(Observable<Response2<T>> upstream) {
    this.upstream = upstream;
  }

  @Override
  protected void subscribeActual(Observer<? super T> observer) {
    upstream.subscribe(new BodyObserver<>(observer));
  }

  /** 响应的状态码不在 200..299 之间 */
  public static final class HttpError extends RuntimeException {
    private final int code;

    HttpError(Response2<?> response) {
      // For example, code 404 with message "Not Found" gives "HTTP 404 Not Found".
      super("HTTP " + response.code() + " " + response.message());
      this.code = response.code();
    }

    public int code() {
      return code;
    }
  }

  private static class BodyObserver<R> implements Observer<Response2<R>> {
    private final Observer<? super R> observer;
    private boolean terminated;

    BodyObserver(Observer<? super R> observer) {
      this.observer = observer;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
      observer.onSubscribe(disposable);
    }

    @Override
    public void onNext(Response2<R> response) {
      if (response.isSuccessful()) {
        observer.onNext(response.body());
      } else {
        // Set before onError, so the upstream's own onComplete or onError after this point is not
        // delivered as a second terminal event.
        terminated = true;
        Throwable t = new HttpError(response);
        try {
          observer.onError(t);
        } catch (Throwable inner) {
          Exceptions.throwIfFatal(inner);
          RxJavaPlugins.onError(new CompositeException(t, inner));
        }
      }
    }

    @Override
    public void onComplete() {
      if (!terminated) {
        observer.onComplete();
      }
    }

    @Override
    public void onError(Throwable throwable) {
      // An upstream error that arrives after an HttpError was already sent cannot reach the
      // observer, so it goes to the global handler.
      if (!terminated) {
        observer.onError(throwable);
      } else {
        RxJavaPlugins.onError(throwable);
      }
    }
  }
}
