/*
 * Generates random geometry exercises at three levels: lengths in right triangles, rectangles,
 * squares, rhombi and triangles by the Pythagorean theorem; similar-triangle ratios and altitude
 * relations in a right triangle; and chord and secant lengths in a circle. createProblem reads the
 * current level from InfoCollector and calls a per-level dispatcher. That dispatcher picks one
 * private generator by taking a random number modulo its count of variants. Each generator draws
 * integer inputs, derives the unknown as a double, rounds it with MathUtility.round, and writes
 * the question text, answer text and drawable id into the three instance fields. Callers must run
 * createProblem before setQuestion or getAnswer, because those two only read what the last
 * generator stored.
 */
package albeLor;

import android.widget.TextView;

import math.android.cong.basicgeometry.R;

import calriVo.InfoCollector;

import eltaNex.MathUtility;

public class PolygonAndCircleAdvancedTopics extends MathProblem{
	/**
	 * Full prompt text, built by concatenation with embedded newlines; every generator call
	 * overwrites it.
	 */
	private String Question;
	/**
	 * Expected answer as produced by String.valueOf on a double, so a whole result such as 10 is
	 * stored as "10.0"; only the generators assign it, so it is null until one of them runs.
	 */
	private String Answer;
	/**
	 * Drawable resource id of the figure that matches the question; it has no initializer, so it
	 * is 0 until a generator assigns it.
	 */
	private int Figure;
	
	//Level 1
	private MathProblem createFirstLevelProblem_Type_1()
	{
		Figure = R.drawable.right_triangle_exercise;
		
		int AB = MathUtility.createRandomNumber_Type_1()+3;
		int BC = MathUtility.createRandomNumber_Type_1()+3;
		// Hypotenuse from the two legs, AC = sqrt(AB² + BC²); with AB = 6 and BC = 8 this is
		// sqrt(36 + 64) = 10 before rounding.
		double AC = Math.pow(Math.pow(AB, 2)+Math.pow(BC, 2), 0.5);
		AC = MathUtility.round(AC);
		
		Question = "The right triangle ABC has AB = "+String.valueOf(AB);
		Question+=", BC = "+String.valueOf(BC)+"\n Find the length of AC.";
		Answer = String.valueOf(AC);
		
		return this;
	}
	
	private MathProblem createFirstLevelProblem_Type_2()
	{
		Figure = R.drawable.right_triangle_exercise;
		
		int AB = MathUtility.createRandomNumber_Type_1()+3;
		// AC is drawn as AB plus the random term plus 3, so it exceeds the leg AB whenever that
		// term is above −3, which keeps AC² − AB² positive for the square root; AB = 5, AC = 13
		// gives sqrt(169 − 25) = 12.
		int AC = MathUtility.createRandomNumber_Type_1()+AB+3;
		double BC = Math.pow(Math.pow(AC, 2)-Math.pow(AB, 2), 0.5);
		BC = MathUtility.round(BC);
		
		Question = "The right triangle ABC has AB = "+String.valueOf(AB);
		Question+=", AC = "+String.valueOf(AC)+"\n Find the length of BC.";
		Answer = String.valueOf(BC);
		
		return this;
	}

	private MathProblem createFirstLevelProblem_Type_3()
	{
		Figure = R.drawable.right_triangle_exercise;
		
		int BC = MathUtility.createRandomNumber_Type_1()+3;
		// Same construction as the previous variant with the roles of AB and BC swapped: the given
		// leg BC is drawn below AC, and AB = sqrt(AC² − BC²).
		int AC = MathUtility.createRandomNumber_Type_1()+BC+3;
		double AB = Math.pow(Math.pow(AC, 2)-Math.pow(BC, 2), 0.5);
		AB = MathUtility.round(AB);
		
		Question = "The right triangle ABC has BC = "+String.valueOf(BC);
		Question+=", AC = "+String.valueOf(AC)+"\n";
		Question+= "Find the length of AB.";
		Answer = String.valueOf(AB);
		
		return this;
	}
	
	private MathProblem createFirstLevelProblem_Type_4()
	{
		Figure = R.drawable.right_triangle_exercise;
		
		int AH = MathUtility.createRandomNumber_Type_1()+3;
		int AB = MathUtility.createRandomNumber_Type_1()+AH+3;
		// AB is used as the hypotenuse of the right triangle with legs AH and BH, so BH = sqrt(AB²
		// − AH²); AB is drawn above AH in the same way as the hypotenuse in the earlier variants.
		double BH = Math.pow(Math.pow(AB, 2)-Math.pow(AH, 2), 0.5);
		BH = MathUtility.round(BH);
		
		Question = "The right triangle ABC has AH = "+String.valueOf(AH)+"\n";
		Question+="AB = "+String.valueOf(AB)+". Find the length of height BH.";
		Answer = String.valueOf(BH);
		
		return this;
	}
	
