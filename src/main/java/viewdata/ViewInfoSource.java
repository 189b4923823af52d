package viewdata;

import android.view.View;

import java.util.Map;

public interface ViewInfoSource {
    Map<String, Object> collect(View rootView);
}
