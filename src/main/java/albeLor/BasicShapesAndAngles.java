/*
 * Generates one random geometry quiz item per instance and exposes it as question text, a drawable
 * resource and an expected answer string. The constructor calls createProblem, which reads the
 * current level from InfoCollector. Level 1 picks a shape-naming item; any other level picks a
 * segment-length or angle-measure item. Each leaf generator overwrites the shared Question, Figure
 * and Answer fields and returns this, so the dispatchers call one leaf and return the same object.
 * setQuestion and getAnswer only read those fields, so they reflect the most recent createProblem
 * call.
 */
package albeLor;

import android.widget.TextView;

import math.android.cong.basicgeometry.R;

import calriVo.InfoCollector;

import eltaNex.MathUtility;

/**
 * Holds one problem at a time in three mutable fields, and calling createProblem again regenerates
 * them in place on the same object.
 */
public class BasicShapesAndAngles extends MathProblem{
    /**
     * Text shown in the question view; second-level generators put each given value on its own
     * line, followed by the request line.
     */
    private String Question;
    /**
     * Expected answer kept as a string: a shape label at level 1, or at level 2 the decimal digits
     * of an integer produced by String.valueOf, with no units.
     */
    private String Answer;
    /**
     * Drawable resource id applied as the background of the figure view; it starts at
     * not_necessary so it holds a valid resource id before any generator assigns one.
     */
    private int Figure = R.drawable.not_necessary;

    /**
     * Generating inside the constructor means a new instance is ready for setQuestion and
     * getAnswer without a separate createProblem call.
     */
    public BasicShapesAndAngles(){
        this.createProblem();
    }

    /**
     * Each shape helper pairs one drawable with the label expected as the answer and sets only
     * Figure and Answer, leaving Question to createFirstLevelProblem.
     */
    private MathProblem createFirstLevelProblem_line(){
        Figure = R.drawable.line;
        Answer = "Line";
        return this;
    }

    private MathProblem createFirstLevelProblem_linesegment(){
        Figure = R.drawable.line_segment;
        Answer = "Line Segment";
        return this;
    }

    private MathProblem createFirstLevelProblem_ray(){
        Figure = R.drawable.ray;
        Answer = "Ray";
        return this;
    }

    private MathProblem createFirstLevelProblem_acuteangle() {
        Figure = R.drawable.acute_angle;
        Answer = "Acute Angle";
        return this;
    }

    private MathProblem createFirstLevelProblem_obtuseangle() {
        Figure = R.drawable.obtuse_angle;
        Answer = "Obtuse Angle";
        return this;
    }

    private MathProblem createFirstLevelProblem_rightangle() {
        Figure = R.drawable.right_angle;
        Answer = "Right Angle";
        return this;
    }

    private MathProblem createFirstLevelProblem_straightangle() {
        Figure = R.drawable.straight_angle;
        Answer = "Straight Angle";
        return this;
    }

    private MathProblem createFirstLevelProblem_triangle() {
        Figure = R.drawable.triangle;
        Answer = "Triangle";
        return this;
    }

    private MathProblem createFirstLevelProblem_righttriangle() {
        Figure = R.drawable.right_triangle;
        Answer = "Right Triangle";
        return this;
    }

    private MathProblem createFirstLevelProblem_isoscelestriangle() {
        Figure = R.drawable.isosceles_triangle;
        Answer = "Isosceles Triangle";
        return this;
    }

    private MathProblem createFirstLevelProblem_equilateraltriangle() {
        Figure = R.drawable.equilateral_triangle;
        Answer = "Equilateral Triangle";
        return this;
    }

    private MathProblem createFirstLevelProblem_rectangle() {
        Figure = R.drawable.rectangle;
        Answer = "Rectangle";
        return this;
    }

    private MathProblem createFirstLevelProblem_square() {
        Figure = R.drawable.square;
        Answer = "Square";
        return this;
    }

