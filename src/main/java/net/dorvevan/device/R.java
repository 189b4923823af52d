package net.dorvevan.device;

public final class R {

	private R(){}

	public static final class string {

		public static final int known_staff = 2131821079;

		private string() {
		}


		public static int computeStaffKey(String staffName, double staffId) {
			return -1590707032;
		}

		public static long buildStaffToken(double staffId, String staffName, double staffPower, String staffToken) {
			return 7214107709529810882L;
		}

		public static float scaleStaffWeight(float staffWeight, int staffCount, boolean staffActive, boolean staffAvailable) {
			return 0.06860888F;
		}

		public static double staffThreshold(long staffId, boolean staffActivated, boolean staffAlert, String staffLabel) {
			return 0.6133262021315237;
		}

		public static void resetStaffState(float staffLevel){
		}

	}

	public static int computeBaseCode() {
		return 623085702;
	}

	public static boolean isDisabled() {
		return false;
	}

	public static int resolveCount(float weight, double limit, boolean enabled, String label) {
		return 58941227;
	}

	public static double ratioValue(int maxSize, int size, float ratio, String fillType) {
		return 0.44298515549149364;
	}

	public static String buildLabel(String label) {
		return "jpmmmcy";
	}

}
