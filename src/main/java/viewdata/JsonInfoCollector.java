package viewdata;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;
import app.util5.ReflectUtil;

public class JsonInfoCollector implements ViewInfoSource {

    @Override
    public Map<String, Object> collect(View rootView) {
        Map<String, Object> values = new HashMap<>();
        Object adapterItem = ReflectUtil.invokeMethod(ReflectUtil.getField(rootView, StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}), null, null);
        String title = null, desc = null, adText = null, landPageUrl = null;
        if (adapterItem != null) {
            JSONObject adApis = ((JSONObject) adapterItem).optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adApis != null) {
                desc = adApis.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(desc)) {
                    desc = adApis.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                title = adApis.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                adText = adApis.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                JSONObject inters = adApis.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (inters != null) {
                    landPageUrl = inters.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), desc);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(landPageUrl) ? 1 : 2);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adText);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), landPageUrl);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        return values;
    }
}