	private MathProblem createFirstLevelProblem_Type_5()
	{
		Figure = R.drawable.right_triangle_exercise;
		
		int BH = MathUtility.createRandomNumber_Type_1()+3;
		int BC = MathUtility.createRandomNumber_Type_1()+BH+3;
		// HC is a leg of the right triangle with hypotenuse BC and leg BH: HC = sqrt(BC² − BH²);
		// BH = 9 and BC = 15 give sqrt(225 − 81) = 12.
		double HC = Math.pow(Math.pow(BC, 2)-Math.pow(BH, 2), 0.5);
		HC = MathUtility.round(HC);
		
		Question = "The right triangle ABC has BH = "+String.valueOf(BH)+"\n";
		Question+="BC = "+String.valueOf(BC)+". Find the length of HC.";
		Answer = String.valueOf(HC);
		
		return this;
	}
	
	private MathProblem createFirstLevelProblem_Type_6()
	{
		Figure = R.drawable.rectangle_exercise;
		
		int BC = MathUtility.createRandomNumber_Type_1()+5;
		int AB = MathUtility.createRandomNumber_Type_1()+BC+5;
		// Diagonal AC = sqrt(AB² + BC²); BC = 5 and AB = 12 give 13.
		double AC = Math.pow(Math.pow(BC, 2)+Math.pow(AB, 2), 0.5);
		AC = MathUtility.round(AC);
		
		Question = "Rectangle ABCD has AB = "+String.valueOf(AB)+", BC = "+String.valueOf(BC)+"\n";
		Question+="Find the length of AC";
		Answer = String.valueOf(AC);
		
		return this;
	}
	
	private MathProblem createFirstLevelProblem_Type_7()
	{
		Figure = R.drawable.rectangle_exercise;
		
		int BC = MathUtility.createRandomNumber_Type_1()+5;
		int AB = MathUtility.createRandomNumber_Type_1()+BC+5;
		// BD is the other diagonal and equals AC in a rectangle, so this variant uses the same
		// formula as the previous one and changes only the segment named in the text.
		double BD = Math.pow(Math.pow(BC, 2)+Math.pow(AB, 2), 0.5);
		BD = MathUtility.round(BD);
		
		Question = "Rectangle ABCD has AB = "+String.valueOf(AB)+", BC = "+String.valueOf(BC)+"\n";
		Question+="Find the length of BD";
		Answer = String.valueOf(BD);
		
		return this;
	}
	
	private MathProblem createFirstLevelProblem_Type_8()
	{
		Figure = R.drawable.rectangle_exercise;
		
		int AD = MathUtility.createRandomNumber_Type_1()+5;
		int DC = MathUtility.createRandomNumber_Type_1()+AD+5;
		// DE is taken as half the diagonal, sqrt(AD² + DC²) / 2, and the division happens before
		// rounding; AD = 6 and DC = 8 give 10 / 2 = 5.
		double DE = Math.pow(Math.pow(AD, 2)+Math.pow(DC, 2), 0.5)/2;
		DE = MathUtility.round(DE);
		
		Question = "Rectangle ABCD has AD = "+String.valueOf(AD)+", DC = "+String.valueOf(DC)+"\n";
		Question+="Find the length of DE";
		Answer = String.valueOf(DE);
		
		return this;
	}
	
	private MathProblem createFirstLevelProblem_Type_9()
	{
		Figure = R.drawable.square_exercise;
		
		int side = MathUtility.createRandomNumber_Type_1()+5;
		// The diagonal is sqrt(2 · side²), that is side · √2; a side of 5 gives about 7.07 before
		// MathUtility.round.
		double AC = Math.pow(Math.pow(side, 2)*2, 0.5);
		AC = MathUtility.round(AC);
		
		Question = "The square ABCD has the side AB = "+String.valueOf(side)+"\n";
		Question+="Find  the length of the diagonal AC";
		Answer = String.valueOf(AC);
		
		return this;
	}
	
	private MathProblem createFirstLevelProblem_Type_10()
	{
		Figure = R.drawable.square_exercise;
		
		int side = MathUtility.createRandomNumber_Type_1()+5;
		// BE is half the square's diagonal, side · √2 / 2, computed in full before the single
		// rounding step.
		double BE = Math.pow(Math.pow(side, 2)*2, 0.5)/2;
		BE = MathUtility.round(BE);
		
		Question = "The square ABCD has the side AB = "+String.valueOf(side)+"\n";
		Question+="Find  the length of BE";
		Answer = String.valueOf(BE);
		
		return this;
	}
	
