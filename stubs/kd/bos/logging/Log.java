// Platform stand-in: log.
package kd.bos.logging;

public class Log {
    public void info(String message) {
        System.out.println(message);
    }

    public void error(String message) {
        System.err.println(message);
    }
}