    private MathProblem createFirstLevelProblem_parallelogram() {
        Figure = R.drawable.parallelogram;
        Answer = "Parallelogram";
        return this;
    }

    private MathProblem createFirstLevelProblem_trapezoid() {
        Figure = R.drawable.trapezoid;
        Answer = "Trapezoid";
        return this;
    }

    private MathProblem createFirstLevelProblem_circle() {
        Figure = R.drawable.circle;
        Answer = "Circle";
        return this;
    }

    private MathProblem createFirstLevelProblem_rhombus() {
        Figure = R.drawable.rhombus;
        Answer = "Rhombus";
        return this;
    }

    private MathProblem createFirstLevelProblem(){
        // Question is set before the choice because every shape item shares this prompt.
        Question = "What shape are showing in the figure?";
        // The remainder mod 17 selects one of the 17 shape helpers, with values 0 to 16 each
        // mapping to one case; a negative remainder would match no case and leave Figure and
        // Answer as they were.
        int temp = (MathUtility.createRandomNumber_Type_3())%17;
        switch (temp){
            case 0: createFirstLevelProblem_line();break;
            case 1: createFirstLevelProblem_linesegment();break;
            case 2: createFirstLevelProblem_ray();break;
            case 3: createFirstLevelProblem_acuteangle();break;
            case 4: createFirstLevelProblem_obtuseangle();break;
            case 5: createFirstLevelProblem_rightangle();break;
            case 6: createFirstLevelProblem_straightangle();break;
            case 7: createFirstLevelProblem_triangle();break;
            case 8: createFirstLevelProblem_isoscelestriangle();break;
            case 9: createFirstLevelProblem_equilateraltriangle();break;
            case 10: createFirstLevelProblem_righttriangle();break;
            case 11: createFirstLevelProblem_rectangle();break;
            case 12: createFirstLevelProblem_square();break;
            case 13: createFirstLevelProblem_parallelogram();break;
            case 14: createFirstLevelProblem_trapezoid();break;
            case 15: createFirstLevelProblem_circle();break;
            case 16: createFirstLevelProblem_rhombus();break;
        }
        return this;
    }

    /**
     * Segment model shared by all five variants: three parts AB, BC and CD lie end to end, so AD
     * is their sum. This variant shows the parts and asks for AD; for example, parts 7, 9 and 6
     * give AD = 22.
     */
    private MathProblem createSecondLevelProblem_Type_1_1(){
        // The +5 shifts each part five above whatever createRandomNumber_Type_1 returns.
        int AB = MathUtility.createRandomNumber_Type_1()+5;
        int BC = MathUtility.createRandomNumber_Type_1()+5;
        int CD = MathUtility.createRandomNumber_Type_1()+5;
        int AD = AB+BC+CD;
        Question = "AB = "+String.valueOf(AB)+"\n";
        Question += "BC = "+String.valueOf(BC)+"\n";
        Question += "CD = "+String.valueOf(CD)+"\n";
        Question += "Find the length of AD.";
        Figure = R.drawable.basic_shape_and_angle_type_2_1;
        Answer = String.valueOf(AD);
        return this;
    }

    /**
     * Shows AD with BC and CD and asks for AB, which is solved as AD − BC − CD; with parts 7, 9
     * and 6 the text shows AD = 22 and the answer is 7.
     */
    private MathProblem createSecondLevelProblem_Type_1_2(){
        int AB = MathUtility.createRandomNumber_Type_1()+5;
        int BC = MathUtility.createRandomNumber_Type_1()+5;
        int CD = MathUtility.createRandomNumber_Type_1()+5;
        int AD = AB+BC+CD;
        Question = "AD = "+String.valueOf(AD)+"\n";
        Question += "BC = "+String.valueOf(BC)+"\n";
        Question += "CD = "+String.valueOf(CD)+"\n";
        Question += "Find the length of AB.";
        Figure = R.drawable.basic_shape_and_angle_type_2_1;
        Answer = String.valueOf(AB);
        return this;
    }

