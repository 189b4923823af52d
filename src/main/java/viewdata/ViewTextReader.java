package viewdata;

import android.view.View;

public interface ViewTextReader {
    String readText(View rootView);
}
