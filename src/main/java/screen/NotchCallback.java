package screen;

/**
 * 刘海屏适配完成的回调
 */
public interface NotchCallback {
}
