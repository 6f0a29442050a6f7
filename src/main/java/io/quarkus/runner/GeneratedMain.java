package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The program's main class: runs {@link ApplicationImpl} until it is stopped.
 */
public class GeneratedMain {

    public static void main(String... args) {
        // Must be set before Quarkus.run first touches java.util.logging, because the manager is
        // fixed on first use. A value given on the command line is kept.
        if (System.getProperty("java.util.logging.manager") == null) {
            System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        }
        Quarkus.run(args);
    }
}