	private MathProblem createFirstLevelProblem_Type_11()
	{
		Figure = R.drawable.rhombus_exercise;
		
		int AE = MathUtility.createRandomNumber_Type_1()+5;
		int side = MathUtility.createRandomNumber_Type_1()+AE+5;
		// AC is built as twice AE, so the question can state the diagonal while the computation
		// uses its half; BE is the other leg of the right triangle with hypotenuse AB and leg AE.
		// AE = 5 and AB = 13 give AC = 10 and BE = sqrt(169 − 25) = 12.
		int AC = 2*AE;
		double BE = Math.pow(Math.pow(side, 2)-Math.pow(AE, 2), 0.5);
		BE = MathUtility.round(BE);
		
		Question = "The rhombus ABCD has the side AB = "+String.valueOf(side)+", the diagonal AC = "+String.valueOf(AC)+"\n";
		Question+="Find  the length of BE";
		Answer = String.valueOf(BE);
		
		return this;
	}
	
	private MathProblem createFirstLevelProblem_Type_12()
	{
		Figure = R.drawable.rhombus_exercise;
		
		int AE = MathUtility.createRandomNumber_Type_1()+5;
		int side = MathUtility.createRandomNumber_Type_1()+AE+5;
		int AC = 2*AE;
		double BE = Math.pow(Math.pow(side, 2)-Math.pow(AE, 2), 0.5);
		// BD is twice the unrounded BE, and rounding applies only to the doubled value, so the
		// result can differ from twice the rounded answer of the previous variant.
		double BD = MathUtility.round(BE*2);
		
		Question = "The rhombus ABCD has the side AB = "+String.valueOf(side)+", the diagonal AC = "+String.valueOf(AC)+"\n";
		Question+="Find  the length of BD";
		Answer = String.valueOf(BD);
		
		return this;
	}
	
	private MathProblem createFirstLevelProblem_Type_13()
	{
		Figure = R.drawable.rhombus_exercise;
		
		int first_diagonal = MathUtility.createRandomNumber_Type_1()+5;
		int second_diagonal = MathUtility.createRandomNumber_Type_1()+5;
		// Each side is the hypotenuse of a right triangle whose legs are the half-diagonals, which
		// gives sqrt(d1² + d2²) / 2; diagonals 6 and 8 give sqrt(100) / 2 = 5.
		double AB = Math.pow(Math.pow(first_diagonal, 2)+Math.pow(second_diagonal, 2), 0.5)/2;
		AB = MathUtility.round(AB);
		
		Question = "The rhombus ABCD has the length of the two diagonals are "+String.valueOf(first_diagonal)+", and "+String.valueOf(second_diagonal)+"\n";
		Question+="Find the measure of the each side of the rhombus.";
		Answer = String.valueOf(AB);
		
		return this;
	}
	
	private MathProblem createFirstLevelProblem_Type_14()
	{
		Figure = R.drawable.triangle_exercise;
		
		int BH = MathUtility.createRandomNumber_Type_1()+5;
		int BC = MathUtility.createRandomNumber_Type_1()+BH+5;
		int AH = MathUtility.createRandomNumber_Type_1()+BH+5;
		// AB = sqrt(BH² + AH²), from the right triangle formed by the height; BH = 5 and AH = 12
		// give 13.
		double AB = Math.pow(Math.pow(BH, 2)+Math.pow(AH, 2), 0.5);
		AB = MathUtility.round(AB);
		
		Question = "Triangle ABC has BH = "+String.valueOf(BH)+", and AH = "+String.valueOf(AH)+", BC = "+String.valueOf(BC)+"\n";
		Question+="Find the length of AB.";
		Answer = String.valueOf(AB);
		
		return this;
	}
	
	private MathProblem createFirstLevelProblem_Type_15()
	{
		Figure = R.drawable.triangle_exercise;
		
		int BH = MathUtility.createRandomNumber_Type_1()+5;
		int BC = MathUtility.createRandomNumber_Type_1()+BH+5;
		int AH = MathUtility.createRandomNumber_Type_1()+BH+5;
		// HC is the part of BC after BH; because BC was drawn as BH plus a random term plus 5, HC
		// equals that random term plus 5. AC then follows as sqrt(HC² + AH²).
		int HC = BC -BH;
		double AC = Math.pow(Math.pow(HC, 2)+Math.pow(AH, 2), 0.5);
		AC = MathUtility.round(AC);
		
		Question = "Triangle ABC has BH = "+String.valueOf(BH)+", and AH = "+String.valueOf(AH)+", BC = "+String.valueOf(BC)+"\n";
		Question+="Find the length of AC.";
		Answer = String.valueOf(AC);
		
		return this;
	}
	
