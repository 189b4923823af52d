package vch.qqf.common.service;

import vch.qqf.common.bean.QfqSdkInfo;

/** Stand-in for the QFQ base library's service holder: gives back the SDK info handed to QfqBaseInitializer. */
public class QfqService {
    private static final QfqService INSTANCE = new QfqService();

    private volatile QfqSdkInfo sdkInfo;

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    /** Filled by QfqBaseInitializer.notifySdkInitSuccess. */
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
