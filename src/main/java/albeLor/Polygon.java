/*
 * Builds one random geometry exercise about polygons and keeps it as three pieces of state: a
 * drawable resource id, a question string and an answer string. The constructor calls
 * createProblem, which reads the current level from InfoCollector and hands off to one of four
 * level dispatchers. Each dispatcher draws a random number, picks one generator method and ignores
 * what it returns, since every generator writes into this object's fields and returns this. A
 * caller then uses setQuestion to show the text and picture, and getAnswer to get the expected
 * answer as a string to compare.
 */
package albeLor;

import android.widget.TextView;

import math.android.cong.basicgeometry.R;

import calriVo.InfoCollector;

import eltaNex.MathUtility;

public class Polygon extends MathProblem {
    /**
     * Drawable resource id shown behind the figure view; it starts as R.drawable.not_necessary and
     * is only changed by generators that assign it, so it can keep an earlier picture if
     * createProblem runs again on the same object.
     */
    private int Figure = R.drawable.not_necessary;
    /**
     * Question text; it stays null if createProblem matched no level, and level 1 generators leave
     * it to their dispatcher.
     */
    private String Question;
    /**
     * Expected answer as a string; numeric answers come from String.valueOf, so double results
     * read like "28.0" while int results have no decimal part.
     */
    private String Answer;

    // ================================
    // Constructor: We create a problem when calling to the constructor
    public Polygon() {
        // Filling the fields here means a new Polygon already holds a question for the current
        // level, with no separate call needed.
        createProblem();
    }

    // ================================
    // First Level: we show an image of a specific geometry shape. The user needs to guess the name of this shape.
    private MathProblem createFirstLevelProblem_Type_1() {
        // Each level 1 generator sets only the picture and the shape name as answer; the shared
        // question is written by createFirstLevelProblem before one of them is picked.
        Figure = R.drawable.rhombus;
        Answer = "Rhombus";
        return this;
    }

    private MathProblem createFirstLevelProblem_Type_2() {
        Figure = R.drawable.rectangle;
        Answer = "Rectangle";
        return this;
    }

    private MathProblem createFirstLevelProblem_Type_3() {
        Figure = R.drawable.square;
        Answer = "Square";
        return this;
    }

    private MathProblem createFirstLevelProblem_Type_4() {
        Figure = R.drawable.trapezoid;
        Answer = "Trapezoid";
        return this;
    }

    private MathProblem createFirstLevelProblem_Type_5() {
        Figure = R.drawable.parallelogram;
        Answer = "Parallelogram";
        return this;
    }

    private MathProblem createFirstLevelProblem_Type_6() {
        Figure = R.drawable.pentagon;
        Answer = "Pentagon";
        return this;
    }

    private MathProblem createFirstLevelProblem_Type_7() {
        Figure = R.drawable.hexagon;
        Answer = "Hexagon";
        return this;
    }

    private MathProblem createFirstLevelProblem_Type_8() {
        Figure = R.drawable.heptagon;
        Answer = "Heptagon";
        return this;
    }

    private MathProblem createFirstLevelProblem_Type_9() {
        Figure = R.drawable.octagon;
        Answer = "Octagon";
        return this;
    }

    private MathProblem createFirstLevelProblem_Type_10() {
        Figure = R.drawable.decagon;
        Answer = "Decagon";
        return this;
    }

    private MathProblem createFirstLevelProblem_Type_11() {
        Figure = R.drawable.dodecagon;
        Answer = "Dodecagon";
        return this;
    }

    private MathProblem createFirstLevelProblem() {
        // Set before the switch so that all eleven shape choices share the same prompt.
        Question = "What shape are showing in the figure?";
        // The remainder picks one of eleven shapes; a value outside 0 to 10, such as a negative
        // remainder, matches no case and leaves Figure and Answer as they were.
        int temp = MathUtility.createRandomNumber_Type_1()%11;
        switch (temp) {
            case 0:
                createFirstLevelProblem_Type_1();
                break;
            case 1:
                createFirstLevelProblem_Type_2();
                break;
            case 2:
                createFirstLevelProblem_Type_3();
                break;
            case 3:
                createFirstLevelProblem_Type_4();
                break;
            case 4:
                createFirstLevelProblem_Type_5();
                break;
            case 5:
                createFirstLevelProblem_Type_6();
                break;
            case 6:
                createFirstLevelProblem_Type_7();
                break;
            case 7:
                createFirstLevelProblem_Type_8();
                break;
            case 8:
                createFirstLevelProblem_Type_9();
                break;
            case 9:
                createFirstLevelProblem_Type_10();
                break;
            case 10:
                createFirstLevelProblem_Type_11();
        }
        return this;
    }

