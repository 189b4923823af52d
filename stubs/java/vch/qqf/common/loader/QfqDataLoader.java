package vch.qqf.common.loader;

/** Stand-in for the QFQ base library's data loader interface (the app implements it). */
public interface QfqDataLoader {
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