	private MathProblem createFirstLevelProblem_Type_16()
	{
		Figure = R.drawable.triangle_exercise;
		
		int AH = MathUtility.createRandomNumber_Type_1()+5;
		int AB = MathUtility.createRandomNumber_Type_1()+AH+5;
		int AC = MathUtility.createRandomNumber_Type_1()+AH+5;
		// H splits BC into BH and HC, and each is found as a leg from its own hypotenuse (AB or
		// AC) and the shared height AH; both are summed before one rounding. AH = 12, AB = 13 and
		// AC = 15 give 5 + 9 = 14.
		double BH = Math.pow(Math.pow(AB, 2)-Math.pow(AH, 2), 0.5);
		double HC = Math.pow(Math.pow(AC, 2)-Math.pow(AH, 2), 0.5);
		double BC = BH+HC;
		BC = MathUtility.round(BC);
		
		Question = "Triangle ABC has AB = "+String.valueOf(AB);
		Question+=", AC = "+String.valueOf(AC);
		Question+=", AH = "+String.valueOf(AH)+"\n";
		Question+="Find the length of BC";
		Answer = String.valueOf(BC);
		
		return this;
	}
	
	private MathProblem createFirstLevelProblem()
	{
		// Picks one of the 16 level-one variants, with case k calling Type_(k+1); if a value
		// matches no case, nothing runs and the fields keep the previous problem.
		switch(MathUtility.createRandomNumber_Type_2()%16)
		{
		case 0:
			{
				this.createFirstLevelProblem_Type_1();
				break;
			}
		case 1:
			{
				this.createFirstLevelProblem_Type_2();
				break;
			}
		case 2:
			{
				this.createFirstLevelProblem_Type_3();
				break;
			}
		case 3:
			{
				this.createFirstLevelProblem_Type_4();
				break;
			}
		case 4:
			{
				this.createFirstLevelProblem_Type_5();
				break;
			}
		case 5:
			{
				this.createFirstLevelProblem_Type_6();
				break;
			}
		case 6:
			{
				this.createFirstLevelProblem_Type_7();
				break;
			}
		case 7:
			{
				this.createFirstLevelProblem_Type_8();
				break;
			}
		case 8:
			{
				this.createFirstLevelProblem_Type_9();
				break;
			}
		case 9:
			{
				this.createFirstLevelProblem_Type_10();
				break;
			}
		case 10:
			{
				this.createFirstLevelProblem_Type_11();
				break;
			}
		case 11:
			{
				this.createFirstLevelProblem_Type_12();
				break;
			}
		case 12:
			{
				this.createFirstLevelProblem_Type_13();
				break;
			}
		case 13:
			{
				this.createFirstLevelProblem_Type_14();
				break;
			}
		case 14:
			{
				this.createFirstLevelProblem_Type_15();
				break;
			}
		case 15:
			{
				this.createFirstLevelProblem_Type_16();
				break;
			}
		}
		// Returns this after the chosen generator has overwritten Question, Answer and Figure, so
		// the caller gets the same instance, now holding the new problem.
		return this;
	}
	
	
	//Level 2
	
	private MathProblem createSecondLevelProblem_Type_1()
	{
		Figure  =  R.drawable.similar_triangle;
		
		int DE = MathUtility.createRandomNumber_Type_1()+5;
		int AB = MathUtility.createRandomNumber_Type_1()+DE+5;
		int BC = MathUtility.createRandomNumber_Type_1()+DE+5;
		// The casts keep the ratio in floating point, since int division would truncate (6 / 12
		// would become 0). EF = DE / AB · BC, so DE = 6, AB = 12 and BC = 10 give 5.
		double EF = (double)(DE)/(double)AB*(double)BC;
		EF = MathUtility.round(EF);
		
		Question = "These are two similar triangles. AB = "+String.valueOf(AB);
		Question+=", BC = "+String.valueOf(BC);
		Question+=", DE = "+String.valueOf(DE)+"\n";
		Question+="Find the length of EF";
		Answer = String.valueOf(EF);
		
		return this;
	}
	
