package walk.bridge;

/**
 * A web client that WebClientRegistry hands out, made by its client provider (see {@link WebClientFactory}).
 */
public interface WebClientImpl {
}
