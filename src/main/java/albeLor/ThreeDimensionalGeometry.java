/*
 * Builds one randomized solid-geometry exercise per instance: naming a pictured solid, finding the
 * surface area or volume of one solid, or finding it for a composite of solids, depending on the
 * level read from InfoCollector. The constructor calls createProblem, which dispatches on the
 * level to one of three level selectors, and each selector picks a variant by taking a random
 * number modulo its variant count. The chosen path fills the shared Question, Answer and Figure
 * fields, so the last variant to run defines the problem. Callers then read the expected answer
 * through getAnswer and show the prompt and picture through setQuestion.
 */
package albeLor;

import android.widget.TextView;

import math.android.cong.basicgeometry.R;

import calriVo.InfoCollector;

import eltaNex.MathUtility;

/**
 * Holds exactly one generated problem at a time, and every generator returns this same object
 * rather than a new one.
 */
public class ThreeDimensionalGeometry extends MathProblem
{
	/**
	 * Prompt text for setQuestion, assembled by string concatenation in each variant.
	 */
	private String Question;
	/**
	 * Expected answer as text. Integer results print without a decimal point, such as "214", while
	 * double results print through String.valueOf(double), such as "471.0" or "345.4".
	 */
	private String Answer;
	/**
	 * Drawable resource id that setQuestion applies as the figure view's background. It stays 0
	 * until a variant sets it.
	 */
	private int Figure;
	/**
	 * Generation runs at construction, so InfoCollector's level must already be set when the
	 * object is built.
	 */
	public ThreeDimensionalGeometry()
	{
		createProblem();
	}
	/**
	 * The eight shape helpers set only Figure and Answer. The shared prompt text is written by
	 * createFirstLevelProblem before it calls one of them.
	 */
	private MathProblem createFirstLevelProblem_rectangularPrism()
	{
		Figure=R.drawable.rectangular_prism;
		Answer="Rectangular Prism";
		return this;
	}
	private MathProblem createFirstLevelProblem_triangularPrism()
	{
		Figure=R.drawable.triangular_prism;
		Answer="Triangular Prism";
		return this;
	}
	private MathProblem createFirstLevelProblem_cube()
	{
		Figure=R.drawable.cube;
		Answer="Cube";
		return this;
	}
	private MathProblem createFirstLevelProblem_rectangularPyramid()
	{
		Figure=R.drawable.pyramid;
		Answer="Rectangular Pyramid";
		return this;
	}
	private MathProblem createFirstLevelProblem_squarePyramid()
	{
		Figure=R.drawable.square_pyramid;
		Answer="Square Pyramid";
		return this;
	}
	private MathProblem createFirstLevelProblem_cylinder()
	{
		Figure=R.drawable.cylinder;
		Answer="Cylinder";
		return this;
	}
	private MathProblem createFirstLevelProblem_sphere()
	{
		Figure=R.drawable.sphere;
		Answer="Sphere";
		return this;
	}
	private MathProblem createFirstLevelProblem_cone()
	{
		Figure=R.drawable.cone;
		Answer="Cone";
		return this;
	}
	private MathProblem createFirstLevelProblem()
	{
		// One prompt covers all eight shapes, so it is set before the switch picks the figure.
		Question="What shape are showing in the figure?";
		// Java's % keeps the dividend's sign, so only a non-negative random value lands on one of
		// cases 0 to 7. The case order here differs from the order in which the helpers are
		// declared.
		switch(MathUtility.createRandomNumber_Type_1()%8)
		{
			case 0:
				createFirstLevelProblem_cone();break;
			case 1:
				createFirstLevelProblem_cube();break;
			case 2:
				createFirstLevelProblem_cylinder();break;
			case 3:
				createFirstLevelProblem_rectangularPrism();break;
			case 4:
				createFirstLevelProblem_rectangularPyramid();break;
			case 5:
				createFirstLevelProblem_squarePyramid();break;
			case 6:
				createFirstLevelProblem_triangularPrism();break;
			case 7:
				createFirstLevelProblem_sphere();break;
		}
		return this;
	}
	/**
	 * Surface area of a rectangular prism as 2(lw + wh + lh). Example: l=5, w=6, h=7 gives 60 + 84
	 * + 70 = 214.
	 */
	private MathProblem createSecondLevelProblem_Type_1()
	{
		// Each dimension is the random value shifted up by 5, and the same offset is used by most
		// variants below.
		int length=MathUtility.createRandomNumber_Type_1()+5;
		int width=MathUtility.createRandomNumber_Type_1()+5;
		int height=MathUtility.createRandomNumber_Type_1()+5;
		int area=length*width*2+width*height*2+length*height*2;
		Question="This rectangular prism has the length = "+String.valueOf(length);
		Question+=", width = "+String.valueOf(width);
		Question+=", height = "+String.valueOf(height);
		Question+="\nFind the total surface area.";
		Answer=String.valueOf(area);
		Figure=R.drawable.rectangular_prism;
		return this;
	}
	/**
	 * Volume l*w*h in int arithmetic. Example: 5, 6, 7 gives 210.
	 */
	private MathProblem createSecondLevelProblem_Type_2()
	{
		int length=MathUtility.createRandomNumber_Type_1()+5;
		int width=MathUtility.createRandomNumber_Type_1()+5;
		int height=MathUtility.createRandomNumber_Type_1()+5;
		int volume=length*width*height;
		Question="This rectangular prism has l = "+String.valueOf(length);
		Question+=", w = "+String.valueOf(width);
		Question+=", h = "+String.valueOf(height);
		Question+="\nFind the volume.";
		Answer=String.valueOf(volume);
		Figure=R.drawable.rectangular_prism;
		return this;
	}
	/**
	 * Cube surface area 6s². Example: s=5 gives 150.
	 */
	private MathProblem createSecondLevelProblem_Type_3()
	{
		int side=MathUtility.createRandomNumber_Type_1()+5;
		int area=6*side*side;
		Question="This cube has the side s = "+String.valueOf(side);
		Question+=". Find the total surface area.";
		Answer=String.valueOf(area);
		Figure=R.drawable.cube;
		return this;
	}
	/**
	 * Cube volume s³. Example: s=5 gives 125.
	 */
	private MathProblem createSecondLevelProblem_Type_4()
	{
		int side=MathUtility.createRandomNumber_Type_1()+5;
		int volume=side*side*side;
		Question="This cube has the side s = "+String.valueOf(side);
		Question+=". Find the volume.";
		Answer=String.valueOf(volume);
		Figure=R.drawable.cube;
		return this;
	}
	private MathProblem createSecondLevelProblem_Type_5()
	{
		int h=MathUtility.createRandomNumber_Type_1()+5;
		int r=MathUtility.createRandomNumber_Type_1()+5;
		// 3.14 is used for pi here and in every other formula in this class. Both discs and the
		// side: with r = 5 and h = 6 this gives 157.0 + 188.4 = 345.4 before rounding.
		double area=2*3.14*Math.pow(r,2)+h*2*3.14*r;
		area=MathUtility.round(area);
		Question="This cylinder has r = "+String.valueOf(r)+", h = "+String.valueOf(h);
		Question+=". Find the total surface area.";
		Answer=String.valueOf(area);
		Figure=R.drawable.cylinder;
		return this;
	}
	/**
	 * Cylinder volume πr²h. Example: r=5, h=6 gives 3.14*25*6 = 471.0.
	 */
	private MathProblem createSecondLevelProblem_Type_6()
	{
		int h=MathUtility.createRandomNumber_Type_1()+5;
		int r=MathUtility.createRandomNumber_Type_1()+5;
		double volume=3.14*Math.pow(r,2)*h;
		volume=MathUtility.round(volume);
		Question="This cylinder has r = "+String.valueOf(r)+", h = "+String.valueOf(h);
		Question+=". Find the volume.";
		Answer=String.valueOf(volume);
		Figure=R.drawable.cylinder;
		return this;
	}
	/**
	 * Triangular prism surface area. The loop redraws all three sides until BC is shorter than AB
	 * + AC.
	 */
	private MathProblem createSecondLevelProblem_Type_7()
	{
		int ab;
		int ac;
		int bc;
		do
		{
			ab=MathUtility.createRandomNumber_Type_1()+5;
			ac=MathUtility.createRandomNumber_Type_1()+5;
			bc=MathUtility.createRandomNumber_Type_1()+5;
		}
		while(bc>=ab+ac);
		int ah=MathUtility.createRandomNumber_Type_1()+5;
		int be=MathUtility.createRandomNumber_Type_1()+5;
		// ah*bc counts both triangular ends, since each is bc*ah/2, and the perimeter times BE
		// covers the three side rectangles. Example: AB=5, AC=6, BC=7, AH=5, BE=8 gives 35 + 18*8
		// = 179.
		int sa=ah*bc+(ab+ac+bc)*be;
		Question="AB = "+String.valueOf(ab)+", AC = "+String.valueOf(ac);
		Question+=", BC = "+String.valueOf(bc)+", (the height) AH = "+String.valueOf(ah);
		Question+=", BE = "+String.valueOf(be)+"\nFind the total surface area of the polygon show in the figure.";
		Answer=String.valueOf(sa);
		Figure=R.drawable.triangular_prism;
		return this;
	}
	/**
	 * Triangular prism volume. AB and AC only feed the redraw loop and the prompt, and do not
	 * enter the result.
	 */
	private MathProblem createSecondLevelProblem_Type_8()
	{
		int ab;
		int ac;
		int bc;
		do
		{
			ab=MathUtility.createRandomNumber_Type_1()+5;
			ac=MathUtility.createRandomNumber_Type_1()+5;
			bc=MathUtility.createRandomNumber_Type_1()+5;
		}
		while(bc>=ab+ac);
		int ah=MathUtility.createRandomNumber_Type_1()+5;
		int be=MathUtility.createRandomNumber_Type_1()+5;
		// The 2.0 forces floating division so that an odd ah*bc keeps its half. Example: AH=5,
		// BC=7, BE=8 gives 17.5*8 = 140.0.
		double volume=(ah*bc/2.0)*be;
		Question="AB = "+String.valueOf(ab)+", AC = "+String.valueOf(ac);
		Question+=", BC = "+String.valueOf(bc)+", (the height) AH = "+String.valueOf(ah);
		Question+=", BE = "+String.valueOf(be)+"\nFind the volume of the polygon show in the figure.";
		Answer=String.valueOf(volume);
		Figure=R.drawable.triangular_prism;
		return this;
	}
	/**
	 * Square pyramid surface area. Unlike the neighbouring variants, s and h are used as drawn,
	 * with no +5 offset.
	 */
	private MathProblem createSecondLevelProblem_Type_9()
	{
		int s=MathUtility.createRandomNumber_Type_1();
		int h=MathUtility.createRandomNumber_Type_1();
		// Base s² plus four triangles of area s*slant/2, with slant = √(s²/4 + h²), which sums to
		// 2*s*slant. Example: s=6, h=4 gives slant √(9+16) = 5 and 36 + 60 = 96.
		double ta=Math.pow(s,2)+2*s*Math.pow(Math.pow(s,2.0)/4+Math.pow(h,2.0),0.5);
		ta=MathUtility.round(ta);
		Question="s = "+String.valueOf(s)+", h = "+String.valueOf(h)+". \nFind the total surface area";
		Answer=String.valueOf(ta);
		Figure=R.drawable.square_pyramid;
		return this;
	}
	private MathProblem createSecondLevelProblem_Type_10()
	{
		int s=MathUtility.createRandomNumber_Type_1();
		int h=MathUtility.createRandomNumber_Type_1();
		// Pyramid volume s²h/3, with 3.0 keeping the fraction. Example: s=6, h=4 gives 48.0.
		double v=Math.pow(s,2)*h/3.0;
		v=MathUtility.round(v);
		Question="s = "+String.valueOf(s)+", h = "+String.valueOf(h)+". \nFind the volume";
		Answer=String.valueOf(v);
		Figure=R.drawable.square_pyramid;
		return this;
	}
	/**
	 * Rectangular pyramid surface area: the base plus two pairs of triangular faces.
	 */
	private MathProblem createSecondLevelProblem_Type_11()
	{
		int l=MathUtility.createRandomNumber_Type_1()+5;
		int w=MathUtility.createRandomNumber_Type_1()+5;
		int h=MathUtility.createRandomNumber_Type_1()+5;
		double sl=l*w;
		// The two faces on the w edges have slant √(h² + (l/2)²). Each pair adds slant*edge, since
		// two triangles of area edge*slant/2 sum to that. Example: l=6, w=8, h=4 gives 48 + 5*8 +
		// √32*6 ≈ 121.94 before rounding.
		sl+=Math.pow(Math.pow(h,2)+Math.pow(l/2.0,2),0.5)*w;
		sl+=Math.pow(Math.pow(h,2)+Math.pow(w/2.0,2),0.5)*l;
		sl=MathUtility.round(sl);
		Question="l = "+String.valueOf(l)+", w = "+String.valueOf(w)+", h = "+String.valueOf(h)+".\nFind the area.";
		Answer=String.valueOf(sl);
		Figure=R.drawable.pyramid;
		return this;
	}
	private MathProblem createSecondLevelProblem_Type_12()
	{
		int l=MathUtility.createRandomNumber_Type_1()+5;
		int w=MathUtility.createRandomNumber_Type_1()+5;
		int h=MathUtility.createRandomNumber_Type_1()+5;
		// Example: l=5, w=6, h=7 gives 210/3 = 70.0.
		double v=l*w*h/3.0;
		v=MathUtility.round(v);
		Question="l = "+String.valueOf(l)+", w = "+String.valueOf(w)+", h = "+String.valueOf(h)+".\nFind the volume.";
		Answer=String.valueOf(v);
		Figure=R.drawable.pyramid;
		return this;
	}
	private MathProblem createSecondLevelProblem_Type_13()
	{
		int r=MathUtility.createRandomNumber_Type_1()+5;
		// Sphere area 4πr². Example: r=5 gives 314.0.
		double area=4*3.14*Math.pow(r,2);
		area=MathUtility.round(area);
		Question="r = "+String.valueOf(r)+". Find the area.";
		Answer=String.valueOf(area);
		Figure=R.drawable.sphere;
		return this;
	}
	private MathProblem createSecondLevelProblem_Type_14()
	{
		int r=MathUtility.createRandomNumber_Type_1()+5;
		// The expression evaluates left to right, so 4*3.14/3 ≈ 4.1867 is formed before
		// multiplying by r³. Example: r=5 gives about 523.33 before rounding.
		double v=4*3.14/3*Math.pow(r,3);
		v=MathUtility.round(v);
		Question="r = "+String.valueOf(r)+". Find the volume.";
		Answer=String.valueOf(v);
		Figure=R.drawable.sphere;
		return this;
	}
	private MathProblem createSecondLevelProblem()
	{
		// This selector uses createRandomNumber_Type_3 instead of Type_1, and the modulus 14
		// matches the fourteen cases.
		switch(MathUtility.createRandomNumber_Type_3()%14)
		{
			case 0:
				createSecondLevelProblem_Type_1();break;
			case 1:
				createSecondLevelProblem_Type_2();break;
			case 2:
				createSecondLevelProblem_Type_3();break;
			case 3:
				createSecondLevelProblem_Type_4();break;
			case 4:
				createSecondLevelProblem_Type_5();break;
			case 5:
				createSecondLevelProblem_Type_6();break;
			case 6:
				createSecondLevelProblem_Type_7();break;
			case 7:
				createSecondLevelProblem_Type_8();break;
			case 8:
				createSecondLevelProblem_Type_9();break;
			case 9:
				createSecondLevelProblem_Type_10();break;
			case 10:
				createSecondLevelProblem_Type_11();break;
			case 11:
				createSecondLevelProblem_Type_12();break;
			case 12:
				createSecondLevelProblem_Type_13();break;
			case 13:
				createSecondLevelProblem_Type_14();break;
		}
		return this;
	}
	/**
	 * Composite problem: the volume between two square pyramids.
	 */
	private MathProblem createThirdLevelProblem_Type_1()
	{
		int s1=MathUtility.createRandomNumber_Type_1()+5;//the side of the smaller square pyramid
		int h1=MathUtility.createRandomNumber_Type_1()+5;//the height of the smaller square pyramid
		double first1=Math.pow(s1,2)*h1/3.0;//the volume of the smaller square pyramid
		// s2 and h2 are drawn above s1 and h1 by the random value plus 5, so the second pyramid is
		// both wider and taller. Example: s1=5, h1=6, s2=12, h2=13 gives 624 - 50 = 574.0.
		int s2=MathUtility.createRandomNumber_Type_1()+s1+5;//the side of the bigger square pyramid
		int h2=MathUtility.createRandomNumber_Type_1()+h1+5;//the height of the bigger square pyramid
		double first2=Math.pow(s2,2)*h2/3.0;//the volume of the bigger square pyramid
		double answer=first2-first1;//the volume inside the bigger pyramid but outside the smaller pyramid
		answer=MathUtility.round(answer);
		Figure=R.drawable.irregular_shape_1;
		Question="Two square pyramids have the measure of the sides are "+String.valueOf(s1)+", "+String.valueOf(s2);
		Question+=", the measure of the height are "+String.valueOf(h1)+", "+String.valueOf(h2);
		Question+=".\nFind the volume inside the bigger pyramid but outside the smaller pyramid.";
		Answer=String.valueOf(answer);
		return this;
	}
	/**
	 * Composite problem: a square pyramid minus a cylinder inside it.
	 */
	private MathProblem createThirdLevelProblem_Type_2()
	{
		int s1=MathUtility.createRandomNumber_Type_1()+5;//the radius of the base of the inside cylinder
		int h1=MathUtility.createRandomNumber_Type_1()+5;//the height of the inside cylinder
		double first1=3.14*Math.pow(s1,2)*h1;//the volume of the inside cylinder
		// The pyramid's base side is drawn above twice the cylinder's diameter, and its height above
		// twice the cylinder's height, so the pyramid is still wider than the cylinder at its top.
		int s2=MathUtility.createRandomNumber_Type_1()+4*s1+5;//the side of the base of the square pyramid
		int h2=MathUtility.createRandomNumber_Type_1()+2*h1+5;//the height of the square pyramid
		// Example: s1=5, h1=5 makes the cylinder 392.5, and s2=30, h2=18 makes the pyramid 5400,
		// leaving 5007.5.
		double first2=Math.pow(s2,2)*h2/3.0;//the volume of the square pyramid
		double answer=first2-first1;//the volume inside the square pyramid but outside the inside cylinder
		answer=MathUtility.round(answer);
		Question="The square pyramid has the side of base is "+String.valueOf(s2)+", and the height is "+String.valueOf(h2);
		Question+=", the inside cylinder has the radius of the base is "+String.valueOf(s1);
		Question+=", and the height is "+String.valueOf(h1);
		Question+=".\nFind the volume outside the cylinder but inside the pyramid.";
		Answer=String.valueOf(answer);
		Figure=R.drawable.irregular_shape_2;
		return this;
	}
	/**
	 * Composite problem: a rectangular prism minus a cube. Both volumes are whole numbers, so the
	 * answer is not rounded and prints as, for example, "1195.0".
	 */
	private MathProblem createThirdLevelProblem_Type_3()
	{
		int s1=MathUtility.createRandomNumber_Type_1()+5;//the side of the inside cube
		double first1=Math.pow(s1,3);//the volume of the inside cube
		// Each prism edge exceeds the cube's side by the random value plus 5. Example: s1=5 with a
		// 10×11×12 prism gives 1320 - 125 = 1195.0.
		int l2=MathUtility.createRandomNumber_Type_1()+s1+5;//the length of the rectangular prism
		int w2=MathUtility.createRandomNumber_Type_1()+s1+5;//the width of the rectangular prism
		int h2=MathUtility.createRandomNumber_Type_1()+s1+5;//the height of the rectangular prism
		double first2=l2*w2*h2;
		double answer=first2-first1;
		Question="The inside cube has the length of the side is "+String.valueOf(s1)+".";
		Question+="\nThe outside rectangular prism has l = "+String.valueOf(l2)+", w = "+String.valueOf(w2);
		Question+=", h = "+String.valueOf(h2)+".\n";
		Question+="Find the volume inside the rectangular prism but outside the cube.";
		Answer=String.valueOf(answer);
		Figure=R.drawable.irregular_shape_3;
		return this;
	}
	/**
	 * Composite problem: a rectangular prism minus a cylinder standing inside it.
	 */
	private MathProblem createThirdLevelProblem_Type_4()
	{
		int r1=MathUtility.createRandomNumber_Type_1()+5;//the radius of the base
		int h1=MathUtility.createRandomNumber_Type_1()+5;//the height of the cylinder
		double first1=3.14*Math.pow(r1,2)*h1;//the volume of the cylinder
		// Length and width are offset by the diameter, so the cylinder fits.
		int l2=MathUtility.createRandomNumber_Type_1()+2*r1+5;//the length of the rectangular prism
		int w2=MathUtility.createRandomNumber_Type_1()+2*r1+5;//the width of the rectangular prism
		int h2=MathUtility.createRandomNumber_Type_1()+h1+5;//the height of the rectangular prism
		double first2=l2*w2*h2;
		// Example: r1=5, h1=6 makes the cylinder 471.0, and a 15×16×12 prism is 2880, leaving
		// 2409.0.
		double answer=first2-first1;
		answer=MathUtility.round(answer);
		Question="The inside cylinder has the length of the base radius is "+String.valueOf(r1);
		Question+=", the height is "+String.valueOf(h1)+".";
		Question+="\nThe outside rectangular prism has l = "+String.valueOf(l2)+", w = "+String.valueOf(w2);
		Question+=", h = "+String.valueOf(h2)+".\n";
		Question+="Find the volume inside the rectangular prism but outside the cylinder.";
		Answer=String.valueOf(answer);
		Figure=R.drawable.irregular_shape_4;
		return this;
	}
	/**
	 * Composite problem: the surface area of four stacked rectangular prisms, each larger than the
	 * last in every dimension. The whole computation stays in int arithmetic.
	 */
	private MathProblem createThirdLevelProblem_Type_5()
	{
		int l1=MathUtility.createRandomNumber_Type_1()+5;
		int w1=MathUtility.createRandomNumber_Type_1()+5;
		int h1=MathUtility.createRandomNumber_Type_1()+5;
		// Each firstN is one l*w face plus the four side faces, leaving out the other l*w face.
		int first1=l1*w1+l1*h1*2+w1*h1*2;
		int l2=MathUtility.createRandomNumber_Type_1()+l1+5;
		int w2=MathUtility.createRandomNumber_Type_1()+w1+5;
		int h2=MathUtility.createRandomNumber_Type_1()+h1+5;
		int first2=l2*w2+l2*h2*2+w2*h2*2;
		int l3=MathUtility.createRandomNumber_Type_1()+l2+5;
		int w3=MathUtility.createRandomNumber_Type_1()+w2+5;
		int h3=MathUtility.createRandomNumber_Type_1()+h2+5;
		int first3=l3*w3+l3*h3*2+w3*h3*2;
		int l4=MathUtility.createRandomNumber_Type_1()+l3+5;
		int w4=MathUtility.createRandomNumber_Type_1()+w3+5;
		int h4=MathUtility.createRandomNumber_Type_1()+h3+5;
		int first4=l4*w4+l4*h4*2+w4*h4*2;
		// Each later prism subtracts the l*w face of the prism before it, which is the area that
		// prism covers. The largest prism's bottom face is added once.
		int last=first2-l1*w1+first1+(first3-l2*w2)+(first4-l3*w3)+l4*w4;
		Question="The first rectangular prism has the measure of "+String.valueOf(l1)+" x ";
		Question+=String.valueOf(w1)+" x "+String.valueOf(h1)+".\n";
		Question+="The second one has the measure of "+String.valueOf(l2)+" x ";
		Question+=String.valueOf(w2)+" x "+String.valueOf(h2)+".\n";
		Question+="The third one has the measure of "+String.valueOf(l3)+" x ";
		Question+=String.valueOf(w3)+" x "+String.valueOf(h3)+".\n";
		Question+="The forth one has the measure of "+String.valueOf(l4)+" x ";
		Question+=String.valueOf(w4)+" x "+String.valueOf(h4)+".\n";
		Question+="Find the total surface area.";
		Answer=String.valueOf(last);
		Figure=R.drawable.irregular_shape_5;
		return this;
	}
	/**
	 * Volume of the same four nested-size prisms, added as plain int volumes with no overlap
	 * removed.
	 */
	private MathProblem createThirdLevelProblem_Type_6()
	{
		int l1=MathUtility.createRandomNumber_Type_1()+5;
		int w1=MathUtility.createRandomNumber_Type_1()+5;
		int h1=MathUtility.createRandomNumber_Type_1()+5;
		int first1=l1*w1*h1;
		int l2=MathUtility.createRandomNumber_Type_1()+l1+5;
		int w2=MathUtility.createRandomNumber_Type_1()+w1+5;
		int h2=MathUtility.createRandomNumber_Type_1()+h1+5;
		int first2=l2*w2*h2;
		int l3=MathUtility.createRandomNumber_Type_1()+l2+5;
		int w3=MathUtility.createRandomNumber_Type_1()+w2+5;
		int h3=MathUtility.createRandomNumber_Type_1()+h2+5;
		int first3=l3*w3*h3;
		int l4=MathUtility.createRandomNumber_Type_1()+l3+5;
		int w4=MathUtility.createRandomNumber_Type_1()+w3+5;
		int h4=MathUtility.createRandomNumber_Type_1()+h3+5;
		int first4=l4*w4*h4;
		int last=first1+first2+first3+first4;
		Question="The first rectangular prism has the measure of "+String.valueOf(l1)+" x ";
		Question+=String.valueOf(w1)+" x "+String.valueOf(h1)+".\n";
		Question+="The second one has the measure of "+String.valueOf(l2)+" x ";
		Question+=String.valueOf(w2)+" x "+String.valueOf(h2)+".\n";
		Question+="The third one has the measure of "+String.valueOf(l3)+" x ";
		Question+=String.valueOf(w3)+" x "+String.valueOf(h3)+".\n";
		Question+="The forth one has the measure of "+String.valueOf(l4)+" x ";
		Question+=String.valueOf(w4)+" x "+String.valueOf(h4)+".\n";
		Question+="Find the volume.";
		Answer=String.valueOf(last);
		Figure=R.drawable.irregular_shape_5;
		return this;
	}
	/**
	 * Composite problem: a cube plus a cylinder, with the two volumes simply added. Example: s=5,
	 * r=5, h=6 gives 125 + 471 = 596.0.
	 */
	private MathProblem createThirdLevelProblem_Type_7()
	{
		int s=MathUtility.createRandomNumber_Type_1()+5;
		int r=MathUtility.createRandomNumber_Type_1()+5;
		int h=MathUtility.createRandomNumber_Type_1()+5;
		double v1=Math.pow(s,3);
		double v2=3.14*Math.pow(r,2)*h;
		double last=v1+v2;
		last=MathUtility.round(last);
		Question="The cylinder has the base radius is "+String.valueOf(r)+", and the height is "+String.valueOf(h)+".\n";
		Question+="The cube has the length of the side is "+String.valueOf(s)+".\n";
		Question+="Find the volume.";
		Answer=String.valueOf(last);
		Figure=R.drawable.irregular_shape_6;
		return this;
	}
	/**
	 * Composite problem: the surface area of a cube joined with a cylinder.
	 */
	private MathProblem createThirdLevelProblem_Type_8()
	{
		int s=MathUtility.createRandomNumber_Type_1()+5;
		int r=MathUtility.createRandomNumber_Type_1()+5;
		int h=MathUtility.createRandomNumber_Type_1()+5;
		double s1=6*Math.pow(s,2);
		double s2=3.14*Math.pow(r,2)+h*2*3.14*r;
		double last=s1+s2-3.14*Math.pow(r,2);
		last=MathUtility.round(last);
		Question="The cylinder has the base radius is "+String.valueOf(r)+", and the height is "+String.valueOf(h)+".\n";
		Question+="The cube has the length of the side is "+String.valueOf(s)+".\n";
		Question+="Find the total surface area.";
		Answer=String.valueOf(last);
		Figure=R.drawable.irregular_shape_6;
		return this;
	}
	/**
	 * Volume of four cylinders added together. Each radius exceeds the previous one by the random
	 * value plus 5, while each height is drawn on its own.
	 */
	private MathProblem createThirdLevelProblem_Type_9()
	{
		int r1=MathUtility.createRandomNumber_Type_1()+5;
		int h1=MathUtility.createRandomNumber_Type_1()+5;
		double f1=3.14*Math.pow(r1,2)*h1;
		int r2=MathUtility.createRandomNumber_Type_1()+r1+5;
		int h2=MathUtility.createRandomNumber_Type_1()+5;
		double f2=3.14*Math.pow(r2,2)*h2;
		int r3=MathUtility.createRandomNumber_Type_1()+r2+5;
		int h3=MathUtility.createRandomNumber_Type_1()+5;
		double f3=3.14*Math.pow(r3,2)*h3;
		int r4=MathUtility.createRandomNumber_Type_1()+r3+5;
		int h4=MathUtility.createRandomNumber_Type_1()+5;
		double f4=3.14*Math.pow(r4,2)*h4;
		double last=f1+f2+f3+f4;
		last=MathUtility.round(last);
		Question="The first cylinder has the base radius is "+String.valueOf(r1)+" and the height is "+String.valueOf(h1);
		Question+="\nThe second has the base radius is "+String.valueOf(r2)+" and the height is "+String.valueOf(h2);
		Question+="\nThe third has the base radius is "+String.valueOf(r3)+" and the height is "+String.valueOf(h3);
		Question+="\nThe forth has the base radius is "+String.valueOf(r4)+" and the height is "+String.valueOf(h4);
		Question+="\nFind the volume of the solid";
		Answer=String.valueOf(last);
		Figure=R.drawable.irregular_shape_7;
		return this;
	}
	/**
	 * Surface area of the same four-cylinder solid, built up one cylinder at a time.
	 */
	private MathProblem createThirdLevelProblem_Type_10()
	{
		int r1=MathUtility.createRandomNumber_Type_1()+5;
		int h1=MathUtility.createRandomNumber_Type_1()+5;
		// 6.28 is 2*3.14, so each fN is a top disc plus the side wall. From f2 on, the previous
		// cylinder's disc is subtracted because that cylinder covers it. Example: r1=5, h1=5 gives
		// f1 = 78.5 + 157 = 235.5.
		double f1=3.14*Math.pow(r1,2)+6.28*r1*h1;
		int r2=MathUtility.createRandomNumber_Type_1()+r1+5;
		int h2=MathUtility.createRandomNumber_Type_1()+5;
		double f2=3.14*Math.pow(r2,2)+6.28*r2*h2-3.14*Math.pow(r1,2);
		int r3=MathUtility.createRandomNumber_Type_1()+r2+5;
		int h3=MathUtility.createRandomNumber_Type_1()+5;
		double f3=3.14*Math.pow(r3,2)+6.28*r3*h3-3.14*Math.pow(r2,2);
		int r4=MathUtility.createRandomNumber_Type_1()+r3+5;
		int h4=MathUtility.createRandomNumber_Type_1()+5;
		double f4=3.14*Math.pow(r4,2)+6.28*r4*h4-3.14*Math.pow(r3,2);
		// The largest cylinder's bottom disc is added once.
		double last=f1+f2+f3+f4+3.14*Math.pow(r4,2);
		last=MathUtility.round(last);
		Question="The first cylinder has the base radius is "+String.valueOf(r1)+" and the height is "+String.valueOf(h1);
		Question+="\nThe second has the base radius is "+String.valueOf(r2)+" and the height is "+String.valueOf(h2);
		Question+="\nThe third has the base radius is "+String.valueOf(r3)+" and the height is "+String.valueOf(h3);
		Question+="\nThe forth has the base radius is "+String.valueOf(r4)+" and the height is "+String.valueOf(h4);
		Question+="\nFind the total surface area of the solid";
		Answer=String.valueOf(last);
		Figure=R.drawable.irregular_shape_7;
		return this;
	}
	private MathProblem createThirdLevelProblem()
	{
		// The modulus 10 matches the ten third-level cases, again drawn with
		// createRandomNumber_Type_3.
		switch(MathUtility.createRandomNumber_Type_3()%10)
		{
			case 0:
				createThirdLevelProblem_Type_1();break;
			case 1:
				createThirdLevelProblem_Type_2();break;
			case 2:
				createThirdLevelProblem_Type_3();break;
			case 3:
				createThirdLevelProblem_Type_4();break;
			case 4:
				createThirdLevelProblem_Type_5();break;
			case 5:
				createThirdLevelProblem_Type_6();break;
			case 6:
				createThirdLevelProblem_Type_7();break;
			case 7:
				createThirdLevelProblem_Type_8();break;
			case 8:
				createThirdLevelProblem_Type_9();break;
			case 9:
				createThirdLevelProblem_Type_10();break;
		}
		return this;
	}
	/**
	 * Regenerates the problem in place from the current level. A level other than 1, 2 or 3
	 * matches no case and leaves the fields unchanged, or at their defaults on first construction.
	 */
	@Override
	public MathProblem createProblem()
	{
		switch(InfoCollector.getLevel())
		{
			case 1:
				createFirstLevelProblem();break;
			case 2:
				createSecondLevelProblem();break;
			case 3:
				createThirdLevelProblem();break;
		}
		return this;
	}
	/**
	 * Returns the text exactly as the chosen variant formatted it, including any ".0" from double
	 * results.
	 */
	@Override
	public String getAnswer()
	{
		return Answer;
	}
	/**
	 * Writes the stored prompt into tvQuestion and sets Figure as tvFigure's background drawable.
	 * Figure is the one a generator chose, or 0 if none ran.
	 */
	@Override
	public void setQuestion(TextView tvQuestion, TextView tvFigure)
	{
		tvQuestion.setText(Question);
		//figure
		tvFigure.setBackgroundResource(Figure);
	}
}