	private MathProblem createSecondLevelProblem_Type_2()
	{
		Figure  =  R.drawable.similar_triangle;
		
		int DE = MathUtility.createRandomNumber_Type_1()+5;
		int AB = MathUtility.createRandomNumber_Type_1()+DE+5;
		int AC = MathUtility.createRandomNumber_Type_1()+DE+5;
		// Same scale factor DE / AB, applied to AC to get the matching side DF.
		double DF = (double)(DE)/(double)AB*(double)AC;
		DF = MathUtility.round(DF);
		
		Question = "These are two similar triangles. AB = "+String.valueOf(AB);
		Question+=", AC = "+String.valueOf(AC);
		Question+=", DE = "+String.valueOf(DE)+"\n";
		Question+="Find the length of DF";
		Answer = String.valueOf(DF);
		
		return this;
	}
	
	private MathProblem createSecondLevelProblem_Type_3()
	{
		Figure  =  R.drawable.similar_triangle;
		
		int DE = MathUtility.createRandomNumber_Type_1()+5;
		int DF = MathUtility.createRandomNumber_Type_1()+5;
		int AB = MathUtility.createRandomNumber_Type_1()+DE+5;
		// Here the scale runs the other way, AB / DE, turning the small triangle's DF into the
		// large triangle's AC.
		double AC = (double)(AB)/(double)DE*(double)DF;
		AC = MathUtility.round(AC);
		
		Question = "These are two similar triangles. AB = "+String.valueOf(AB);
		Question+=", DE = "+String.valueOf(DE);
		Question+=", DF = "+String.valueOf(DF)+"\n";
		Question+="Find the length of AC";
		Answer = String.valueOf(AC);
		
		return this;
	}
	
	private MathProblem createSecondLevelProblem_Type_4()
	{
		Figure  =  R.drawable.similar_triangle;
		
		int EF = MathUtility.createRandomNumber_Type_1()+5;
		int BC = MathUtility.createRandomNumber_Type_1()+EF+5;
		// Areas come from a separate generator, createRandomNumber_Type_3, offset by 10.
		int bigger_area = MathUtility.createRandomNumber_Type_3()+10;
		// Areas of similar triangles scale by the square of the side ratio; EF = 6, BC = 12 and an
		// area of 40 give 40 · (1/2)² = 10.
		double smaller_area = bigger_area * Math.pow((double)EF/(double)BC, 2);
		smaller_area=MathUtility.round(smaller_area);
		
		
		Question = "These are two similar triangles. BC = "+String.valueOf(BC);
		Question+=", EF = "+String.valueOf(EF)+"\n";
		Question+="The area of the triangle ABC is "+String.valueOf(bigger_area)+"\n";
		Question+="Find the area of the triangle DEF.";
		Answer = String.valueOf(smaller_area);
		
		return this;
	}
	
	private MathProblem createSecondLevelProblem_Type_5()
	{
		Figure  =  R.drawable.similar_triangle;
		
		int EF = MathUtility.createRandomNumber_Type_1()+5;
		int BC = MathUtility.createRandomNumber_Type_1()+EF+5;
		int smaller_area = MathUtility.createRandomNumber_Type_3()+10;
		// Inverse of the previous variant: the known smaller area is multiplied by (BC / EF)², so
		// 10 with BC = 12 and EF = 6 gives 40.
		double bigger_area = smaller_area * Math.pow((double)BC/(double)EF, 2);
		bigger_area=MathUtility.round(bigger_area);
		
		
		Question = "These are two similar triangles. BC = "+String.valueOf(BC);
		Question+=", EF = "+String.valueOf(EF)+"\n";
		Question+="The area of the triangle DEF is "+String.valueOf(smaller_area)+"\n";
		Question+="Find the area of the triangle ABC.";
		Answer = String.valueOf(bigger_area);
		
		return this;
	}
	
	private MathProblem createSecondLevelProblem_Type_6()
	{
		Figure = R.drawable.right_triangle_exercise;
		
		int AH = MathUtility.createRandomNumber_Type_1()+5;
		int AB = MathUtility.createRandomNumber_Type_1()+AH+5;
		// Uses the leg-projection relation AB² = AH · AC in a right triangle with height BH;
		// Math.pow returns a double, so the division by the int AH is not truncated. AH = 4 and AB
		// = 6 give 36 / 4 = 9.
		double AC = Math.pow(AB, 2)/AH;
		AC = MathUtility.round(AC);
		
		Question = "ABC is a right triangle, BH is the height. We have AH = "+String.valueOf(AH);
		Question+=", AB = "+String.valueOf(AB)+"\n";
		Question+="Find the length of AC.";
		Answer = String.valueOf(AC);
		
		return this;
	}
	