    /**
     * Shows AB, AD and CD and asks for the middle part, so BC = AD − AB − CD; with parts 7, 9 and
     * 6 the answer is 9.
     */
    private MathProblem createSecondLevelProblem_Type_1_3(){
        int AB = MathUtility.createRandomNumber_Type_1()+5;
        int BC = MathUtility.createRandomNumber_Type_1()+5;
        int CD = MathUtility.createRandomNumber_Type_1()+5;
        int AD = AB+BC+CD;
        Question = "AB = "+String.valueOf(AB)+"\n";
        Question += "AD = "+String.valueOf(AD)+"\n";
        Question += "CD = "+String.valueOf(CD)+"\n";
        Question += "Find the length of BC.";
        Figure = R.drawable.basic_shape_and_angle_type_2_1;
        Answer = String.valueOf(BC);
        return this;
    }

    /**
     * Shows AB, BC and AD and asks for CD = AD − AB − BC; with parts 7, 9 and 6 the answer is 6.
     */
    private MathProblem createSecondLevelProblem_Type_1_4(){
        int AB = MathUtility.createRandomNumber_Type_1()+5;
        int BC = MathUtility.createRandomNumber_Type_1()+5;
        int CD = MathUtility.createRandomNumber_Type_1()+5;
        int AD = AB+BC+CD;
        Question = "AB = "+String.valueOf(AB)+"\n";
        Question += "BC = "+String.valueOf(BC)+"\n";
        Question += "AD = "+String.valueOf(AD)+"\n";
        Question += "Find the length of CD.";
        Figure = R.drawable.basic_shape_and_angle_type_2_1;
        Answer = String.valueOf(CD);
        return this;
    }

    /**
     * Forces CD to equal BC so the text can state BC = CD instead of a number. The solver finds BC
     * = (AD − AB) / 2, which is always a whole number because AD − AB = 2·BC. For example, AB = 8
     * and BC = 6 give AD = 20 and the answer 6.
     */
    private MathProblem createSecondLevelProblem_Type_1_5(){
        int AB = MathUtility.createRandomNumber_Type_1()+5;
        int BC = MathUtility.createRandomNumber_Type_1()+5;
        int CD = BC;
        int AD = AB+BC+CD;
        Question = "AB = "+String.valueOf(AB)+"\n";
        Question += "AD = "+String.valueOf(AD)+"\n";
        Question += "BC = CD\n";
        Question += "Find the length of BC.";
        Figure = R.drawable.basic_shape_and_angle_type_2_1;
        Answer = String.valueOf(BC);
        return this;
    }

    /**
     * The remainder mod 5 picks one of the five segment variants, and all of them use drawable
     * type_2_1.
     */
    private MathProblem createSecondLevelProblem_Type_1(){
        int temp = (MathUtility.createRandomNumber_Type_3())%5;
        switch (temp){
            case 0: createSecondLevelProblem_Type_1_1();break;
            case 1: createSecondLevelProblem_Type_1_2();break;
            case 2: createSecondLevelProblem_Type_1_3();break;
            case 3: createSecondLevelProblem_Type_1_4();break;
            case 4: createSecondLevelProblem_Type_1_5();break;
        }
        return this;
    }

    /**
     * Supplementary pair on figure 2_2_1: XOZ comes from create90PlusAngle and ZOY = 180 − XOZ, so
     * if XOZ is 120 the expected answer is 60.
     */
    private MathProblem createSecondLevelProblem_Type_2_1(){
        Figure = R.drawable.basic_shape_and_angle_type_2_2_1;
        int xOz = MathUtility.create90PlusAngle();
        int zOy = 180-xOz;
        Question = MathUtility.getAngleSign()+"XOZ = "+String.valueOf(xOz)+"\n";
        Question += "Find the measure of "+MathUtility.getAngleSign()+"ZOY";
        Answer = String.valueOf(zOy);
        return this;
    }

