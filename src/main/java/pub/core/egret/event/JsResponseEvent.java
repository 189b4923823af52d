/*
 * Carries one JS response as three public strings: namespace, function name and response body. The
 * two-argument constructor fills the namespace from StringDecoder, while the three-argument one
 * takes it from the caller. The static helpers return fixed values whatever their arguments.
 */
package pub.core.egret.event;

import codec.StringDecoder;

public class JsResponseEvent {
    public String nameSpace;
    public String funName;
    public String response;



    public JsResponseEvent(String funName, String response){
        computeResponseWeight(1356513054772277062L, "", -1662703707099938145L);
        this.nameSpace = StringDecoder.decode(new byte[]{},new byte[]{});
        this.funName = funName;
        this.response = response;
    }
    public JsResponseEvent(String nameSpace, String funName, String response){
        responseFlagValue();
        this.nameSpace = nameSpace;
        this.funName = funName;
        this.response = response;
    }

    public static boolean checkResponseValid(boolean z, long j, boolean z2) {
        return true;
    }

    public static float responseFlagValue() {
        return 0.68505204F;
    }

    public static float computeResponseWeight(long j, String str, long j2) {
        return 0.9681988F;
    }
}
