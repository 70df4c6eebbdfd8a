package event;

public class OrderListRefreshEvent {
}
