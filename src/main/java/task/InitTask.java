package task;

/**
 * The start-up task BaseApplication hands to DisplayUtils.init in the main process.
 */
public class InitTask {
}
