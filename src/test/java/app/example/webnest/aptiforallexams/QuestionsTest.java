/*
 * Opens the quiz from main-menu position 10 and checks that opening resets the question, right and
 * wrong counters to 0, and that the four option fields hold the layout's taOpt5 to taOpt8 views.
 */
package app.example.webnest.aptiforallexams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {

    @Test
    public void quizScreenOpensWithCountersResetAndOptionsBound() throws Exception {
        // The counter is static and outlives activities, so starting it at 5 shows that the screen
        // itself resets it.
        Questions.currentQuestion = 5;
        Questions quiz = (Questions) Screens.open(Screens.tapMenu(10));
        assertEquals(0, Questions.currentQuestion);
        assertEquals(0, quiz.rightans);
        assertEquals(0, quiz.wrongans);
        assertSame(quiz.findViewById(R.id.taOpt5), quiz.taOpt1);
        assertSame(quiz.findViewById(R.id.taOpt6), quiz.taOpt2);
        assertSame(quiz.findViewById(R.id.taOpt7), quiz.taOpt3);
        assertSame(quiz.findViewById(R.id.taOpt8), quiz.taOpt4);
    }
}