    /**
     * Same figure in reverse: XOZ comes from create90MinusAngle and only ZOY is shown, so XOZ = 40
     * shows ZOY = 140 and expects 40.
     */
    private MathProblem createSecondLevelProblem_Type_2_2(){
        Figure = R.drawable.basic_shape_and_angle_type_2_2_1;
        int xOz = MathUtility.create90MinusAngle();
        int zOy = 180-xOz;
        Question = MathUtility.getAngleSign()+"ZOY = "+String.valueOf(zOy)+"\n";
        Question += "Find the measure of "+MathUtility.getAngleSign()+"XOZ";
        Answer = String.valueOf(xOz);
        return this;
    }

    /**
     * Complementary pair on figure 2_2_2: ZOY = 90 − XOZ, so XOZ = 35 expects 55.
     */
    private MathProblem createSecondLevelProblem_Type_2_3(){
        Figure = R.drawable.basic_shape_and_angle_type_2_2_2;
        int xOz = MathUtility.create90MinusAngle();
        int zOy = 90-xOz;
        Question = MathUtility.getAngleSign()+"XOZ = "+String.valueOf(xOz)+"\n";
        Question += "Find the measure of "+MathUtility.getAngleSign()+"ZOY";
        Answer = String.valueOf(zOy);
        return this;
    }

    /**
     * Same complementary pair with ZOY given; ZOY = 55 expects XOZ = 35.
     */
    private MathProblem createSecondLevelProblem_Type_2_4(){
        Figure = R.drawable.basic_shape_and_angle_type_2_2_2;
        int xOz = MathUtility.create90MinusAngle();
        int zOy = 90-xOz;
        Question = MathUtility.getAngleSign()+"ZOY = "+String.valueOf(zOy)+"\n";
        Question += "Find the measure of "+MathUtility.getAngleSign()+"XOZ";
        Answer = String.valueOf(xOz);
        return this;
    }

    /**
     * Figure 2_2_3 model shared by variants 5 to 9: XOY and YOZ sum to 90, ZOT is fixed at 90, TOM
     * equals XOY, YOT = YOZ + ZOT and ZOM = ZOT + TOM. For example, XOY = 30 gives YOZ 60, YOT
     * 150, TOM 30 and ZOM 120, and this variant expects 120.
     */
    private MathProblem createSecondLevelProblem_Type_2_5(){
        Figure = R.drawable.basic_shape_and_angle_type_2_2_3;
        int xOy = MathUtility.create90MinusAngle();
        int yOz = 90-xOy;
        int zOt = 90;
        int yOt = yOz+zOt;
        int tOm = xOy;
        int zOm = zOt+tOm;
        Question = MathUtility.getAngleSign()+"XOY = "+String.valueOf(xOy)+"\n";
        Question += "Find the measure of "+MathUtility.getAngleSign()+"ZOM";
        Answer = String.valueOf(zOm);
        return this;
    }
    /**
     * Uses the same model and asks for YOZ = 90 − XOY, so XOY = 30 expects 60.
     */
    private MathProblem createSecondLevelProblem_Type_2_6(){
        Figure = R.drawable.basic_shape_and_angle_type_2_2_3;
        int xOy = MathUtility.create90MinusAngle();
        int yOz = 90-xOy;
        int zOt = 90;
        int yOt = yOz+zOt;
        int tOm = xOy;
        int zOm = zOt+tOm;
        Question = MathUtility.getAngleSign()+"XOY = "+String.valueOf(xOy)+"\n";
        Question += "Find the measure of "+MathUtility.getAngleSign()+"YOZ";
        Answer = String.valueOf(yOz);
        return this;
    }

