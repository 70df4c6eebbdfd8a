package contract;

import base.BaseView;
import com.cydario.zdgs.bean.AvailableTicketResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.HistoryTicketResult;
import com.cydario.zdgs.bean.TicketHeadResult;
import com.cydario.zdgs.bean.TicketInfoDetailResult;

/**
 * Callbacks for ticket lookup, apply, cancel, delete, update and status results.
 */
public interface TicketHeadView extends BaseView {
    void showAvailableTickets(AvailableTicketResult result);

    void showTicketApplyResult(BaseResult result);

    void showTicketHead(TicketHeadResult result);

    void showTicketCancelResult(BaseResult result);

    void showTicketDeleteResult(BaseResult result);

    void showTicketUpdateResult(BaseResult result);

    void showTicketStatusResult(BaseResult result);

    void showTicketInfoDetail(TicketInfoDetailResult result);

    void showHistoryTickets(HistoryTicketResult result);

    /**
     * Static no-ops that take the view explicitly, one per interface method.
     */
    abstract class TicketViewDefaults {
        public static void showAvailableTickets(TicketHeadView ticketHeadView, AvailableTicketResult result) {
        }

        public static void showTicketUpdateResult(TicketHeadView ticketHeadView, BaseResult result) {
        }

        public static void showTicketStatusResult(TicketHeadView ticketHeadView, BaseResult result) {
        }

        public static void showTicketInfoDetail(TicketHeadView ticketHeadView, TicketInfoDetailResult result) {
        }

        public static void showHistoryTickets(TicketHeadView ticketHeadView, HistoryTicketResult result) {
        }

        public static void showTicketApplyResult(TicketHeadView ticketHeadView, BaseResult result) {
        }

        public static void showTicketHead(TicketHeadView ticketHeadView, TicketHeadResult result) {
        }

        public static void showTicketCancelResult(TicketHeadView ticketHeadView, BaseResult result) {
        }

        public static void showTicketDeleteResult(TicketHeadView ticketHeadView, BaseResult result) {
        }
    }
}