    // =====================================
    // Second Level: the user works with the sum of interior angles and the number of sides of a polygon.
    private MathProblem createSecondLevelProblem_Type_1() {
        // With a non-negative random value the side count falls in 3 to 12, since the remainder is
        // 0 to 9 and 3 is added.
        int NoSide = MathUtility.createRandomNumber_Type_1()%10 + 3;

        // Interior angle sum of an n-sided polygon; for example a remainder of 4 gives NoSide = 7
        // and SumOfAngle = 5 * 180 = 900.
        int SumOfAngle = (NoSide - 2) * 180;

        Question = "Find the sum of all interior angles of a polygon that has " + String.valueOf(NoSide) + " sides.";
        Answer =  String.valueOf(SumOfAngle);

        return this;
    }


    private MathProblem createSecondLevelProblem_Type_2() {
        int NoSide = MathUtility.createRandomNumber_Type_1()%10 + 3;

        int SumOfAngle = (NoSide - 2) * 180;

        // Same formula as type 1 run in reverse: the sum is shown and the side count is the
        // answer, so a sum of 900 expects "7".
        Question = "If a polygon has the sum of all the interior angles is " + String.valueOf(SumOfAngle) + "\n";
        Question += "How many sides does this polygon has?";

        Answer = String.valueOf(NoSide);

        return this;
    }


    private MathProblem createSecondLevelProblem_Type_3() {
        // Types 3 to 8 pair a fixed picture with a constant answer from (n - 2) * 180: pentagon
        // 540, hexagon 720, heptagon 900, octagon 1080, decagon 1440, dodecagon 1800; changing a
        // picture here means changing its constant too.
        Figure = R.drawable.pentagon;

        Question = "Find the sum of all the interior angle of this polygon";

        Answer = String.valueOf(540);
        return this;
    }

    private MathProblem createSecondLevelProblem_Type_4() {
        Figure = R.drawable.hexagon;

        Question = "Find the sum of all the interior angle of this polygon";

        Answer = String.valueOf(720);
        return this;
    }

    private MathProblem createSecondLevelProblem_Type_5() {
        Figure = R.drawable.heptagon;

        Question = "Find the sum of all the interior angle of this polygon";

        Answer = String.valueOf(900);
        return this;
    }

    private MathProblem createSecondLevelProblem_Type_6() {
        Figure = R.drawable.octagon;

        Question = "Find the sum of all the interior angle of this polygon";

        Answer = String.valueOf(1080);
        return this;
    }

    private MathProblem createSecondLevelProblem_Type_7() {
        Figure = R.drawable.decagon;

        Question = "Find the sum of all the interior angle of this polygon";

        Answer = String.valueOf(1440);
        return this;
    }

    private MathProblem createSecondLevelProblem_Type_8() {
        Figure = R.drawable.dodecagon;

        Question = "Find the sum of all the interior angle of this polygon";

        Answer = String.valueOf(1800);
        return this;
    }

    private MathProblem createSecondLevelProblem() {
        // Eight cases; types 1 and 2 do not assign Figure, so they show whatever picture the field
        // already holds.
        int temp = MathUtility.createRandomNumber_Type_1()%8;
        switch (temp){
            case 0:
                createSecondLevelProblem_Type_1();
                break;
            case 1:
                createSecondLevelProblem_Type_2();
                break;
            case 2:
                createSecondLevelProblem_Type_3();
                break;
            case 3:
                createSecondLevelProblem_Type_4();
                break;
            case 4:
                createSecondLevelProblem_Type_5();
                break;
            case 5:
                createSecondLevelProblem_Type_6();
                break;
            case 6:
                createSecondLevelProblem_Type_7();
                break;
            case 7:
                createSecondLevelProblem_Type_8();
                break;
        }
        return this;
    }

    // ================================
    // Third Level: We give out the size needed to calculate for the area.
    private MathProblem createThirdLevelProblem_triangle() {
        // Adding 5 keeps each dimension at least 5 as long as the random value is non-negative.
        int height = MathUtility.createRandomNumber_Type_1() + 5;
        int base = MathUtility.createRandomNumber_Type_1() + 5;

        // Dividing by 2.0 forces floating-point division, so an odd product keeps its half: base 7
        // and height 9 give 31.5.
        double area = (base * height) / 2.0;

        // Rounds to two decimals; since both inputs are integers the area is already a multiple of
        // 0.5, so the value is unchanged, for example 31.5 stays 31.5.
        area = (Math.round(area * 100))/100.0;

        Figure = R.drawable.triangle;
        Question = "Find the area of this polygon\n";
        Question += "height = " + String.valueOf(height) + " and base = " + String.valueOf(base);

        Answer = String.valueOf(area);



        return this;
    }

