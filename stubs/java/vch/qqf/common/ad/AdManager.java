package vch.qqf.common.ad;

/** Stand-in for the QFQ base library's ad manager: answers whether an ad code is on the maker's ignore list. */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** The ignore list is served by the maker's backend, which this replacement has not: no code is ignored. */
    public boolean isIgnoreAd(String adCode) {
        return false;
    }
}
