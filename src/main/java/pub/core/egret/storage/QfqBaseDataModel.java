/*
 * Generic envelope pairing a status code and message with a payload of caller-chosen type T and a
 * QfqExtModel of extra values. It only stores and returns; status starts at 0 and the other fields
 * at null.
 */
package pub.core.egret.storage;

public class QfqBaseDataModel<T> {
    private QfqExtModel ext;
    private T model;
    private String msg;
    /**
     * Kept as a raw int; nothing here maps a status value to success or failure.
     */
    private int status;

    public QfqExtModel getExt() {
        return this.ext;
    }

    public T getModel() {
        return this.model;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getStatus() {
        return this.status;
    }

    public void setExt(QfqExtModel ext) {
        this.ext = ext;
        noOp();
    }

    public void setModel(T model) {
        this.model = model;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        noOp();
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static void noOp() {}
}