	private MathProblem createSecondLevelProblem_Type_7()
	{
		Figure = R.drawable.right_triangle_exercise;
		
		int AH = MathUtility.createRandomNumber_Type_1()+5;
		int AB = MathUtility.createRandomNumber_Type_1()+AH+5;
		double AC = Math.pow(AB, 2)/AH;
		// AC stays unrounded here, and BC = sqrt(AC² − AB²) is taken from it, so only the final
		// value is rounded.
		double BC = Math.pow(Math.pow(AC, 2)-Math.pow(AB, 2), 0.5);
		BC = MathUtility.round(BC);
		
		Question = "ABC is a right triangle, BH is the height. We have AH = "+String.valueOf(AH);
		Question+=", AB = "+String.valueOf(AB)+"\n";
		Question+="Find the length of BC.";
		Answer = String.valueOf(BC);
		
		return this;
	}
	
	private MathProblem createSecondLevelProblem_Type_8()
	{
		Figure = R.drawable.right_triangle_exercise;
		
		int AH = MathUtility.createRandomNumber_Type_1()+5;
		int AB = MathUtility.createRandomNumber_Type_1()+AH+5;
		double AC = Math.pow(AB, 2)/AH;
		// HC is the rest of the hypotenuse after AH; AH = 4 and AB = 6 give AC = 9 and HC = 5.
		double HC = AC - AH;
		HC = MathUtility.round(HC);
		
		Question = "ABC is a right triangle, BH is the height. We have AH = "+String.valueOf(AH);
		Question+=", AB = "+String.valueOf(AB)+"\n";
		Question+="Find the length of HC.";
		Answer = String.valueOf(HC);
		
		return this;
	}
	
	private MathProblem createSecondLevelProblem_Type_9()
	{
		Figure = R.drawable.right_triangle_exercise;
		
		int BH = MathUtility.createRandomNumber_Type_1()+5;
		int BC = MathUtility.createRandomNumber_Type_1()+BH+5;
		// HC is first found as a leg of triangle BHC, and then the projection relation BC² = HC ·
		// AC gives AC; BH = 12 and BC = 15 make HC = 9 and AC = 225 / 9 = 25.
		double HC = Math.pow(Math.pow(BC, 2)-Math.pow(BH, 2), 0.5);
		double AC = Math.pow(BC, 2)/HC;
		AC = MathUtility.round(AC);
		
		Question = "ABC is a right triangle, BH is the height. We have BH = "+String.valueOf(BH);
		Question+=", BC = "+String.valueOf(BC)+"\n";
		Question+="Find the length of AC";
		Answer = String.valueOf(AC);
		
		return this;
	}
	
	private MathProblem createSecondLevelProblem_Type_10()
	{
		Figure = R.drawable.right_triangle_exercise;
		
		int AH = MathUtility.createRandomNumber_Type_1()+5;
		int HC = MathUtility.createRandomNumber_Type_1()+AH+5;
		int AC = AH+HC;
		// BC is the geometric mean of its projection HC and the hypotenuse AC; the int product
		// goes to Math.pow. AH = 5 and HC = 20 give AC = 25 and BC = sqrt(500) ≈ 22.36.
		double BC = Math.pow(HC*AC, 0.5);
		BC = MathUtility.round(BC);
		
		Question = "ABC is a right triangle, BH is the height. We have AH = "+String.valueOf(AH);
		Question+=", HC = "+String.valueOf(HC)+"\n";
		Question+="Find the length of BC";
		Answer = String.valueOf(BC);
		
		return this;
	}
	
	private MathProblem createSecondLevelProblem_Type_11()
	{
		Figure = R.drawable.right_triangle_exercise;
		
		int AH = MathUtility.createRandomNumber_Type_1()+5;
		int HC = MathUtility.createRandomNumber_Type_1()+AH+5;
		int AC = AH+HC;
		// Same relation for the other leg, AB = sqrt(AH · AC); AH = 5 and HC = 20 give sqrt(125) ≈
		// 11.18.
		double AB = Math.pow(AH*AC, 0.5);
		AB = MathUtility.round(AB);
		
		Question = "ABC is a right triangle, BH is the height. We have AH = "+String.valueOf(AH);
		Question+=", HC = "+String.valueOf(HC)+"\n";
		Question+="Find the length of BA";
		Answer = String.valueOf(AB);
		
		return this;
	}
	
