package math.android.cong.basicgeometry;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class MyMathAppsAdsActivity extends AppCompatActivity {
	/**
	 * Button references are filled in onCreate. Once the listeners are attached, nothing else in
	 * this class reads them.
	 */
	private Button btnCloseAds;
	private Button btnIntegerMathOne;
	private Button btnIntegerMathTwo;
	private Button btnIntegerWorkbook;
	private Button btnFractionMathOne;
	private Button btnFractionMathTwo;
	private Button btnDecimalMath;
	private Button btnIntermediateMath;
	private Button btnMathAdvisor;
	private Button btnBasicGeometry;
	private Button btnRatioAndPercentage;
	private Button btnStatisticAndProbability;
	private Button btnBasicAlgebraicExpression;

	
	/**
	 * Finishing the activity removes this screen from the back stack, so the user returns to the
	 * screen that opened it.
	 */
	private void closeMyMathAppsAds(){
		this.finish() ;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, otherwise every lookup below finds
		// no view to return.
		setContentView(R.layout.activity_my_math_apps_ads);
		btnCloseAds = (Button) findViewById(R.id.btnCloseAds);	
		btnIntegerMathOne = (Button) findViewById(R.id.btnIntegerMathOne);	
		btnIntegerMathTwo = (Button) findViewById(R.id.btnIntegerMathTwo);	
		btnIntegerWorkbook = (Button) findViewById(R.id.btnIntegerWorkbook);	
		btnFractionMathOne = (Button) findViewById(R.id.btnFractionMathOne);	
		btnFractionMathTwo = (Button) findViewById(R.id.btnFractionMathTwo);	
		btnDecimalMath = (Button) findViewById(R.id.btnDecimalMath);	
		btnMathAdvisor = (Button) findViewById(R.id.btnMathAdvisor);	
		btnBasicGeometry = (Button) findViewById(R.id.btnBasicGeometry);	
		btnIntermediateMath = (Button) findViewById(R.id.btnIntermediateMath);	
		btnRatioAndPercentage = (Button) findViewById(R.id.btnRatioAndPercentage);	
		btnStatisticAndProbability = (Button) findViewById(R.id.btnStatisticAndProbability);	
		btnBasicAlgebraicExpression = (Button) findViewById(R.id.btnBasicAlgebraicExpression);
		
		// One listener instance serves all thirteen buttons and tells them apart only by view id,
		// so a button whose id has no case in onClick does nothing.
		ADS_ButtonEvents btnEvents = new ADS_ButtonEvents();
		btnCloseAds.setOnClickListener(btnEvents);
		btnIntegerMathOne.setOnClickListener(btnEvents);
		btnIntegerMathTwo.setOnClickListener(btnEvents);
		btnIntegerWorkbook.setOnClickListener(btnEvents);
		btnFractionMathOne.setOnClickListener(btnEvents);
		btnFractionMathTwo.setOnClickListener(btnEvents);
		btnDecimalMath.setOnClickListener(btnEvents);
		btnMathAdvisor.setOnClickListener(btnEvents);
		btnIntermediateMath.setOnClickListener(btnEvents);
		btnBasicGeometry.setOnClickListener(btnEvents);
		btnRatioAndPercentage.setOnClickListener(btnEvents);
		btnStatisticAndProbability.setOnClickListener(btnEvents);
		btnBasicAlgebraicExpression.setOnClickListener(btnEvents);
	}
	
	@Override
	public void onPause() {  // Always call the superclass method first
	    super.onPause();
	}

	@Override
	public void onResume() {  // Always call the superclass method first
	    super.onResume();
	}
	
	/**
	 * This is an inner, non-static class so it can call closeMyMathAppsAds and start activities
	 * through MyMathAppsAdsActivity.this.
	 */
	class ADS_ButtonEvents implements Button.OnClickListener{
		public void onClick(View v) {
			switch (v.getId()){
				case R.id.btnCloseAds:
					closeMyMathAppsAds();
					break;
				case R.id.btnIntegerMathOne:
					Intent IntegerMathOneIntent = new Intent(Intent.ACTION_VIEW);
					IntegerMathOneIntent.setData(Uri.parse("market://details?id=math.android.cong.integermathlevelone"));
					MyMathAppsAdsActivity.this.startActivity(IntegerMathOneIntent);	
					break;
				case R.id.btnIntegerMathTwo:
					Intent IntegerMathTwoIntent = new Intent(Intent.ACTION_VIEW);
					IntegerMathTwoIntent.setData(Uri.parse("market://details?id=math.android.cong.integermathtwo"));
					MyMathAppsAdsActivity.this.startActivity(IntegerMathTwoIntent);	
					break;
				case R.id.btnFractionMathOne:
					Intent FractionMathOneIntent = new Intent(Intent.ACTION_VIEW);
					FractionMathOneIntent.setData(Uri.parse("market://details?id=math.android.cong.fractionmathone"));
					MyMathAppsAdsActivity.this.startActivity(FractionMathOneIntent);	
					break;
				case R.id.btnFractionMathTwo:
					Intent FractionMathTwoIntent = new Intent(Intent.ACTION_VIEW);
					FractionMathTwoIntent.setData(Uri.parse("market://details?id=math.android.cong.fractionmathtwo"));
					MyMathAppsAdsActivity.this.startActivity(FractionMathTwoIntent);	
					break;
				case R.id.btnDecimalMath:
					Intent DecimalMathIntent = new Intent(Intent.ACTION_VIEW);
					DecimalMathIntent.setData(Uri.parse("market://details?id=math.android.cong.decimalmath"));
					MyMathAppsAdsActivity.this.startActivity(DecimalMathIntent);	
					break;
				case R.id.btnIntegerWorkbook:
					Intent IntegerWorkbookIntent = new Intent(Intent.ACTION_VIEW);
					IntegerWorkbookIntent.setData(Uri.parse("market://details?id=math.android.cong.integerworkbook"));
					MyMathAppsAdsActivity.this.startActivity(IntegerWorkbookIntent);	
					break;
				case R.id.btnMathAdvisor:
					Intent MathAdvisorIntent = new Intent(Intent.ACTION_VIEW);
					MathAdvisorIntent.setData(Uri.parse("market://details?id=math.android.cong.mathadvisor"));
					MyMathAppsAdsActivity.this.startActivity(MathAdvisorIntent);	
					break;
				case R.id.btnIntermediateMath:
					Intent IntermediateMathIntent = new Intent(Intent.ACTION_VIEW);
					IntermediateMathIntent.setData(Uri.parse("market://details?id=math.android.cong.intermediatemath"));
					MyMathAppsAdsActivity.this.startActivity(IntermediateMathIntent);	
					break;
				case R.id.btnBasicGeometry:
					Intent BasicGeoIntent = new Intent(Intent.ACTION_VIEW);
					// This package id matches the package declared by this source file, so the
					// button links to this app's own store page.
					BasicGeoIntent.setData(Uri.parse("market://details?id=math.android.cong.basicgeometry"));
					MyMathAppsAdsActivity.this.startActivity(BasicGeoIntent);	
					break;
				case R.id.btnRatioAndPercentage:
					Intent RatioAndPercentageIntent = new Intent(Intent.ACTION_VIEW);
					RatioAndPercentageIntent.setData(Uri.parse("market://details?id=math.android.cong.ratioandpercentage"));
					MyMathAppsAdsActivity.this.startActivity(RatioAndPercentageIntent);	
					break;
				case R.id.btnStatisticAndProbability:
					Intent StatisticAndProbabilityIntent = new Intent(Intent.ACTION_VIEW);
					StatisticAndProbabilityIntent.setData(Uri.parse("market://details?id=math.android.cong.statisticandprobability"));
					MyMathAppsAdsActivity.this.startActivity(StatisticAndProbabilityIntent);	
					break;
				case R.id.btnBasicAlgebraicExpression:
					Intent BasicAlgebraicExpressionIntent = new Intent(Intent.ACTION_VIEW);
					BasicAlgebraicExpressionIntent.setData(Uri.parse("market://details?id=math.android.cong.basicalgebraicexpression"));
					MyMathAppsAdsActivity.this.startActivity(BasicAlgebraicExpressionIntent);	
					break;
				// Ids without a case fall through to this empty default and are ignored.
				default:;
			}
		}
		
	}
}
