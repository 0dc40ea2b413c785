/*
 * Holds nine shared y0.a_2 values created once, when the class is first loaded. Each is built from
 * an int key, one of the ReviewMessages or ButtonLabels singletons, and false. Reading any field
 * runs the static block, which needs those two classes' constants; ButtonLabels index 5 reads
 * answerLambda0 back from here.
 */
package app.productsheet;

public abstract class AnswerLambdas {

    public static final y0.a_2 answerLambda0;
    public static final y0.a_2 answerLambda1;
    public static final y0.a_2 answerLambda2;
    public static final y0.a_2 answerLambda3;
    public static final y0.a_2 answerLambda4;
    public static final y0.a_2 answerLambda5;
    public static final y0.a_2 answerLambda6;
    public static final y0.a_2 answerLambda7;
    public static final y0.a_2 answerLambda8;

    static {
        ReviewMessages reviewMessages0 = ReviewMessages.HISTORY_NOTICE;
        answerLambda0 = new y0.a_2(1771991292, reviewMessages0, false);

        ButtonLabels buttonLabels1 = ButtonLabels.ADD_IMAGES_CANCEL_LABEL;
        answerLambda1 = new y0.a_2(1114086881, buttonLabels1, false);

        ButtonLabels buttonLabels2 = ButtonLabels.ADD_IMAGES_LABEL;
        answerLambda2 = new y0.a_2(1014093784, buttonLabels2, false);

        ButtonLabels buttonLabels3 = ButtonLabels.ADD_IMAGES_CORRECT_LABEL;
        answerLambda3 = new y0.a_2(-725463715, buttonLabels3, false);

        ButtonLabels buttonLabels4 = ButtonLabels.ADD_IMAGES_CORRECT_FALLBACK_LABEL;
        answerLambda4 = new y0.a_2(-108695326, buttonLabels4, false);

        ButtonLabels buttonLabels5 = ButtonLabels.ADD_IMAGES_CLOSE_LABEL;
        answerLambda5 = new y0.a_2(736385099, buttonLabels5, false);

        ReviewMessages reviewMessages6 = ReviewMessages.WHAT_WENT_WRONG_NOTICE;
        answerLambda6 = new y0.a_2(-188239518, reviewMessages6, false);

        ButtonLabels buttonLabels7 = ButtonLabels.ADD_IMAGES_CANCEL_FALLBACK_LABEL;
        answerLambda7 = new y0.a_2(1646322725, buttonLabels7, false);

        ReviewMessages reviewMessages8 = ReviewMessages.SEARCH_PROMPT;
        answerLambda8 = new y0.a_2(1618419310, reviewMessages8, false);
    }
}
