package viewdata;

import android.text.TextUtils;
import android.view.View;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import codec.StringDecoder;
import app.util5.ReflectUtil;

public class FallbackInfoCollector implements ViewInfoSource {
    private static final List<ViewTextReader> collectors = Arrays.<ViewTextReader>asList(new ViewFieldReaderOne(), new ViewFieldReaderTwo(),
            new ViewFieldReaderThree(), new ViewFieldReaderFour());

    @Override
    public Map<String, Object> collect(View rootView) {
        Map<String, Object> values = new HashMap<>();
        String adString = null;
        // the first reader that yields a non-empty string wins
        for (ViewTextReader collector : collectors) {
            adString = collector.readText(rootView);
            if (!TextUtils.isEmpty(adString)) {
                break;
            }
        }
        String title = null, desc = null, adText = null, picUrl = null, landPageUrl = null;

        if (!TextUtils.isEmpty(adString)) {
            try {
                JSONArray array = new JSONObject(adString).optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (array != null) {
                    final JSONObject adInfos = array.getJSONObject(0);
                    final JSONObject itemInfo = adInfos.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (itemInfo != null) {
                        title = itemInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        desc = itemInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (TextUtils.isEmpty(title)) {
                        title = adInfos.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    adText = adInfos.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    JSONObject infoItem = adInfos.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (infoItem != null) {
                        // the nested value is itself a JSON document
                        String adInfo = infoItem.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        JSONObject apiObject = new JSONObject(adInfo);
                        landPageUrl = apiObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        picUrl = apiObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            } catch (Throwable ignore) {
            }
        }
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adText);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(landPageUrl) ? 1 : 2);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), desc);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), landPageUrl);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), picUrl);
        return values;
    }

    public static class ViewFieldReaderOne implements ViewTextReader {
        private ViewFieldReaderOne() {}

        @Override
        public String readText(View rootView) {
            final Object adHolder = ReflectUtil.getField(rootView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final Object adInfo = ReflectUtil.getField(ReflectUtil.getField
                    (adHolder, StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                return (String) ReflectUtil.getField(adInfo, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable ignore) {}
            return null;
        }
    }

    public static class ViewFieldReaderTwo implements ViewTextReader {
        private ViewFieldReaderTwo() {}

        @Override
        public String readText(View rootView) {
            final Object adInfo = ReflectUtil.getField(ReflectUtil.getField(rootView,
                    StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
            final Object adData = ReflectUtil.getField(adInfo, StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                return (String) ReflectUtil.getField(adData, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable ignore) {}
            return null;
        }
    }

    public static class ViewFieldReaderThree implements ViewTextReader {
        private ViewFieldReaderThree() {}

        @Override
        public String readText(View rootView) {
            final Object adHolder = ReflectUtil.getField(rootView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final Object adInfo = ReflectUtil.getField(ReflectUtil.getField
                    (adHolder, StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                return (String) ReflectUtil.getField(adInfo, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable ignore) {}
            return null;
        }
    }

    public static class ViewFieldReaderFour implements ViewTextReader {
        private ViewFieldReaderFour() {}

        @Override
        public String readText(View rootView) {
            final Object adHolder = ReflectUtil.getField(rootView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final Object adInfo = ReflectUtil.getField(ReflectUtil.getField
                    (adHolder, StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                return (String) ReflectUtil.getField(adInfo, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable ignore) {}
            return null;
        }
    }
}
