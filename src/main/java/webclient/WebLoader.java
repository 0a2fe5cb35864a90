package webclient;

/**
 * Loads the pages of a web client.
 */
public interface WebLoader {
}
