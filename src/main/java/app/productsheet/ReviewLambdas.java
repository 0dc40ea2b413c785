/*
 * Holds seven shared y0.a_2 values built once in the static block, each pairing an int key with a
 * ReviewMessages or ButtonLabels singleton and false. reviewLambda0 and reviewLambda1 wrap
 * ReviewMessages indices 0 and 1; reviewLambda2 to reviewLambda6 wrap ButtonLabels indices 0 to 4
 * in order.
 */
package app.productsheet;

public abstract class ReviewLambdas {

    public static final y0.a_2 reviewLambda0;
    public static final y0.a_2 reviewLambda1;
    public static final y0.a_2 reviewLambda2;
    public static final y0.a_2 reviewLambda3;
    public static final y0.a_2 reviewLambda4;
    public static final y0.a_2 reviewLambda5;
    public static final y0.a_2 reviewLambda6;

    static {
        // As in AnswerLambdas, reading any field first runs this block, which loads the
        // ReviewMessages and ButtonLabels constants.
        ReviewMessages reviewMessages0 = ReviewMessages.WRONG_ANSWER_NOTICE;
        reviewLambda0 = new y0.a_2(-1534638626, reviewMessages0, false);

        ReviewMessages reviewMessages1 = ReviewMessages.ACID_NOTICE;
        reviewLambda1 = new y0.a_2(1199416899, reviewMessages1, false);

        ButtonLabels buttonLabels2 = ButtonLabels.CANCEL_LABEL;
        reviewLambda2 = new y0.a_2(2122878816, buttonLabels2, false);

        ButtonLabels buttonLabels3 = ButtonLabels.CORRECT_LABEL;
        reviewLambda3 = new y0.a_2(-644653442, buttonLabels3, false);

        ButtonLabels buttonLabels4 = ButtonLabels.WRONG_LABEL;
        reviewLambda4 = new y0.a_2(-728123019, buttonLabels4, false);

        ButtonLabels buttonLabels5 = ButtonLabels.NOT_SURE_LABEL;
        reviewLambda5 = new y0.a_2(532505984, buttonLabels5, false);

        ButtonLabels buttonLabels6 = ButtonLabels.CLOSE_LABEL;
        reviewLambda6 = new y0.a_2(-329959327, buttonLabels6, false);
    }
}
