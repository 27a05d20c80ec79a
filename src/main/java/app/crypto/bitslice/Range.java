package app.crypto.bitslice;

/**
 * One quiz question: the two operands, the operator, the right answer and the wrong answer shown
 * beside it. Its number in the round is handed in but not kept: nothing reads it.
 */
public class Range {

    /**
     * Operands and answers are doubles, so results that are not whole numbers are kept as
     * computed.
     */
    private double firstNumber;
    private double secondNumber;
    private String operator;
    /**
     * answer is the right result; shownAnswer is the wrong one offered beside it.
     */
    private double answer;
    private double shownAnswer;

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

    /**
     * Accepted and dropped; there is no getter.
     */
    public void setQuestionNumber(int questionNumber) {
    }
}