	private MathProblem createSecondLevelProblem()
	{
		// Eleven level-two variants, so the modulus is 11 and case k calls Type_(k+1).
		switch(MathUtility.createRandomNumber_Type_2()%11)
		{
		case 0:
			{
				this.createSecondLevelProblem_Type_1();
				break;
			}
		case 1:
			{
				this.createSecondLevelProblem_Type_2();
				break;
			}
		case 2:
			{
				this.createSecondLevelProblem_Type_3();
				break;
			}
		case 3:
			{
				this.createSecondLevelProblem_Type_4();
				break;
			}
		case 4:
			{
				this.createSecondLevelProblem_Type_5();
				break;
			}
		case 5:
			{
				this.createSecondLevelProblem_Type_6();
				break;
			}
		case 6:
			{
				this.createSecondLevelProblem_Type_7();
				break;
			}
		case 7:
			{
				this.createSecondLevelProblem_Type_8();
				break;
			}
		case 8:
			{
				this.createSecondLevelProblem_Type_9();
				break;
			}
		case 9:
			{
				this.createSecondLevelProblem_Type_10();
				break;
			}
		case 10:
			{
				this.createSecondLevelProblem_Type_11();
				break;
			}
		}
		return this;
	}
	
	
	//Level 3
	private MathProblem createThirdLevelProblem_Type_1()
	{
		Figure = R.drawable.circle_with_angle_2;
		
		int IC = MathUtility.createRandomNumber_Type_1()+5;
		int ID = MathUtility.createRandomNumber_Type_1()+5;
		int IA = MathUtility.createRandomNumber_Type_1()+5;
		double IB = (double)(IC*ID)/(double)IA;
		IB = MathUtility.round(IB);
		
		Question = "We have IC = "+String.valueOf(IC);
		Question+=", ID = "+String.valueOf(ID);
		Question+=", IA = "+String.valueOf(IA)+"\n";
		Question+="Find the measure of IB";
		Answer = String.valueOf(IB);
		
		return this;
	}
	
	private MathProblem createThirdLevelProblem_Type_2()
	{
		Figure = R.drawable.circle_with_angle_2;
		
		int IA = MathUtility.createRandomNumber_Type_1()+5;
		int AB = MathUtility.createRandomNumber_Type_1()+IA+5;
		int IC = MathUtility.createRandomNumber_Type_1()+5;
		// IB is the part of chord AB beyond IA; ID then follows from IA · IB = IC · ID, and DC =
		// ID + IC. IA = 5, AB = 11 and IC = 3 give IB = 6, ID = 10 and DC = 13.
		int IB = AB-IA;
		double ID = (double)(IA*IB)/(double)IC;
		double DC = ID+IC;
		DC = MathUtility.round(DC);
		
		Question = "We have IA = "+String.valueOf(IA);
		Question+=", AB = "+String.valueOf(AB);
		Question+=", IC = "+String.valueOf(IC)+"\n";
		Question+="Find the length of DC";
		Answer = String.valueOf(DC);
		
		return this;
	}
	
	private MathProblem createThirdLevelProblem_Type_3()
	{
		Figure = R.drawable.circle_with_angle_2;
		
		int ID = MathUtility.createRandomNumber_Type_1()+5;
		int DC = MathUtility.createRandomNumber_Type_1()+ID+5;
		// Mirror of the previous variant: IC is the remainder of DC after ID, IA = ID · IC / IB,
		// and AB = IA + IB.
		int IC = DC-ID;
		int IB = MathUtility.createRandomNumber_Type_1()+5;
		double IA = (double)(ID*IC)/(double)IB;
		double AB = IA+IB;
		AB = MathUtility.round(AB);
		
		Question = "We have ID = "+String.valueOf(ID);
		Question+=", DC = "+String.valueOf(DC);
		Question+=", IB = "+String.valueOf(IB)+"\n";
		Question+="Find the measure of AB";
		Answer = String.valueOf(AB);
		
		return this;
	}
	
	private MathProblem createThirdLevelProblem_Type_4()
	{
		Figure = R.drawable.circle_with_angle_2;
		
		int EG = MathUtility.createRandomNumber_Type_1()+5;
		int EA = MathUtility.createRandomNumber_Type_1()+EG+5;
		int EH = MathUtility.createRandomNumber_Type_1()+5;
		// Uses the secant relation from the point E, EG · EA = EH · EF, solved for EF; EG = 4, EA
		// = 9 and EH = 6 give 6.
		double EF = (double)(EA*EG)/(double)EH;
		EF = MathUtility.round(EF);
		
		Question = "We have EG = "+String.valueOf(EG);
		Question+=", EA = "+String.valueOf(EA);
		Question+=", EH = "+String.valueOf(EH)+"\n";
		Question+="Find the measure of EF";
		Answer = String.valueOf(EF);
		
		return this;
	}
	
