/*
 * Callbacks for points changes, level pages and results, user level info and task content. Each
 * has an empty default, so a screen overrides only what it shows.
 */
package contract;

import base.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.LevelPageResult;
import com.cydario.zdgs.bean.PointsChangeResult;
import com.cydario.zdgs.bean.TaskContentResult;
import com.cydario.zdgs.bean.UserLevelInfoResult;

public interface PointsChangeView extends BaseView {
    default void showLevelActionResult(BaseResult result) {
    }

    default void showTaskContent(TaskContentResult result) {
    }

    default void showUserLevelInfo(UserLevelInfoResult result) {
    }

    default void showLevelPage(LevelPageResult result) {
    }

    default void showPointsChange(PointsChangeResult result) {
    }

    /**
     * Takes the same BaseResult type as showLevelActionResult, so the method called, not the type,
     * tells the two apart.
     */
    default void showLevelResult(BaseResult result) {
    }

    /**
     * Holds one empty static method per default callback, each taking the view first. The defaults
     * do not call them, so code added here never reaches a view through its default callbacks.
     */
    abstract class PointsChangeViewDefaults {
        public static void showUserLevelInfo(PointsChangeView pointsChangeView, UserLevelInfoResult userLevelInfoResult) {
        }

        public static void showPointsChange(PointsChangeView pointsChangeView, PointsChangeResult pointsChangeResult) {
        }

        public static void showLevelPage(PointsChangeView pointsChangeView, LevelPageResult levelPageResult) {
        }

        public static void showTaskContent(PointsChangeView pointsChangeView, TaskContentResult taskContentResult) {
        }

        public static void showLevelResult(PointsChangeView pointsChangeView, BaseResult baseResult) {
        }

        public static void showLevelActionResult(PointsChangeView pointsChangeView, BaseResult baseResult) {
        }
    }
}
