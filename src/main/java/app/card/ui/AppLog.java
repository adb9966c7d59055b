/*
 * logInfoError writes to standard error and logInfo to standard output; both print the class name,
 * the same INFO tag and a fixed prefix.
 */
package app.card.ui;

public final class AppLog {

    public static void logInfoError(Class cls, String message) {
        System.err.println(cls.getName() + " [INFO]: AppStore Android "
                + message);
    }

    public static void logInfo(Class cls, String message) {
        System.out.println(cls.getName() + " [INFO]: AppStore Android "
                + message);
    }

}
