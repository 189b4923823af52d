/*
 * Plain record of a label, key, level, tag and note, filled through three constructors. Each
 * shorter constructor leaves the fields after its last argument at their defaults: null for tag
 * and note.
 */
package app.checkin;

public class ReportItem {
    public String label;
    public String key;
    public int level;
    public String tag;
    public String note;

    /**
     * Does nothing with its arguments.
     */
    public static void reset(long rwset,float dd)  {

    }

    public ReportItem(String label, String key, int level, String tag, String note) {
        reset(1112482653414097701L,0.23117208f);
        this.label = label;
        this.key = key;
        this.level = level;
        this.tag = tag;
        reset(4084905635166193844L,0.98237944f);
        this.note = note;
    }

    public ReportItem(String label, String key, int level, String tag) {
        reset(-4700204508242769548L,0.102247f);
        this.label = label;
        this.key = key;
        this.level = level;
        this.tag = tag;
    }

    /**
     * Minimal form; tag and note remain null.
     */
    public ReportItem(String label, String key, int level) {
        reset(5424635014428408862L,0.5533844f);
        this.label = label;
        this.key = key;
        this.level = level;
    }
}
