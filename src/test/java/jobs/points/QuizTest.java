package jobs.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import backend.BackendStandIn.Request;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.activity.mine.LogisticCompetitionActivity;
import com.cydario.zdgs.activity.mine.MyPointsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Quiz (my points task "物流知识竞赛" → LogisticCompetitionActivity): questions load, an answer reaches the stand-in. */
public class QuizTest extends PointsTestBase {

    @Test
    public void questionLoadsAndAnswerIsSent() throws Exception {
        MyPointsActivity points = openMyPoints();
        mark();
        row(points.findViewById(R.id.rcy_list), "物流知识竞赛").findViewById(R.id.tv_to_do).performClick();
        LogisticCompetitionActivity quiz = startedActivity(LogisticCompetitionActivity.class);
        assertEquals("/2", text(quiz, R.id.tv_total_num));
        sent("marketing/questionBank/randomQuestions");
        waitUntil(() -> "选择题".equals(text(quiz, R.id.tv_question_type)));
        assertEquals("B.收货人的爱好", text(quiz, R.id.tv_option_2));

        quiz.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择答案", ShadowToast.getTextOfLatestToast());
        assertNull(find("marketing/questionUserRecords/answer"));

        quiz.findViewById(R.id.ll_option_2).performClick();
        quiz.findViewById(R.id.tv_confirm).performClick();
        Request answer = sent("marketing/questionUserRecords/answer");
        assertEquals("3001", answer.param("questionId"));
        assertEquals("B", answer.param("selectedAnswer"));
        assertEquals("10086", answer.param("userId"));
        waitUntil(() -> "正确答案：A".equals(text(quiz, R.id.tv_wrong_tip)));
        assertEquals("+1", text(quiz, R.id.tv_points_get));
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.ll_next).getVisibility());

        mark();
        quiz.findViewById(R.id.tv_next).performClick();
        sent("marketing/questionBank/randomQuestions");
        waitUntil(() -> "2".equals(text(quiz, R.id.tv_current_num)));
    }

    /** Two quick taps on 确认 send the answer once, so the question's points count once. */
    @Test
    public void doubleTapOnConfirmSendsOneAnswer() throws Exception {
        MyPointsActivity points = openMyPoints();
        row(points.findViewById(R.id.rcy_list), "物流知识竞赛").findViewById(R.id.tv_to_do).performClick();
        LogisticCompetitionActivity quiz = startedActivity(LogisticCompetitionActivity.class);
        waitUntil(() -> "选择题".equals(text(quiz, R.id.tv_question_type)));
        quiz.findViewById(R.id.ll_option_2).performClick();
        mark();
        quiz.findViewById(R.id.tv_confirm).performClick();
        quiz.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> "正确答案：A".equals(text(quiz, R.id.tv_wrong_tip)));
        settle();
        assertEquals(1, sinceMark().stream().filter(r -> r.path.endsWith("marketing/questionUserRecords/answer")).count());
        assertEquals("+1", text(quiz, R.id.tv_points_get));
    }
}
