package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/** Stand-in for the QFQ base library's ad-event reporter: keeps the loader the app registers. */
public class QfqReportEvent {
    private static QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }
}
