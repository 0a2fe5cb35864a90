/*
 * Holds three public text fields, and setVerbose does nothing.
 */
package app.config4;

public class Config {
    public String title;
    public String summary;
    public String body;

    public static void setVerbose(boolean bVerbose) {

    }
}
