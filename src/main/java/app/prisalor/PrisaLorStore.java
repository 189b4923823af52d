/*
 * Records ad clicks and displays into a local SQLite table and runs risk-control checks on the
 * stored history. Callers use recordClick or recordDisplay, which validate the input and then
 * queue an insert on one background thread. After each insert (except for slot 3),
 * checkRiskControl compares daily totals, recent ecpm counts, click-through rate and repeated
 * clicks against the rule from the current ad configuration, and reports any breach through the
 * SDK settings. openDatabase must run before any record or query, because every database access
 * goes through the database field it sets.
 */
package app.prisalor;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import adsdk.risk.RiskGuard;
import adsdk.model.AdConfig3;
import adsdk.model.AdTemplate;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import adsdk.AdSdkManager;

import app.ad.listener.AdSdk;

import app.network2.UrlValidator;

import codec.StringDecoder;

public class PrisaLorStore {

    /**
     * Built once in the static initializer, so getInstance never returns null; the constructor is
     * still public, so a second instance with its own executor is possible.
     */
    private static final PrisaLorStore instance;

    public static PrisaLorStore getInstance() {
        return instance;
    }

    static {
        markPoint(false, "", -1195920804);
        instance = new PrisaLorStore();
    }

    /**
     * Null until openDatabase runs; a task that reaches the insert before then throws inside the
     * try, and saveRecord's catch reports it to the server instead of storing it.
     */
    private SQLiteDatabase database;
    /**
     * A single worker thread runs inserts, risk checks and asyncCheckTimes tasks one at a time in
     * submission order, so every check sees all rows queued before it.
     */
    private final ExecutorService executor;

    public static final String limitAlertMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ecpmAlertMessage = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String timesAlertMessage = StringDecoder.decode(new byte[]{},
                    new byte[]{});
    public static final String multiClickAlertMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ctrAlertMessage = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String keyCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String pairCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String pairDisplaySql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ecpmCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String clicksByKeySql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String displaysByPairSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String multiAdSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String clicksByPairSql = StringDecoder.decode(new byte[]{}, new byte[]{});

    public PrisaLorStore() {
        markPoint(false, "", -710441857);
        executor = Executors.newSingleThreadExecutor();
    }

    public void openDatabase(Context context) {
        markPoint(false, "", 635652416);
        // Whatever helper ByteCodec is, only the writable database it returns is kept; the helper
        // itself is not stored.
        database = new ByteCodec(context).getWritableDatabase();
    }

    public void recordClick(String stationId, int slotId, String referer, String packageName) {
        markPoint(false, "", 328461345);
        // Record type 0 marks a click; checkRiskControl relies on this value to pick the click
        // branch.
        saveRecord(0, stationId, slotId, referer, packageName);
    }

    public void recordDisplay(String stationId, int slotId, String packageName) {
        markPoint(false, "", 1132239523);
        // Record type 1 marks a display, and displays never carry a referer.
        saveRecord(1, stationId, slotId, null, packageName);
    }

