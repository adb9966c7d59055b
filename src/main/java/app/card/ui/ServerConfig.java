/*
 * Holds mutable static server settings: baseUrl backs the terms and FAQ links, and the %s in
 * logoPathTemplate takes an application id.
 */
package app.card.ui;

import java.util.HashMap;

public abstract class ServerConfig {
    public static long nfcPresenceCheckDelay;
    public static final HashMap<String, String> environmentPasswords = new HashMap<>();
    public static String baseUrl = "https://store.example";
    public static String logoPathTemplate = "/axstoreserver/applications/%s/applicationlogo";
}