    private MathProblem createThirdLevelProblem_rectangle() {
        int length = MathUtility.createRandomNumber_Type_1() + 5;
        int width = MathUtility.createRandomNumber_Type_1() + 5;

        // The product is computed in int and then widened, so length 6 and width 7 produce the
        // answer "42.0".
        double area = length * width;

        Figure = R.drawable.rectangle;
        Question = "Find the area of this polygon\n";
        Question += "length = " + String.valueOf(length) + " and width = " + String.valueOf(width);

        Answer = String.valueOf(area);

        return  this;
    }

    private MathProblem createThirdLevelProblem_parallelogram() {
        int base = MathUtility.createRandomNumber_Type_1() + 5;
        int height = MathUtility.createRandomNumber_Type_1() + 5;


        double area = base * height;

        Figure = R.drawable.parallelogram;
        Question = "Find the area of this polygon\n";
        Question += "base = " + String.valueOf(base) + " and height = " + String.valueOf(height);

        Answer = String.valueOf(area);


        return this;
    }

    private MathProblem createThirdLevelProblem_square() {
        int side = MathUtility.createRandomNumber_Type_1() + 5;

        double area = side * side;

        Figure = R.drawable.square;
        Question = "Find the area of this polygon\n";
        Question += "side = " + String.valueOf(side);

        Answer = String.valueOf(area);

        return this;
    }

    private MathProblem createThirdLevelProblem_trapezoid() {
        int b1 = MathUtility.createRandomNumber_Type_1() + 5;
        int b2 = MathUtility.createRandomNumber_Type_1() + 5;
        int height = MathUtility.createRandomNumber_Type_1() + 5;

        // The base sum times height is an int before division by 2.0: bases 5 and 6 with height 7
        // give 77 / 2.0 = 38.5.
        double area = (b1 + b2 ) * height / 2.0;
        Figure = R.drawable.trapezoid;

        Question = "Find the area of this polygon\n";
        Question += "base one = " + String.valueOf(b1) + "\n, base two = " + String.valueOf(b2) + "\n, height = " + String.valueOf(height);

        Answer = String.valueOf(area);

        return this;
    }

    private MathProblem createThirdLevelProblem_rhombus() {
        int p_diagonal = MathUtility.createRandomNumber_Type_1() + 5;
        int q_diagonal = MathUtility.createRandomNumber_Type_1() + 5;

        // Half the product of the diagonals is the rhombus area; 7 and 9 give 63 and the answer
        // "31.5".
        int diagonalProduct = p_diagonal * q_diagonal;
        Figure = R.drawable.rhombus;

        Question = "Find the area of this polygon\n";
        Question += "p diagonal = " + String.valueOf(p_diagonal) + "\n";
        Question += " q diagonal = " + String.valueOf(q_diagonal);

        Answer = String.valueOf(diagonalProduct / 2.0);


        return this;
    }
    private MathProblem createThirdLevelProblem() {
        // Levels 3 and 4 choose their case with createRandomNumber_Type_3 rather than
        // createRandomNumber_Type_1; six cases here, with square and parallelogram order differing
        // from the method order above.
        int temp = MathUtility.createRandomNumber_Type_3()%6;
        switch (temp) {
            case 0:
                createThirdLevelProblem_triangle();
                break;
            case 1:
                createThirdLevelProblem_rectangle();
                break;
            case 2:
                createThirdLevelProblem_square();
                break;
            case 3:
                createThirdLevelProblem_trapezoid();
                break;
            case 4:
                createThirdLevelProblem_parallelogram();
                break;
            case 5:
                createThirdLevelProblem_rhombus();
        }

        return this;
    }

