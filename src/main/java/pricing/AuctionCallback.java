package pricing;

public interface AuctionCallback {
	public void sendWinNotification(int winPrice);

	public void sendLossNotification(int winPrice, int lossReason);

	public int getPrice();

	public String getPriceLevel();



	public interface AuctionStatus {
		int CODE_NEG_1 = -1;
		int CODE_NEG_2 = -2;
		int CODE_NEG_3 = -3;
		int CODE_NEG_4 = -4;
		int CODE_NEG_5 = -5;
		int CODE_NEG_6 = -6;
	}
}
