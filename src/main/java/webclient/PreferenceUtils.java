package webclient;

/**
 * The stored settings a web client reads.
 */
public interface PreferenceUtils {
}
