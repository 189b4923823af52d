package app.sdk.component.widget.jsonviewer.style;

/**
 * Colours of the json viewer.
 */
public class ColorRes2 {
    // Text colour of a value on the right side of a row
    public static int valueColor = 0xFF2F6FD0;
}
