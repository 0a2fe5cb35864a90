/*
 * Turns a call Result into the RxJava type a method declares. adapt builds a base Observable,
 * picking one of two classes by isAsync. It may then wrap that Observable for result-style or
 * body-style emission and move subscription onto an optional scheduler. Finally it converts the
 * Observable to Flowable, Single, Maybe or Completable, or returns it as it is.
 */
package app.result;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.lang.reflect.Type;

import app.call.CallAdapter;
import app.call.Result;
import app.nullness.Nullable3;

/** 将方法调用封装到Rxjava中 */
public final class RxCallAdapter<R> implements CallAdapter<R, Object> {
  /**
   * Returned unchanged by getResponseType.
   */
  private final Type type;
  /**
   * When null, no subscribeOn is applied and subscription runs on the caller's thread.
   */
  @Nullable3  private final Scheduler scheduler;
  private final boolean isAsync;
  private final boolean isResult;
  private final boolean isBody;
  private final boolean isFlowable;
  private final boolean isSingle;
  /**
   * The four shape flags are tested in a fixed order in adapt (Flowable, Single, Maybe,
   * Completable), so if several are set the first one wins.
   */
  private final boolean isMaybe;
  private final boolean isCompletable;

  public RxCallAdapter(Type type, @Nullable3  Scheduler scheduler, boolean isAsync, boolean isResult,
                       boolean isBody, boolean isFlowable, boolean isSingle, boolean isMaybe,
                       boolean isCompletable) {
    this.type = type;
    this.scheduler = scheduler;
    this.isAsync = isAsync;
    this.isResult = isResult;
    this.isBody = isBody;
    this.isFlowable = isFlowable;
    this.isSingle = isSingle;
    this.isMaybe = isMaybe;
    this.isCompletable = isCompletable;
  }

  /** 将调用转换为RxJava类型 */
  @Override
  public Object adapt(Result<R> result) {
    Observable observable;
    if (isAsync) {
      observable = new AdManager2<>(result);
    } else {
      observable = new StepRecordManager<>(result);
    }

    // isResult takes priority over isBody; when both are false the base Observable is used
    // unwrapped.
    if (isResult) {
      observable = new CharacterNavigator<>(observable);
    } else if (isBody) {
      observable = new ErrorHandlingObservable<>(observable);
    }

    //如果在声明RxCallAdapter的时候指定了scheduler 那么将订阅的线程设置为 scheduler
    if (scheduler != null) {
      observable = observable.subscribeOn(scheduler);
    }

    // LATEST keeps only the newest item when the downstream lags, instead of buffering or failing.
    if (isFlowable) {
      return observable.toFlowable(BackpressureStrategy.LATEST);
    }
    //表示数据只有一个 根据onSubscribe(onSuccess / onError)
    if (isSingle) {
      // Errors with NoSuchElementException when nothing is emitted, and with
      // IllegalArgumentException when more than one item is emitted.
      return observable.singleOrError();
    }
    if (isMaybe) {
      // Completes empty when nothing is emitted, and errors when there is more than one item.
      return observable.singleElement();
    }
    if (isCompletable) {
      // Drops every item and keeps only completion or error.
      return observable.ignoreElements();
    }

    // No shape flag set: the plain Observable is returned.
    return observable;
  }

  @Override
  public Type getResponseType() {
    return type;
  }
}
