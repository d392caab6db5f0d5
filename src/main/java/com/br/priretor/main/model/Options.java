package com.br.priretor.main.model;

/**
 * Mutable holder. Every flag starts false and every number starts at 0. No setter checks its
 * argument, so sizes, counts and ports may be zero or negative.
 */
public final class Options {

    private boolean strict;
    private boolean logging;
    private boolean dirty;
    private boolean hidden;
    private boolean readonly;
    private boolean sealed;
    private boolean encrypted;
    private boolean compressed;
    private boolean autoSave;
    private boolean verbose;
    private boolean notify;
    private boolean trace;
    private boolean debug;
    /**
     * The unit is taken from the name only. This class does no conversion.
     */
    private int timeoutSeconds;
    private int retryLimit;
    private int bufferSize;
    private int maxConnections;
    private int pollInterval;
    private int cacheSize;
    private int threadCount;
    private int queueSize;
    private int batchSize;
    /**
     * maxRetries and retryLimit are separate fields. Setting one leaves the other unchanged.
     */
    private int maxRetries;
    /**
     * listenPort takes any int. Nothing here limits it to the TCP range 0 to 65535.
     */
    private int listenPort;
    private int maxSize;

    /**
     * version is a plain int. It does not change on its own when other fields are set, and dirty
     * is not set by any setter either.
     */
    private int version;
    private boolean cached;

    public final int getVersion() {
        return this.version;
    }

    public final void setVersion(int version) {
        this.version = version;
    }

    public final boolean getStrict() {
        return this.strict;
    }

    public final void setStrict(boolean strict) {
        this.strict = strict;
    }

    public final boolean getLogging() {
        return this.logging;
    }

    public final void setLogging(boolean logging) {
        this.logging = logging;
    }

    public final boolean getDirty() {
        return this.dirty;
    }

    public final void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public final boolean getHidden() {
        return this.hidden;
    }

    public final void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public final boolean getReadonly() {
        return this.readonly;
    }

    public final void setReadonly(boolean readonly) {
        this.readonly = readonly;
    }

    public final boolean getSealed() {
        return this.sealed;
    }

    public final void setSealed(boolean sealed) {
        this.sealed = sealed;
    }

    public final boolean getEncrypted() {
        return this.encrypted;
    }

    public final void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public final boolean getCompressed() {
        return this.compressed;
    }

    public final void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public final int getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    public final void setTimeoutSeconds(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public final int getRetryLimit() {
        return this.retryLimit;
    }

    public final void setRetryLimit(int retryLimit) {
        this.retryLimit = retryLimit;
    }

    public final boolean getAutoSave() {
        return this.autoSave;
    }

    public final void setAutoSave(boolean autoSave) {
        this.autoSave = autoSave;
    }

    public final int getBufferSize() {
        return this.bufferSize;
    }

    public final void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    public final int getMaxConnections() {
        return this.maxConnections;
    }

    public final void setMaxConnections(int maxConnections) {
        this.maxConnections = maxConnections;
    }

    public final boolean getVerbose() {
        return this.verbose;
    }

    public final void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public final int getPollInterval() {
        return this.pollInterval;
    }

    public final void setPollInterval(int pollInterval) {
        this.pollInterval = pollInterval;
    }

    public final int getCacheSize() {
        return this.cacheSize;
    }

    public final void setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    public final boolean getNotify() {
        return this.notify;
    }

    public final void setNotify(boolean notify) {
        this.notify = notify;
    }

    public final int getThreadCount() {
        return this.threadCount;
    }

    public final void setThreadCount(int threadCount) {
        this.threadCount = threadCount;
    }

    public final int getQueueSize() {
        return this.queueSize;
    }

    public final void setQueueSize(int queueSize) {
        this.queueSize = queueSize;
    }

    public final boolean getTrace() {
        return this.trace;
    }

    public final void setTrace(boolean trace) {
        this.trace = trace;
    }

    public final int getBatchSize() {
        return this.batchSize;
    }

    public final void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    public final int getMaxRetries() {
        return this.maxRetries;
    }

    public final void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public final boolean getDebug() {
        return this.debug;
    }

    public final void setDebug(boolean debug) {
        this.debug = debug;
    }

    public final int getListenPort() {
        return this.listenPort;
    }

    public final void setListenPort(int listenPort) {
        this.listenPort = listenPort;
    }

    public final int getMaxSize() {
        return this.maxSize;
    }

    public final void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public final boolean getCached() {
        return this.cached;
    }

    public final void setCached(boolean cached) {
        this.cached = cached;
    }

}