    // ================================
    // Fourth Level: We give out irregular shapes.
    // We give the size to the students, and ask for the area of the figures.
    private MathProblem createFourthLevelProblem_Type_1() {
        Figure = R.drawable.irregular_shape_type_1;

        // Eleven labeled segment lengths are drawn independently, each at least 5 for a
        // non-negative random value; their meaning comes from the figure, and only the combination
        // below defines the expected answer.
        int AB = MathUtility.createRandomNumber_Type_1()+5;
        int BC = MathUtility.createRandomNumber_Type_1()+5;
        int CD = MathUtility.createRandomNumber_Type_1()+5;
        int DE = MathUtility.createRandomNumber_Type_1()+5;
        int EF = MathUtility.createRandomNumber_Type_1()+5;
        int FG = MathUtility.createRandomNumber_Type_1()+5;
        int GH = MathUtility.createRandomNumber_Type_1()+5;
        int HI = MathUtility.createRandomNumber_Type_1()+5;
        int IJ = MathUtility.createRandomNumber_Type_1()+5;
        int JK = MathUtility.createRandomNumber_Type_1()+5;
        int KL = MathUtility.createRandomNumber_Type_1()+5;

        Question = "Find the area of this polygon \n";
        Question += "AB = " + String.valueOf(AB) + ", BC = " + String.valueOf(BC) + ", CD = " + String.valueOf(CD) + "\n";
        Question += "DE = " + String.valueOf(DE) + ", EF = " + String.valueOf(EF) + ", FG = " + String.valueOf(FG) + "\n";
        Question += "GH = " + String.valueOf(GH) + ", HI = " + String.valueOf(HI) + ", IJ = " + String.valueOf(IJ) + "\n";
        Question += "JK = " + String.valueOf(JK) + ", KL = " + String.valueOf(KL);

        // The area is summed from five rectangle products in int arithmetic, so the answer is a
        // whole number; GH is shown in the question but is not used in the sum.
        int area = AB * BC;
        area += (CD + AB) * DE;
        area += (AB + CD + EF) * FG;
        area += (IJ + KL) * HI;
        area += (JK * KL);
        Answer = String.valueOf(area);
        return this;
    }

    private MathProblem createFourthLevelProblem_Type_2() {
        Figure = R.drawable.irregular_shape_type_2;
        int length_one = MathUtility.createRandomNumber_Type_1()+5;
        int width_one = MathUtility.createRandomNumber_Type_1()+5;
        // Each outer dimension is its inner one plus the random value plus 2, which keeps the
        // inner rectangle smaller than the outer one when the random value is non-negative.
        int length_two = MathUtility.createRandomNumber_Type_1() + length_one + 2;
        int width_two = MathUtility.createRandomNumber_Type_1()+width_one + 2;

        Question = "Find the area of the shaded part\n";
        Question += "The outside rectangle has the length = " + String.valueOf(length_two) + ", and the width = " + String.valueOf(width_two) + "\n";
        Question += "The inside rectangle has the length = " + String.valueOf(length_one) + ", and the width = " + String.valueOf(width_one) + "\n";
        // Shaded area is outer minus inner: inner 6 by 5 with outer 11 by 8 gives 88 - 30 = 58.
        int area = length_two * width_two - length_one * width_one;
        Answer = String.valueOf(area);
        return this;
    }

    private MathProblem createFourthLevelProblem_Type_3() {
        Figure = R.drawable.irregular_shape_type_3;

        int width = MathUtility.createRandomNumber_Type_1() + 5;
        // Length exceeds width by the random value plus 5, so length is larger than width whenever
        // that value is non-negative.
        int length = MathUtility.createRandomNumber_Type_1() + width + 5;
        Question = "Find the area of the shaded part inside the square.\n";
        Question += "l = " + String.valueOf(length) + ", w = " + String.valueOf(width);
        // For l = 12 and w = 6 this gives 2 * 12 * 6 - 36 = 144 - 36 = 108.
        int area = 2*length*width - width*width;
        Answer = String.valueOf(area);
        return this;
    }

    private MathProblem createFourthLevelProblem_Type_4() {
        Figure =  R.drawable.irregular_shape_type_4;
        int b = MathUtility.createRandomNumber_Type_1() + 5;
        // a is built on top of b, and in the lines below c on top of d and d on top of e, so c - d
        // and d - e stay positive for non-negative random values.
        int a = MathUtility.createRandomNumber_Type_1() + 5 + b;

        int e = MathUtility.createRandomNumber_Type_1()+5;
        int d = MathUtility.createRandomNumber_Type_1()+5 + e;
        int c = MathUtility.createRandomNumber_Type_1()+5 + d;

        // The area is the sum of three terms: half of (a + b) times (c - d), plus e times a, plus
        // half of (d - e) times a; for a = 10, b = 5, c = 12, d = 7, e = 5 that is 37.5 + 50 + 10
        // = 97.5.
        double area = ((a+b)*(c-d))/2.0;
        area += (e * a);
        // The last term is added inside the rounding, so all three parts are rounded once together
        // to two decimals.
        area = (Math.round((area + ((d - e) * a) / 2.0) * 100.0)/100.0);
        Question = "Find the area of this polygon\n";
        Question += "a = " + String.valueOf(a) + ", b = " + String.valueOf(b) + "\n";
        Question += "c = " + String.valueOf(c) + ", d = " + String.valueOf(d) + ", e = " + String.valueOf(e);


        Answer = String.valueOf(area);
        return this;
    }

