package app.crypto.bitslice;

/**
 * One quiz question: the two operands, the operator, the right answer, the wrong answer shown
 * beside it and the question's number in the round.
 */
public class Range {

    private double firstNumber;
    private double secondNumber;
    private String operator;
    private double answer;
    private double shownAnswer;
    private int questionNumber;

    public double getFirstNumber() {
        return firstNumber;
    }

    public void setFirstNumber(double firstNumber) {
        this.firstNumber = firstNumber;
    }

    public double getSecondNumber() {
        return secondNumber;
    }

    public void setSecondNumber(double secondNumber) {
        this.secondNumber = secondNumber;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public double getAnswer() {
        return answer;
    }

    public void setAnswer(double answer) {
        this.answer = answer;
    }

    public double getShownAnswer() {
        return shownAnswer;
    }

    public void setShownAnswer(double shownAnswer) {
        this.shownAnswer = shownAnswer;
    }

    public int getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(int questionNumber) {
        this.questionNumber = questionNumber;
    }
}
