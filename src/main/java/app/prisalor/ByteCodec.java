package app.prisalor;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import codec.StringDecoder;

/**
 * 广告展示/点击记录库
 */
public class ByteCodec extends SQLiteOpenHelper {

    public ByteCodec(Context context) {
        super(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
