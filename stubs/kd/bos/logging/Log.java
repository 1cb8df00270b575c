// Platform stand-in: logs to standard error.
package kd.bos.logging;

public class Log {
    public void info(String message) {
        System.err.println(message);
    }

    public void error(String message, Object detail) {
        System.err.println(message + " " + detail);
    }
}
