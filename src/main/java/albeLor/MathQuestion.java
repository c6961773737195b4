/*
 * Wraps one generated problem with the learner's typed answer and a correctness flag. The
 * constructor picks the generator class from InfoCollector's current topic. getResult compares the
 * stored answer with the problem's expected string, which may list several accepted answers
 * separated by commas.
 */
package albeLor;

import android.widget.TextView;

import calriVo.InfoCollector;

public class MathQuestion { 
    private MathProblem Question;
    private String YourAnswer;
    private Boolean Result;
    
    public MathQuestion() {
    	YourAnswer = "";    	
    	Result = false;
    	
    	createQuestion();
    }
        
    private void createQuestion(){     	
    	int Topic = InfoCollector.getTopic();
    	
    	// Topics outside 1 to 5 match no case and leave Question null.
    	switch(Topic){
    	case 1:
    		Question = new BasicShapesAndAngles().createProblem();
    	break;
    	
    	case 2: 
    		Question = new Polygon().createProblem();
    	break;
    	
    	case 3: 
    		// Circle's constructor already draws a problem, so this call draws again and keeps the
    		// second one.
    		Question = new Circle().createProblem();
    	break;
    	
    	case 4: 
    		Question = new PolygonAndCircleAdvancedTopics().createProblem();
    	break;
    	
    	case 5: 
    		Question = new ThreeDimensionalGeometry().createProblem();
    	break;
    	}
    }
    
    public void setQuestion(TextView tvQuestionContent, TextView tvQuestionFigure){
    	Question.setQuestion(tvQuestionContent, tvQuestionFigure);    	
    }
    
    public String getAnswer(){
    	return Question.getAnswer();
    }
    
    public void setYourAnswer(String your_answer){
    	YourAnswer = your_answer;
    }
    
    public String getYourAnswer(){
    	return YourAnswer;
    }
    
    // The right answer may list several accepted answers separated by commas
    public Boolean getResult(){
    	Result = false;
    	String right_answer = Question.getAnswer().trim();
    	String start;
    	String end;
    	
    	if(right_answer.indexOf(',')!=-1){
    		do{
    			// For "AD,DB,AB" the first pass compares AD and the whole "DB,AB". Without a match
    			// right_answer becomes "DB,AB", the next pass compares DB and AB, and the loop
    			// stops because AB has no comma. The comparison ignores case, but spaces in
    			// YourAnswer are not trimmed.
    			start = right_answer.substring(0, right_answer.indexOf(','));
    			end = right_answer.substring(right_answer.indexOf(',')+1);    			
    			
    			if(YourAnswer.equalsIgnoreCase(start) || YourAnswer.equalsIgnoreCase(end)){	    				
    				Result = true;
    				
    				break;
    			}
    			
    			right_answer = end;
    		}while(end.indexOf(',')!=-1);
    	} else {
    		if(YourAnswer.equalsIgnoreCase(right_answer)){    			
        		Result = true;
        	}
    	}
    	
    	return Result;
    }
}
