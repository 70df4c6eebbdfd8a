package event;

/** Asks the wallet to reload its recharge records when the recharge succeeded. */
public class WalletRefreshEvent {

    private boolean success;

    public WalletRefreshEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