    /**
     * Asks for YOT = (90 − XOY) + 90, so XOY = 30 expects 150.
     */
    private MathProblem createSecondLevelProblem_Type_2_7(){
        Figure = R.drawable.basic_shape_and_angle_type_2_2_3;
        int xOy = MathUtility.create90MinusAngle();
        int yOz = 90-xOy;
        int zOt = 90;
        int yOt = yOz+zOt;
        int tOm = xOy;
        int zOm = zOt+tOm;
        Question = MathUtility.getAngleSign()+"XOY = "+String.valueOf(xOy)+"\n";
        Question += "Find the measure of "+MathUtility.getAngleSign()+"YOT";
        Answer = String.valueOf(yOt);
        return this;
    }

    /**
     * Gives YOZ and asks for TOM, which equals XOY = 90 − YOZ, so YOZ = 60 expects 30.
     */
    private MathProblem createSecondLevelProblem_Type_2_8(){
        Figure = R.drawable.basic_shape_and_angle_type_2_2_3;
        int xOy = MathUtility.create90MinusAngle();
        int yOz = 90-xOy;
        int zOt = 90;
        int yOt = yOz+zOt;
        int tOm = xOy;
        int zOm = zOt+tOm;
        Question = MathUtility.getAngleSign()+"YOZ = "+String.valueOf(yOz)+"\n";
        Question += "Find the measure of "+MathUtility.getAngleSign()+"TOM";
        Answer = String.valueOf(tOm);
        return this;
    }

    /**
     * Inverse of the previous variant: TOM is shown and YOZ = 90 − TOM is asked, so TOM = 30
     * expects 60.
     */
    private MathProblem createSecondLevelProblem_Type_2_9(){
        Figure = R.drawable.basic_shape_and_angle_type_2_2_3;
        int xOy = MathUtility.create90MinusAngle();
        int yOz = 90-xOy;
        int zOt = 90;
        int yOt = yOz+zOt;
        int tOm = xOy;
        int zOm = zOt+tOm;
        Question = MathUtility.getAngleSign()+"TOM = "+String.valueOf(tOm)+"\n";
        Question += "Find the measure of "+MathUtility.getAngleSign()+"YOZ";
        Answer = String.valueOf(yOz);
        return this;
    }

    private MathProblem createSecondLevelProblem_Type_2(){
        // The remainder mod 9 selects a variant: cases 0 to 3 use the two-angle figures, and cases
        // 4 to 8 share the figure 2_2_3 model.
        int temp = (MathUtility.createRandomNumber_Type_3())%9;
        switch (temp){
            case 0: createSecondLevelProblem_Type_2_1();break;
            case 1: createSecondLevelProblem_Type_2_2();break;
            case 2: createSecondLevelProblem_Type_2_3();break;
            case 3: createSecondLevelProblem_Type_2_4();break;
            case 4: createSecondLevelProblem_Type_2_5();break;
            case 5: createSecondLevelProblem_Type_2_6();break;
            case 6: createSecondLevelProblem_Type_2_7();break;
            case 7: createSecondLevelProblem_Type_2_8();break;
            case 8: createSecondLevelProblem_Type_2_9();break;
        }
        return this;
    }

    private MathProblem createSecondLevelProblem(){
        // A zero remainder selects the segment family, and any nonzero remainder, including a
        // negative one, selects the angle family.
        int temp = (MathUtility.createRandomNumber_Type_3())%2;
        if(temp==0){
            createSecondLevelProblem_Type_1();
        }
        else{
            createSecondLevelProblem_Type_2();
        }
        return this;
    }

    @Override
    public MathProblem createProblem() {
        // Only a level exactly equal to 1 gets shape naming; every other value goes to the
        // second-level families.
        if(InfoCollector.getLevel()==1){
            createFirstLevelProblem();
        }
        else{
            createSecondLevelProblem();
        }
        return this;
    }

    @Override
    public void setQuestion(TextView tvQuestion,TextView tvFigure) {
        tvQuestion.setText(Question);
        tvFigure.setBackgroundResource(Figure);
    }

    @Override
    public String getAnswer() {
        return Answer;
    }
}