    private MathProblem createFourthLevelProblem_Type_5() {
        Figure = R.drawable.irregular_shape_type_5;

        int b = MathUtility.createRandomNumber_Type_1() + 5;
        int a = MathUtility.createRandomNumber_Type_1() + 5 + b;

        int e = MathUtility.createRandomNumber_Type_1()+5;
        int d = MathUtility.createRandomNumber_Type_1() + 5;


        // c is built from e and d, so c - d - e below equals the random value plus 5 and cannot
        // drop under 5 for a non-negative random value.
        int c = MathUtility.createRandomNumber_Type_1()+5 + e + d;

        // For a = 10, b = 5, c = 20, d = 6, e = 5 the terms are 15 * 9 / 2.0 = 67.5, then 50, then
        // 10 * 6 / 2.0 = 30, for 147.5.
        double area = ((a+b)*(c-d-e))/2.0;
        area += (e * a);
        area = (Math.round((area + ((a*d)/2.0)) * 100.0)/100.0);

        Question = "Find the area of this polygon\n";
        Question += "a = " + String.valueOf(a) + ", b = " + String.valueOf(b) + "\n";
        Question += "c = " + String.valueOf(c) + ", d = " + String.valueOf(d) + ", e = " + String.valueOf(e);


        Answer = String.valueOf(area);
        return this;
    }

    private MathProblem createFourthLevelProblem_Type_6() {
        Figure = R.drawable.irregular_shape_type_6;

        int b = MathUtility.createRandomNumber_Type_1() + 5;
        int a = MathUtility.createRandomNumber_Type_1() + 5 + b;

        int e = MathUtility.createRandomNumber_Type_1()+5;
        int d = MathUtility.createRandomNumber_Type_1() + 5;


        int c = MathUtility.createRandomNumber_Type_1()+5;

        // Unlike types 4 and 5, c here is drawn on its own, so the first term uses c directly: a =
        // 10, b = 5, c = 6 gives 45.0 before the e and d terms are added.
        double area = ((a+b)*c)/2.0;
        area += (e * a);

        area = (Math.round((area + ((a*d)/2.0)) * 100.0)/100.0);

        Question = "Find the area of this polygon\n";
        Question += "a = " + String.valueOf(a) + ", b = " + String.valueOf(b) + "\n";
        Question += "c = " + String.valueOf(c) + ", d = " + String.valueOf(d) + ", e = " + String.valueOf(e);


        Answer = String.valueOf(area);
        return this;
    }

    private MathProblem createFourthLevelProblem() {
        // Same six-way selection pattern as level 3, with one case for each irregular figure.
        int temp = MathUtility.createRandomNumber_Type_3()%6;
        switch (temp) {
            case 0:
                createFourthLevelProblem_Type_1();
                break;
            case 1:
                createFourthLevelProblem_Type_2();
                break;
            case 2:
                createFourthLevelProblem_Type_3();
                break;
            case 3:
                createFourthLevelProblem_Type_4();
                break;
            case 4:
                createFourthLevelProblem_Type_5();
                break;
            case 5:
                createFourthLevelProblem_Type_6();
                break;
        }
        return this;
    }

    // ================================
    @Override
    public MathProblem createProblem() {
        // Levels 1 to 4 are handled; any other level returns this with the fields unchanged, which
        // on a new object leaves Question and Answer null.
        switch (InfoCollector.getLevel()) {
            case 1:
                createFirstLevelProblem();
                break;
            case 2:
                createSecondLevelProblem();
                break;
            case 3:
                createThirdLevelProblem();
                break;
            case 4:
                createFourthLevelProblem();
                break;
        }
        return this;
    }

    @Override
    public void setQuestion(TextView tvQuestion, TextView tvFigure) {
        // Shows the generated text and uses the stored resource id as the figure view's
        // background, so the picture appears without a separate image view.
        tvQuestion.setText(Question);
        tvFigure.setBackgroundResource(Figure);
    }

    @Override
    public String getAnswer(){
        // Returns the string made by the last generator that ran, or null if none ran.
        return Answer;
    }
}