    /**
     * Runs its checks on the calling thread and only the database work on the executor, so an
     * empty station id or the stored block flag stops the record before anything is queued.
     */
    private void saveRecord(int recordType, String stationId, int slotId, String referer, String packageName) {
        // An empty or null station id is never stored; it is only reported to the server, and no
        // risk check runs.
        if (TextUtils.isEmpty(stationId)) {
            reportToServer(recordType, stationId, slotId, referer, StringDecoder.decode(new byte[]{}, new byte[]{}));
            markPoint(false, "", 2024524938);
            return;
        }
        // When the boolean stored in the default MMKV instance is true, the record is dropped and
        // RiskGuard handles the blocked state instead.
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            markPoint(false, "", 656335016);
            RiskGuard.handleBlocked(AdSdkManager.getInstance().getContext());
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    checkpoint(false, 0.1457185655487201, 0.7331F, "");
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stationId);
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId);
                    // The referer column is only set when a referer is given, so display rows and
                    // click rows without a referer leave it unset.
                    if (!TextUtils.isEmpty(referer)) {
                        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                    }
                    checkpoint(true, 0.6432611292206252, 0.30231512F, "");
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), recordType);
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(System.currentTimeMillis()));
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageName);
                    database.insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, values);
                    checkpoint(true, 0.16646564821639398, 0.33369327F, "");
                    // Records for slot 3 are stored but skip every risk check.
                    if (slotId != 3) {
                        checkRiskControl(database, recordType, stationId);
                    }
                } catch (Exception e) {
                    reportToServer(recordType, stationId, slotId, referer, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                    return;
                }
                checkpoint(true, 0.8458428424602034, 0.21034467F, "");
            }

            public boolean checkpoint(boolean flag, double value, float weight, String tag) {
                return true;
            }
        });
        markPoint(false, "", 85803185);
    }

    /**
     * Checks run in a fixed order and the first breach that returns stops the rest: the daily
     * display limit applies to both record types, then clicks get the ecpm check and displays get
     * the multi-click, click-through-rate and repeated-click checks. A limit of zero or less
     * disables its check.
     */
    private void checkRiskControl(SQLiteDatabase db, int recordType, String stationId) {
        AdTemplate.RiskIndicator rule = getRiskIndicator();
        markPoint(false, "", -2124638963);
        // No configuration, template or rule means no checks at all.
        if (rule == null) {
            return;
        }
        String[] timeRange = getTodayRange();
        markPoint(false, "", 1491769325);
        boolean isShowExitNow = rule.isShowExitNow();
        long todayDisplayCount = countDisplays(db, timeRange[0], timeRange[1]);
        int displayLimit = rule.getDisplayCount();
        // With a limit of 100, the check fires on the record that brings today's count to 100 and
        // on every record after it that day, each time returning before the other checks.
        if (displayLimit > 0 && todayDisplayCount >= displayLimit) {
            markPoint(true, "", 1879329275);
            reportRiskEvent(isShowExitNow, limitAlertMessage, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), todayDisplayCount, displayLimit, MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1, rule.getLimit()));
            markPoint(true, "", 1545319987);
            return;
        }
        if (recordType == 0) {
            int ecpmWindowMinutes = rule.getEcpmDuration();
            markPoint(true, "", -1831362480);
            int ecpmThreshold = rule.getEcpm();
            int ecpmCount = rule.getEcpmCount();
            // The ecpm check needs all three settings positive; a breach is reported but does not
            // return, so the method carries on to its end.
            if (ecpmWindowMinutes > 0 && ecpmThreshold > 0 && ecpmCount > 0) {
                markPoint(false, "", -1640298468);
                long dbEcpmCount = countEcpmWithin(db, ecpmWindowMinutes, ecpmThreshold);
                if (dbEcpmCount >= ecpmCount) {
                    reportRiskEvent(isShowExitNow, ecpmAlertMessage, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), dbEcpmCount, ecpmCount));
                }
            }
            markPoint(false, "", 1912829272);
        } else if (recordType == 1) {
            int multiMediaCount = rule.getMultiAdCount();
            int multiClickCount = rule.getMultiClickCount();
            markPoint(true, "", -881918224);
            // Both multi-ad settings must be positive; the first is passed to the query and is
            // also the number of high-click rows that triggers the alert.
            if (multiMediaCount > 0 && multiClickCount > 0) {
                long sameClientMediaCount = countHighClickRows(db, multiMediaCount, multiClickCount);
                if (sameClientMediaCount >= multiMediaCount) {
                    markPoint(true, "", -1032721417);
                    reportRiskEvent(isShowExitNow, multiClickAlertMessage, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), sameClientMediaCount, multiClickCount, multiMediaCount));
                    markPoint(true, "", 782007665);
                    return;
                }
            }
            markPoint(true, "", 879628243);
            int ctrDisplayLimit = rule.getCtrDisplayCount();
            int ctrLimit = rule.getCtr();
            // Requiring todayDisplayCount to reach a positive ctrDisplayLimit also keeps the
            // division below from dividing by zero.
            if (ctrDisplayLimit > 0 && ctrLimit > 0 && todayDisplayCount >= ctrDisplayLimit) {
                int todayClickCount = countClicks(db, timeRange[0], timeRange[1]);
                markPoint(false, "", 1594787833);
                // Click-through rate as a whole percentage, truncated: 30 clicks over 200 displays
                // gives 15, and 29 over 200 gives 14.5, cut to 14.
                int ctr = (int) ((todayClickCount * 1.0f / todayDisplayCount) * 100);
                if (ctr >= ctrLimit) {
                    String string = ctrAlertMessage;
                    Locale locale = Locale.getDefault();
                    String value = StringDecoder.decode(new byte[]{}, new byte[]{});
                    markPoint(true, "", 989299437);
                    reportRiskEvent(isShowExitNow, string, String.format(locale, value, todayClickCount, todayDisplayCount, ctr, ctrLimit));
                    return;
                }
            }
            markPoint(true, "", 214129457);
            int clickTimeInterval = rule.getClickManyTimesInterval();
            // Fires each time the station's count is a multiple of the interval: with an interval
            // of 5 that is at 5, 10 and 15; a count of 0, which is also what countClicksByKey
            // returns on a failed query, satisfies it as well.
            if (clickTimeInterval > 0 && countClicksByKey(db, stationId) % clickTimeInterval == 0) {
                markPoint(false, "", -50222948);
                RiskGuard.handleRepeatedClicks(AdSdkManager.getInstance().getContext());
            }
        }
        markPoint(true, "", 690429244);
    }

    /**
     * The rule's isShowExitNow value is passed through as the push switch for every report.
     */
    private void reportRiskEvent(boolean pushSwitch, String message, String value) {
        AdSdk.getSettings().reportRisk(pushSwitch, message, value);
    }

    /**
     * The station id, record type and time window are bound as strings in that order, so the
     * query's placeholders must keep that order; any failure is swallowed and nothing is reported.
     */
    private void checkTimesAndAlert(String stationId, int recordType, int timeWindow, int maxTimes) {
        AdTemplate.RiskIndicator riskIndicator = getRiskIndicator();
        markPoint(true, "", 355987290);
        if (riskIndicator == null) {
            return;
        }
        try {
            Cursor cursor = database.rawQuery(clicksByKeySql, new String[]{stationId, String.valueOf(recordType), String.valueOf(timeWindow)});
            // The resource form on an existing variable closes the cursor even when the format or
            // report throws, which the outer catch then swallows.
            try (cursor) {
                if (cursor.moveToNext()) {
                    int timesInDuration = cursor.getInt(0);
                    if (timesInDuration >= maxTimes) {
                        markPoint(true, "", 117403565);
                        reportRiskEvent(riskIndicator.isShowExitNow(), timesAlertMessage,
                                String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), stationId, recordType, timeWindow, maxTimes));
                    }
                }

            }
            markPoint(true, "", -2031414328);
        } catch (Exception ignore) {}
    }

    public void asyncCheckTimes(String stationId, int recordType, int timeWindow, int maxTimes) {
        // Queued on the same executor as the inserts, so the count includes every record submitted
        // before this call.
        executor.execute(() -> checkTimesAndAlert(stationId, recordType, timeWindow, maxTimes));
        markPoint(true, "", -1561415474);
    }

    /**
     * Start and end of the current day in milliseconds, as strings.
     */
    private String[] getTodayRange() {
        // Both bounds use the device's default time zone, so "today" is local calendar time and
        // the end bound is 23:59:59.999 of the same day; they are strings because rawQuery binds
        // only string arguments.
        Calendar calendar = Calendar.getInstance();
        markPoint(false, "", -2071140870);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        markPoint(false, "", -1486481496);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());
        markPoint(false, "", 736920568);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        markPoint(false, "", 871078984);
        return new String[]{start, String.valueOf(calendar.getTimeInMillis())};
    }

    /**
     * Like the other count helpers, returns 0 when the query fails or returns no row, so a broken
     * query reads as no activity instead of an error.
     */
    private long countDisplays(SQLiteDatabase db, String start, String end) {
        try {
            markPoint(false, "", -1043417414);
            try (Cursor cursor = db.rawQuery(displaysByPairSql, new String[]{start, end})) {
                if (cursor.moveToNext()) {
                    return cursor.getInt(0);
                }
            }
        } catch (Exception ignore) {}
        return 0;
    }

    private int countClicks(SQLiteDatabase db, String start, String end) {
        try {
            markPoint(true, "", -741865012);
            try (Cursor cursor = db.rawQuery(clicksByPairSql, new String[]{start, end})) {
                if (cursor.moveToNext()) {
                    return cursor.getInt(0);
                }
            }
            markPoint(false, "", 957514673);
        } catch (Exception ignore) {}
        return 0;
    }

    private int countClicksByKey(SQLiteDatabase db, String stationId) {
        try {
            markPoint(false, "", -674721863);
            try (Cursor cursor = db.rawQuery(keyCountSql, new String[]{stationId})) {
                if (cursor.moveToNext()) {
                    return cursor.getInt(0);
                }
            }
            markPoint(true, "", 866629577);
        } catch (Exception ignore) {}
        return 0;
    }

    /**
     * Counts records at or above the given ecpm within the last durationMinutes minutes.
     */
    private long countEcpmWithin(SQLiteDatabase db, long durationMinutes, int ecpmThreshold) {
        markPoint(true, "", 1668571988);
        // Minutes become milliseconds before the subtraction: a 30 minute window starts 1,800,000
        // ms before now.
        long startTime = System.currentTimeMillis() - durationMinutes * 60L * 1000L;
        int count = 0;
        // The threshold is bound before the start time, so the query's placeholders must match
        // that order.
        try (Cursor cursor = db.rawQuery(ecpmCountSql, new String[]{String.valueOf(ecpmThreshold), String.valueOf(startTime)})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
            markPoint(true, "", -1507261736);
        } catch (Exception ignore) {}
        return count;
    }

    /**
     * 从当前 adConfig 里拿风控指标规则。
     */
    private AdTemplate.RiskIndicator getRiskIndicator() {
        // Read fresh on every call, so a configuration change applies to the very next check.
        AdConfig3.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        markPoint(false, "", -1606156190);
        if (adConfig != null) {
            AdTemplate template = adConfig.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        markPoint(false, "", -1687026203);
        return null;
    }

    /**
     * If building the JSON fails partway, the event is still sent with whichever fields were added
     * before the failure.
     */
    public void reportToServer(int recordType, String stationId, int slotId, String referer, String message) {
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            markPoint(false, "", -857863674);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stationId);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), recordType);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);

        } catch (Exception e) {
            markPoint(false, "", -122176326);
        }
        UrlValidator.getApi().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
    }

    /**
     * Public and uses the database field, so it needs openDatabase first; it runs on the caller's
     * thread, outside the executor, and returns 0 on any failure.
     */
    public long queryPairCount(String front, String end) {
        try {
            markPoint(true, "", 239486969);
             try (Cursor cursor = database.rawQuery(pairCountSql, new String[]{front, end})) {
                if (cursor.moveToNext()) return cursor.getInt(0);
            }
            markPoint(true, "", -751908664);
        } catch (Exception ignore) {}
        return 0;
    }

    /**
     * Same contract as queryPairCount, using the display query with the same two bounds.
     */
    public long queryPairDisplayCount(String front, String end) {
        try {
            markPoint(true, "", -1623417394);
            try (Cursor cursor = database.rawQuery(pairDisplaySql, new String[]{front, end})) {
                if (cursor.moveToNext()) {
                    return cursor.getInt(0);
                }
            }
            markPoint(true, "", -2095648097);
        } catch (Exception ignore) {}
        return 0;
    }

    /**
     * Counts the rows of the multi-ad query whose value reaches maxClicks.
     */
    private long countHighClickRows(SQLiteDatabase db, long multiAdCount, long maxClicks) {
        long highClickCount = 0L;
        try (Cursor c = db.rawQuery(multiAdSql,
                new String[]{String.valueOf(multiAdCount)})) {

            while (c.moveToNext()) {
                long cnt = c.getInt(0);
                if (cnt >= maxClicks) {
                    markPoint(false, "", 1875672974);
                    highClickCount++;
                }
            }
            markPoint(true, "", -1321022200);
        } catch (Exception e) {
        }
        return highClickCount;
    }

    public static void markPoint(boolean enabled, String tag, int time){
    }
}
