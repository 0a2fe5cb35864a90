package app.result;

import java.util.Objects;

import app.call.Response2;
import app.nullness.Nullable3;

/**
 * 封装响应数据或者错误.
 */
public final class Result<T> {


  @Nullable3  private final Response2<T> response;
  @Nullable3  private final Throwable error;

  private Result(@Nullable3  Response2<T> response, @Nullable3  Throwable error) {
    this.response = response;
    this.error = error;
  }
  /**
   * 创建一个error实例，当出现异常时.
   */
  public static <T> Result<T> fromError(Throwable error) {
    Objects.requireNonNull(error, "error == null");
    return new Result<>(null, error);
  }

  /**
   * 创建一个response实例，给定正确的响应信息.
   */
  public static <T> Result<T> fromResponse(Response2<T> response) {
    Objects.requireNonNull(response, "response == null");
    return new Result<>(response, null);
  }

  /** 标识当前实例是否error. */
  public boolean isError() {
    return error != null;
  }

  /** The response, or null if this result is an error. */
  @Nullable3  public Response2<T> getResponse() {
    return response;
  }

  /** The error, or null if this result is a response. */
  @Nullable3  public Throwable getError() {
    return error;
  }
}
