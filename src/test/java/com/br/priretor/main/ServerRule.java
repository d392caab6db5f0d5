package com.br.priretor.main;

import java.nio.file.Files;

import org.junit.rules.ExternalResource;

import priretor.server.ReplacementServer;

/**
 * Starts the server replacement before each test and points the app at it; after the test, waits
 * until no request has come for the given time (none by 0) and stops it.
 */
public class ServerRule extends ExternalResource {
    private final long quietMillisBeforeStop;
    private ReplacementServer server;

    public ServerRule() {
        this(1000);
    }

    public ServerRule(long quietMillisBeforeStop) {
        this.quietMillisBeforeStop = quietMillisBeforeStop;
    }

    public ReplacementServer server() {
        return server;
    }

    @Override
    protected void before() throws Throwable {
        server = ReplacementServer.start(0, 0, Files.createTempDirectory("server").toFile());
        server.settings().forEach(System::setProperty);
    }

    @Override
    protected void after() {
        try {
            server.awaitQuiet(quietMillisBeforeStop);
            server.stop();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
