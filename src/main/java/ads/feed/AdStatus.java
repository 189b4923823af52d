/*
 * Groups five integer status codes, numbered one through five.
 */
package ads.feed;

public interface AdStatus {

    interface StatusCodes {
        int CODE_ONE = 1;
        int CODE_FOUR = 4;
        int CODE_THREE = 3;
        int CODE_TWO = 2;
        int CODE_FIVE = 5;
    }
}