	private MathProblem createThirdLevelProblem_Type_5()
	{
		Figure = R.drawable.circle_with_angle_2;
		
		int EH = MathUtility.createRandomNumber_Type_1()+5;
		int EF = MathUtility.createRandomNumber_Type_1()+EH+5;
		// EA is drawn above EF here, with an offset of 1, and EG = EH · EF / EA; EH = 4, EF = 9
		// and EA = 12 give 3.
		int EA = MathUtility.createRandomNumber_Type_1()+EF+1;
		double EG = (double)(EH*EF)/(double)EA;
		EG = MathUtility.round(EG);
		
		Question = "We have EH = "+String.valueOf(EH);
		Question+=", EF = "+String.valueOf(EF);
		Question+=", EA = "+String.valueOf(EA)+"\n";
		Question+="Find the measure of EG";
		Answer = String.valueOf(EG);
		
		return this;
	}
	
	private MathProblem createThirdLevelProblem_Type_6()
	{
		Figure = R.drawable.circle_with_angle_2;
		
		int HF = MathUtility.createRandomNumber_Type_1()+5;
		int EH = MathUtility.createRandomNumber_Type_1()+5;
		int EG = MathUtility.createRandomNumber_Type_1()+5;
		int EF = EH+HF;
		// EF is built as EH + HF, EA comes from the secant relation, and the answer is GA = EA −
		// EG. HF = 5, EH = 4 and EG = 3 give EF = 9, EA = 12 and GA = 9.
		double EA = (double)(EH*EF)/(double)EG;
		double GA = EA-EG;
		GA = MathUtility.round(GA);
		
		Question = "We have HF = "+String.valueOf(HF);
		Question+=", EH = "+String.valueOf(EH);
		Question+=", EG = "+String.valueOf(EG)+"\n";
		Question+="Find the length of GA.";
		Answer = String.valueOf(GA);
		
		return this;
	}
	
	private MathProblem createThirdLevelProblem_Type_7()
	{
		Figure = R.drawable.circle_with_angle_2;
		
		int GA = MathUtility.createRandomNumber_Type_1()+5;
		int EG = MathUtility.createRandomNumber_Type_1()+5;
		int EA = EG + GA;
		int EH = MathUtility.createRandomNumber_Type_1()+5;
		// Same as the previous variant with the secants swapped: EA = EG + GA, EF = EG · EA / EH,
		// and HF = EF − EH. EG = 3, GA = 9 and EH = 4 give EA = 12, EF = 9 and HF = 5.
		double EF = (double)(EG*EA)/(double)EH;
		double HF = EF-EH;
		HF = MathUtility.round(HF);
		
		Question = "We have GA = "+String.valueOf(GA);
		Question+=", EG = "+String.valueOf(EG);
		Question+=", EH = "+String.valueOf(EH)+"\n";
		Question+="Find the length of HF.";
		Answer = String.valueOf(HF);
		
		return this;
	}
	
	private MathProblem createThirdLevelProblem()
	{
		// Seven circle variants, chosen by the random value modulo 7.
		switch(MathUtility.createRandomNumber_Type_2()%7)
		{
		case 0:
			{
				this.createThirdLevelProblem_Type_1();
				break;
			}
		case 1:
			{
				this.createThirdLevelProblem_Type_2();
				break;
			}
		case 2:
			{
				this.createThirdLevelProblem_Type_3();
				break;
			}
		case 3:
			{
				this.createThirdLevelProblem_Type_4();
				break;
			}
		case 4:
			{
				this.createThirdLevelProblem_Type_5();
				break;
			}
		case 5:
			{
				this.createThirdLevelProblem_Type_6();
				break;
			}
		case 6:
			{
				this.createThirdLevelProblem_Type_7();
				break;
			}
		}
		return this;
	}
		
	
	@Override
	public MathProblem createProblem() {
		// The level is read from InfoCollector rather than passed in; only 1, 2 and 3 have cases,
		// and any other value skips generation, so the fields keep what the last call left.
		switch(InfoCollector.getLevel())
		{
		case 1: 
			{
				this.createFirstLevelProblem();
				break;
			}
		case 2: 
			{
				this.createSecondLevelProblem();
				break;
			}
		case 3: 
			{
				this.createThirdLevelProblem();
				break;
			}
		}
		return this;
	}

	@Override
	public void setQuestion(TextView tvQuestion, TextView tvFigure) {
		// Shows the current question and sets the figure as the second view's background; Figure
		// is a drawable id, and Android treats 0 as removing the background.
		tvQuestion.setText(Question);
		tvFigure.setBackgroundResource(Figure);
	}

	@Override
	public String getAnswer() {
		// Returns the answer string of the most recent problem, for the caller to compare against
		// the user's input.
		return Answer;
	}

}
