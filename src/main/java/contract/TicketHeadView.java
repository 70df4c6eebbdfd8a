/*
 * Callbacks for tickets: the available and history lists, the ticket head, the ticket detail, and
 * the result of each ticket action.
 */
package contract;

import base.BaseView;
import com.cydario.zdgs.bean.AvailableTicketResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.HistoryTicketResult;
import com.cydario.zdgs.bean.TicketHeadResult;
import com.cydario.zdgs.bean.TicketInfoDetailResult;

/**
 * Callbacks for ticket lookup, apply, cancel, delete, update and status results. Each has an empty
 * default, so a screen overrides only those it uses.
 */
public interface TicketHeadView extends BaseView {
    default void showAvailableTickets(AvailableTicketResult result) {
    }

    /**
     * The apply, cancel, delete, update and status results all arrive as BaseResult, so the
     * callback chosen, not the type, tells them apart.
     */
    default void showTicketApplyResult(BaseResult result) {
    }

    default void showTicketHead(TicketHeadResult result) {
    }

    default void showTicketCancelResult(BaseResult result) {
    }

    default void showTicketDeleteResult(BaseResult result) {
    }

    default void showTicketUpdateResult(BaseResult result) {
    }

    default void showTicketStatusResult(BaseResult result) {
    }

    default void showTicketInfoDetail(TicketInfoDetailResult result) {
    }

    default void showHistoryTickets(HistoryTicketResult result) {
    }

    /**
     * Nine empty static methods, one for each default callback above, each taking the view first.
     * The defaults have their own empty bodies and never call these, so code added here changes no
     * view's behaviour unless a caller invokes it directly.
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
