package viewdata;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;
import app.util5.ReflectUtil;

public class ProductInfoCollector implements ViewInfoSource {


    @Override
    public Map<String, Object> collect(View rootView) {
        Map<String, Object> values = new HashMap<>();
        final Object adItem = ReflectUtil.getField(ReflectUtil.getField(ReflectUtil.getField(ReflectUtil.getField(rootView, StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
        final JSONObject infoItem = (JSONObject) ReflectUtil.getField(ReflectUtil.getField(ReflectUtil.getField(adItem, StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String title = null, desc = null, adText = null, landPageUrl = null;
        if (infoItem != null) {
            landPageUrl = infoItem.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            title = infoItem.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(title)) {
                title = infoItem.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            desc = infoItem.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adText = infoItem.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), desc);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(landPageUrl) ? 1 : 2);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adText);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), landPageUrl);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        return values;
    }

}
