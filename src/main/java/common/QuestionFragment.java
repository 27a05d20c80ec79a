package common;

import app.crypto.bitslice.BaseFragment;
import app.crypto.bitslice.DataBinder;
import app.crypto.bitslice.QuizBinding;
import app.crypto.bitslice.Range;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spinapp.earnmoney.R;

import java.util.Random;

/**
 * One quiz question: "a op b" and two buttons, one with the right answer and one with the shown
 * (wrong) answer, in random order. A pick tells the listener whether it was the right answer.
 */
public class QuestionFragment extends BaseFragment {

    public interface Listener {
        void onAnswer(boolean isCorrect);
    }

    QuizBinding binding;
    private Range question;
    private Listener listener;

    /**
     * Must be set before the view is created, because onCreateView reads it right away.
     */
    public void setQuestion(Range question) {
        this.question = question;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBinder.inflate(inflater, R.layout.fragment_quiz, container, false);
        binding.txtQuestion.setText(format(question.getFirstNumber()) + " " + question.getOperator() + " "
                + format(question.getSecondNumber()) + " = ?");
        // A coin toss decides whether btnOne shows the right answer or the shown answer.
        final double one = new Random().nextBoolean() ? question.getAnswer() : question.getShownAnswer();
        // Takes the other value, so the two buttons show different values. If the shown answer
        // equals the answer, both buttons count as right.
        final double two = one == question.getAnswer() ? question.getShownAnswer() : question.getAnswer();
        binding.btnOne.setText(format(one));
        binding.btnTwo.setText(format(two));
        // Each button compares the exact value it shows, so the double comparison matches the
        // getter's own value.
        binding.btnOne.setOnClickListener(v -> listener.onAnswer(one == question.getAnswer()));
        binding.btnTwo.setOnClickListener(v -> listener.onAnswer(two == question.getAnswer()));
        return binding.getRoot();
    }

    // Whole numbers without ".0", division results with two decimals (50 ÷ 3 → 16.67).
    private static String format(double value) {
        // For example, 7.0 becomes "7". String.format uses the default locale, so the decimal mark
        // follows the device.
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.2f", value);
    }
}
