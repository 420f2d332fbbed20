/*
 * A MIDlet that runs a twenty-question, three-choice football trivia quiz and keeps the player's
 * score, time and missed answers in instance fields. startApp either sets up a one-time start ad
 * through VservManager or, once VservManager.startMainApp is true, calls startMainApp, which shows
 * a splash, loads a theme and icons and builds the menu in home. actionPerformed is the single
 * dispatcher: it compares each event's source with the items and commands stored in fields to pick
 * the menu, dialog or quiz step. The trivia item resets the quiz state, then each grading either
 * loads the next random question or, after the twentieth, shows the results page. Question text,
 * choices and answer notes are read from classpath resources keyed by the question id.
 */
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Random;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.midlet.MIDlet;

// Arsenal trivia quiz MIDlet
public class TheHolyBible extends MIDlet implements be {

	/**
	 * Replaced by a new instance in home, loadQuestion, Results_page and showAnswers, so only the
	 * screen built last is held here.
	 */
	private bt mainScreen;
	private az exitCommand;
	private az moreCommand;
	private g aboutItem;
	private g helpItem;
	private bw dialog;
	private ax dialogBox;
	private az correctCommand;
	private by closeIcon;
	private by moreIcon;
	private by historyIcon;
	private by triviaIcon;
	private by aboutIcon;
	private by helpIcon;
	private by backIcon;
	private by correctIcon;
	private by homeIcon;
	private ax commentBox;
	private ax questionBox;
	/**
	 * Position of the current question within the quiz, from 1 to 20; it stays at 20 after the
	 * last grading, which is what makes the trivia item ask for a counter reset.
	 */
	private int questionNumber;
	/**
	 * Starts as exactly "Failed:\n"; later code compares against that literal to tell whether any
	 * answer was missed, and each miss appends that question's answer note.
	 */
	private String failed_answers;
	private int wrong_answers;
	private String questionText;
	private String choiceA;
	private String choiceB;
	private String choiceC;
	private br wrongLabel;
	private br correctLabel;
	private br wrongValue;
	private br correctValue;
	private br scoreValue;
	private br scoreLabel;
	private g triviaItem;
	private g historyItem;
	private h wrongPanel;
	private h correctPanel;
	private h timePanel;
	private h resultsPanel;
	private ax answersBox;
	private az backCommand;
	/**
	 * Ids already drawn in the current quiz; since ids run from 1 to 20, a 0 slot means unused,
	 * and pickQuestion fills the first 0 slot.
	 */
	private int[] usedQuestions;
	private az homeCommand;
	private az resetCommand;
	private br statusLabel;
	/**
	 * Zero means no quiz clock is running; loadQuestion sets it only when it is still zero, so the
	 * first question of a quiz fixes the start.
	 */
	long startTime;
	private String answerText;
	private String correctAnswer;
	private h quizPanel;
	/**
	 * These four fields are refreshed by every elapsedSeconds call and hold the last measured
	 * elapsed time.
	 */
	private long elapsedSecs;
	private long elapsedMillis;
	private  long hours;
	private  long minutes;
	private o choiceGroup;
	private bp optionA;
	private bp optionB;
	private bp optionC;
	/**
	 * Id of the question on screen; it picks the resource files in loadQuestion and the answer key
	 * used when grading.
	 */
	private int currentQuestion;
	private br timeLabel;
	private br timeValue;
	private h scorePanel;
	
    static Hashtable configHashTable;

    static MIDlet vservMidlet;
    // Keeps the start ad from being set up more than once
    static boolean isStartInstanceRunning;
	
	/**
	 * Shows the splash and then blocks the calling thread for 9.5 seconds, so startMainApp does
	 * not reach the theme, icons or menu until the pause ends.
	 */
	public void splashscreen(){
		SplashScreen splashScreen = new SplashScreen();
		try {                       
	            Display.getDisplay(this).setCurrent(splashScreen); //display this via display
	            try 
	            {
	                Thread.sleep(9500); //time the splash screen is shown
 
        }
        catch (InterruptedException ex) {     
        	// An interrupted sleep ends the pause early and shows the same error message as any
        	// other failure.
        	bw.a("Error",
                    "Splash could not load", "Ok", "Cancel");
        }
         
          
            } catch (Exception e) {
            	bw.a("Error",
                        "Splash could not load", "Ok", "Cancel");
            }
		
	}


	/**
	 * Builds the running app in a fixed order: splash first, then theme, then icons, and only then
	 * the menu, because home passes the icon fields into its items and commands.
	 */
	public void startMainApp() {
		ad.a(this);
		splashscreen(); // Splash screen
		try {		
			// The theme comes from the /scaretheme.res resource; if it cannot be read, an error
			// message is shown and startup continues with the icons and menu.
			bq theme = bq.a("/scaretheme.res");
			aj.a().a(theme.a_3("scare"));
			} catch (IOException ex) {
			bw.a("Error",
					"Theme could not load", "OK", "Cancel");
					}
		
		// Get icons
		try {
			// The catch below is empty, so if any image fails to load, that icon and every one
			// after it in this list stay null.
			closeIcon = by.a("/close.png");
			moreIcon = by.a("/more.png");
			historyIcon = by.a("/history.png");
			triviaIcon = by.a("/trivia.png");
			aboutIcon = by.a("/about.png");
			helpIcon = by.a("/help.png");
			backIcon = by.a("/back.png");
			correctIcon = by.a("/correct.png");
			homeIcon = by.a("/home.png");
            } catch (Exception e) { }
		
		// Create a main screen
		home();
	
	}
	
	
	public void home(){
		
		// Every call builds a fresh menu. The current object is passed in, and actionPerformed
		// matches event sources against the fields set here, so each item must be stored in its
		// field before any event can arrive.
		mainScreen = new bt("Arsenal Trivia");
		mainScreen.a(new c(2, 2));
        mainScreen.a(this);
        				
				// Declare commands
				exitCommand = new az("", closeIcon);
				moreCommand = new az("", moreIcon);
				 // The four menu items get the same three setup calls and differ only in label and
				 // icon; actionPerformed tells them apart by field identity.
				 triviaItem = new g("Trivia");
		         triviaItem.a(this);
		         triviaItem.m(2);
		         triviaItem.a(triviaIcon);
		         historyItem = new g("History");
		         historyItem.a(this);
		         historyItem.m(2);
		         historyItem.a(historyIcon);		             
		         aboutItem = new g("About");
		         aboutItem.a(this);
		         aboutItem.m(2);
		         aboutItem.a(aboutIcon);
		         helpItem = new g("Help");
		         helpItem.a(this);
		         helpItem.m(2);
		         helpItem.a(helpIcon);	
		         // Items are added in this order, which fixes the order they appear on the menu.
		         mainScreen.a_16(triviaItem);
		         mainScreen.a_16(historyItem);
		         mainScreen.a_16(aboutItem);
		         mainScreen.a_16(helpItem);

		         mainScreen.f(exitCommand);
		         mainScreen.f(moreCommand);
		         mainScreen.y();
				
		}
	
	/**
	 * Builds the screen for question id quest_number. For id 7 it reads /quizes/q7.txt for the
	 * question and /choices/a7.txt, /choices/a7b.txt and /choices/a7c.txt for the three choices.
	 */
	private void loadQuestion(int quest_number) {
	
		//Set screen with a trivia question
		mainScreen = new bt("Arsenal Trivia");
		mainScreen.a(new bv());
        mainScreen.a(this);
		quizPanel = new h(new cb(2));

		// Only the first question after the trivia item zeroes startTime restarts the clock; later
		// questions keep the same start, so the results show the whole quiz's time.
		if(startTime == 0){
			startTime = System.currentTimeMillis();
		}
		
		//Add status label
		statusLabel = new br();
		statusLabel.d(4);
		
		questionBox = new ax();
		questionBox.a(false);
		
		questionText = readText("/quizes/q" + quest_number + ".txt");
		choiceA = readText("/choices/a" + quest_number + ".txt");
		choiceB = readText("/choices/a" + quest_number + "b.txt");
		choiceC = readText("/choices/a" + quest_number + "c.txt");
		// Asks the VM to collect the buffers left from the four resource reads before the widgets
		// for the new screen are created.
		System.gc();
		questionBox.a_10(questionText);
		
		//Initialize a group of answer options
		choiceGroup = new o();

		//Get answer options
		optionA = new bp(choiceA);
		optionB = new bp(choiceB);
		optionB.c(true);
		optionC = new bp(choiceC);
		
		//Add answer options
		choiceGroup.a(optionA);
		choiceGroup.a(optionB);
		choiceGroup.a(optionC);
				
		// Fresh command objects are stored in fields on each load, because actionPerformed
		// identifies the grade and home commands by comparing against these exact instances.
		correctCommand = new az("",correctIcon);
		homeCommand = new az("",homeIcon);
		
		quizPanel.a_16(questionBox);
		
		quizPanel.a_16(optionA);
		quizPanel.a_16(optionB);
		quizPanel.a_16(optionC);
		
		mainScreen.a("Center", quizPanel);
		mainScreen.a("South", statusLabel);
		
		mainScreen.f(homeCommand);
		mainScreen.f(correctCommand);
		
		mainScreen.y();
		
	}
	
	
         /**
          * Shows the end-of-quiz summary: wrong count, correct count, elapsed seconds, percentage
          * and a comment picked by percentage band, with an Answers button handled by
          * AnswersButtonListener.
          */
         public void Results_page(){
		
		//Set screen with the quiz results
		mainScreen = new bt("Your Results");
		mainScreen.a(new bv());
        mainScreen.a(this);
                
                // Create blank command
                az spacer = new az(" ");

        // Initialize Panels
        resultsPanel = new h(new cb(2));
        wrongPanel = new h(new cb(1));
        correctPanel = new h(new cb(1));
        timePanel = new h(new cb(1));
        scorePanel = new h(new cb(1));
        resultsPanel.a_16(wrongPanel);
        resultsPanel.a_16(correctPanel);
        resultsPanel.a_16(timePanel);
        resultsPanel.a_16(scorePanel);
        
		g answersButton = new g("Answers");		
		
		// This button reports to its own listener class instead of to actionPerformed.
		answersButton.a(new AnswersButtonListener(this));
		
			
		//Initialize comment box
		commentBox = new ax();
		commentBox.a(false);
				
		//Calculate time elapsed
		long seconds_elapsed = elapsedSeconds();
		// The elapsed time is shown in whole seconds only; the hour and minute fields that
		// elapsedSeconds also fills are not used here.
		String result = "" + seconds_elapsed;
		
		wrongLabel = new br("Wrong: ");
		correctLabel = new br("Correct: ");
		timeLabel = new br("Time: ");
		scoreLabel = new br("Score: ");
		
		wrongValue = new br();
		correctValue = new br();
		timeValue = new br();
		scoreValue = new br();
		
		//Calculate, set and display scores
		int scores = 20 - wrong_answers;
		// Turns the int into a float by way of its string, so the division below is done in
		// floating point rather than as an integer.
		float scored = Float.parseFloat((""+scores));
		// Continuing the example, 13 / 20 * 100 gives 65.0, which is shown as "65.0%".
		double score_perc = (scored/20)*100;
		
			// The bands are below 40, below 60, below 80 and above 79; 65.0 falls in the third
			// band and gets "Good trial. Keep it up."
			if (score_perc < 40){
				commentBox.a_10("Comments:\n" + "Seems you don't know your club well like you thought you did.mmH!");
				}
				
			else if (score_perc < 60) {
				commentBox.a_10("Comments:\n" + "Please keep updated on your team often.");
				}
			
			else if (score_perc < 80) {
				commentBox.a_10("Comments:\n" + "Good trial. Keep it up.");
				}
				
			else if (score_perc > 79) {
				commentBox.a_10("Comments:\n" + "Excellent!!! Brilliant");
				}
		       
			wrongValue.a_9("" + wrong_answers);
		        correctValue.a_9("" + scores);
		        timeValue.a_9(""+result+" secs");
		        scoreValue.a_9(""+score_perc+"%");
		        
		        resultsPanel.a_16(commentBox);		        
		        wrongPanel.a_16(wrongLabel);
		        wrongPanel.a_16(wrongValue);
		        correctPanel.a_16(correctLabel);
		        correctPanel.a_16(correctValue);
		        timePanel.a_16(timeLabel);
		        timePanel.a_16(timeValue);
		        scorePanel.a_16(scoreLabel);
		        scorePanel.a_16(scoreValue);
		        
		        mainScreen.a("Center", resultsPanel);
		        mainScreen.a("South", answersButton);

		        mainScreen.f(spacer);
		        mainScreen.y();
		}
	
	/**
	 * Lists the answer notes gathered for missed questions, with Home and Reset commands built
	 * from their own command classes.
	 */
	private void showAnswers(){
		
		//Set screen with the wrongly answered questions
		for(int i=0; i!=usedQuestions.length; i++){
			// Writes each used question id to the console, one per line.
			System.out.println(usedQuestions[i]);
		}
		mainScreen = new bt("Answers");
		mainScreen.a(new cb(2));
        mainScreen.a(this);
                		
            AnswersHomeCommand homeLink = new AnswersHomeCommand ( this, "Home" );
        
        resetCommand = new AnswersResetCommand ( this, "Reset" );
        
        answersBox = new ax();
        answersBox.a(false);
        
        // The unchanged starting string means nothing was appended, so a congratulation is shown
        // instead of the list.
        if(failed_answers.equals("Failed:\n")){
        	answersBox.a_10("You got all answers correctly. Congrats");
        }
        
        else {
        	answersBox.a_10(failed_answers);
        }

        
        mainScreen.a_16(answersBox);
     // Add commands to the answers screen
        mainScreen.f(homeLink);
        mainScreen.f(resetCommand);
        
        mainScreen.y();
        
      }
	
	
	/**
	 * Returns the whole seconds since the quiz's first question. For example, 125000 ms gives
	 * 125.
	 */
	private long elapsedSeconds() {
		// Elapsed time is derived from the start time instead of being counted. For example,
		// 3,725,000 ms gives hours 1, minutes (3,725,000 − 3,600,000) / 60,000 = 2, and seconds
		// 3725, so the seconds are the whole total, not the remainder after the minutes.
		elapsedMillis = System.currentTimeMillis() - startTime;
		hours = elapsedMillis / 3600000L;
		minutes = (elapsedMillis - hours * 3600L * 1000L) / 60000L;
		elapsedSecs = elapsedMillis / 1000L;
		// Each call also prints the seconds to the console.
		System.out.println("" + elapsedSecs);
		return elapsedSecs;
	}
	
	
	/**
	 * Reads a classpath resource into a String. Each byte read becomes one char, so the text is
	 * taken byte by byte without any character decoding.
	 */
	private String readText(String fileName) {
					
		// Initialize InputStream
		InputStream inStream = this.getClass().getResourceAsStream(fileName);
		
		// Initialize StringBuffer
		StringBuffer stringBuffer = new StringBuffer();
		
		int i;
		// Read file char-by-char
		// an int is used because read() returns -1 at the end, which a char cannot hold
		try
		{
		while ((i = inStream.read()) != -1)
			stringBuffer.append((char)i);
		}
		catch(IOException e )
		{
			// A read error returns ":-(" in place of the text, and the finally block still closes
			// the stream before that return completes.
			return ":-(";
		}
		finally
		{
			try
			{
				// The close error is dropped, so a failed close never replaces the text already
				// read or the ":-(" result.
				inStream.close();
			}
			catch(IOException e )
			{
			}
		}
		
		// Return input stream contents
		return stringBuffer.toString();

	}
	
	/**
	 * Draws a random question id not yet in usedQuestions and records it there, so ids are not
	 * repeated within a quiz.
	 */
	private int pickQuestion() 
	{
		int query_number = 0;
		int i = 0;
		boolean id_used = true;
		// Caps the number of draws at 10000, so the loop ends even if no unused id turns up.
		int triesLeft = 10000;
		
		
		// Repeats until a draw is unused or the tries run out.
		while(id_used == true && triesLeft!=0){
			
		//Get a random number between the range specified for question id's
		Random random = new Random();
		// nextInt(20) yields 0 to 19, so ids range from 1 to 20 and never equal the 0 that marks a
		// free slot.
		i = (random.nextInt(20) + 1);
		
	    //Check if id was previously used
	    for (int x = 0; x !=usedQuestions.length; x++){
	    	// For example, with usedQuestions starting {7, 3, 0, …}, drawing 3 breaks here with
	    	// id_used true and another draw follows, while drawing 12 scans every slot, leaves
	    	// id_used false, is written into index 2 and is returned.
	    	if (i == usedQuestions[x]){
	    		id_used = true;
	    		break;
	    	}
	    	else {
	    		id_used = false;
	    	}
	    }
	    if (id_used == false){
	    	// The new id goes into the first 0 slot, which keeps all used ids packed at the front
	    	// of the array.
	    	for (int z = 0; z !=usedQuestions.length; z++) {
	    		if (usedQuestions[z] == 0) {
		           usedQuestions[z] = i;
		           break;
	    		   }
	    	    }
	    	query_number = i;
	        }
	    triesLeft--;
	    
		}
		
		// If the tries ran out with no unused id found, query_number is still 0 and question 1 is
		// returned.
		if(query_number == 0)
			return 1;
		else
			return query_number;
		
	}

	
	/**
	 * Builds and opens the exit confirmation, with yes and no handled by ExitYesCommand and
	 * CloseDialogCommand.
	 */
	public void exitapp() {
        
        dialog = new bw("** Exit **");
        dialog.f_5().a((i) null);
        dialog.a(this);
        br labelObj = new br("Exit app?");
        dialog.a_16(labelObj);
        //Command
        ExitYesCommand yesCommand = new ExitYesCommand(this, "" , correctIcon);
        	
        CloseDialogCommand noCommand = new CloseDialogCommand(this, "" , closeIcon);
                
        // posx is half of the width left after the label and button widths; for example, 240 −
        // (100 + 40) = 100 gives posx 50.
        int width = ad.a().c_3();
        int labelWidth = dialog.d_8().m();
        int btnWidth = dialog.b_9().m();
        int availWidth =  width - (labelWidth + btnWidth);
        int posx = availWidth / 2;

		
      //Add command to the dialog
        dialog.f(noCommand);
        dialog.f(yesCommand);

        // This dialog uses posx − 30, where the other dialogs use posx − 20; with posx 50 that is
        // 20.
        dialog.a(50, posx - 30, 20, 20, true, false);
	 }
		
		
	/**
	 * Same layout arithmetic as exitapp, with yes and no handled by MoreAppsYesCommand and
	 * MoreAppsNoCommand.
	 */
	public void moreapps() {
				
			dialog = new bw("** More Apps **");
			dialog.f_5().a((i) null);
	    	br labelObj = new br("Visit our page?");
	    	dialog.a_16(labelObj);
	
	    	//Command
	    	MoreAppsYesCommand yesCommand = new MoreAppsYesCommand(this, "", correctIcon);
	        MoreAppsNoCommand noCommand = new MoreAppsNoCommand(this, "", closeIcon);
	                
	        int width = ad.a().c_3();
	        int labelWidth = dialog.d_8().m();
	        int btnWidth = dialog.b_9().m();
	        int availWidth =  width - (labelWidth + btnWidth);
	        int posx = availWidth / 2;

            //Add command to the dialog
	        dialog.f(yesCommand);
	        dialog.f(noCommand);

	        // With the earlier example, posx 50 becomes 30 here.
	        dialog.a(50, posx - 20, 20, 20, true, false);
		 }

		

public void pauseMainApp() {
}
		
	public void destroyApp(boolean arg0) {
	}

	/**
	 * Asks whether to reset the counters; yes and no are handled by ResetYesCommand and
	 * ResetNoCommand.
	 */
	private void showCounterReset(){
		dialog = new bw("Counter Reset");
		dialog.a(new cb(2));
        dialog.e(true);
        dialog.a(this);
                       
        //Command
        ResetYesCommand yesCommand = new ResetYesCommand(this, "" , correctIcon);
        ResetNoCommand noCommand = new ResetNoCommand(this, "" , closeIcon);
        

        // The text box setup here matches the about, help and history dialogs, so a style change
        // needs to be made in all four places.
        dialogBox = new ax(5,5);
		dialogBox.a_10("Reset all counters?");
        dialogBox.a(false);
        
        dialogBox.a_11().b(1);
        dialogBox.a_11().a(bs.a(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
        dialogBox.a_11().a((i)null);
        
        dialogBox.j(false);
        
        dialog.a_16(dialogBox);
        
        dialog.f(yesCommand);
        dialog.f(noCommand);
        
        int width = ad.a().c_3();
        int labelWidth = dialog.d_8().m();
        int btnWidth = dialog.b_9().m();
        int availWidth =  width - (labelWidth + btnWidth);
        int posx = availWidth / 2;

        dialog.a(50, posx - 20, 20, 20, true, false);
      
	}

	
	/**
	 * Dispatches every event by comparing its source with fields set when the current screen or
	 * dialog was built; a source that matches no branch is ignored.
	 */
	public void actionPerformed(aq event) {
		
				// The trivia item either starts a new quiz or, when the last quiz ran to the end,
				// refuses and offers the reset dialog.
				if (event.a() == triviaItem) 
				{
					//Set up for the first question
					
					if ( questionNumber == 20) {
					// questionNumber stays at 20 after the final grading, so a finished quiz can
					// only be retried after the counters are reset.
					bw.a("Completed",
			                "Looks like you have completed answering. Please reset the counters in History to retry.", "Ok", "Cancel");
								
						        showCounterReset();
					}				
		
					else{
			             questionNumber = 1;
			             wrong_answers = 0;
			             // The clock starts again at the first question of each quiz
			             startTime = 0;
			             // A quiz left midway leaves neither its questions nor its failures behind
			             usedQuestions = new int[20];
			             failed_answers = "Failed:\n";
			             // The first question is drawn only after usedQuestions has been replaced,
			             // so ids from an earlier quiz do not block it.
			             currentQuestion = pickQuestion();
          			
					loadQuestion(currentQuestion);
					
					}
	                }
	    			
	  				else if (event.a() == aboutItem) {
	    					//Set up about dialog
	    	        		dialog = new bw("About");
	                		// About, help and the no-records history dialog share this same build
	                		// sequence and differ only in title and text.
	                		dialog.a(new cb(2));
	                        dialog.e(true);
	                        dialog.a(this);
	                        
	                        // Initialize command
	                        backCommand = new az("", backIcon);
	                        
	                        //Load about text
	                        final String about_txt = readText("/about.txt");

	                        // The text comes from /about.txt; if it cannot be read, the dialog
	                        // shows ":-(".
	                        dialogBox = new ax(5,5);
	                        dialogBox.a_10(about_txt);
	                        dialogBox.a(false);
	                        
	                        dialogBox.a_11().b(1);
	                        dialogBox.a_11().a(bs.a(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
	                        dialogBox.a_11().a((i)null);
	                        
	                        dialogBox.j(false);
	                        
	                        dialog.a_16(dialogBox);
	                        					                        
	                 	      //Add command to the dialog
	                        dialog.f(backCommand);
	                        
	                        int width = ad.a().c_3();
	                        int labelWidth = dialog.d_8().m();
	                        int btnWidth = dialog.b_9().m();
	                        int availWidth =  width - (labelWidth + btnWidth);
	                        int posx = availWidth / 2;
	           
	                       dialog.a(50, posx - 20, 20, 20, true, false);

	                	   
	                    }
	    			   
					else if (event.a() == helpItem) {
	    	    	    		//Set up help dialog
	    	    	    		dialog = new bw("Help");
	                    		dialog.a(new cb(2));
	                            dialog.e(true);
	                            dialog.a(this);
	                            
	                            // Initialize command
	                            backCommand = new az("", backIcon);
	                            
	                            //Load help text
	                            final String help_txt = readText("/help.txt");

	                            dialogBox = new ax(5,5);
	                            dialogBox.a_10(help_txt);
	                            dialogBox.a(false);
	                            
	                            dialogBox.a_11().b(1);
	                            dialogBox.a_11().a(bs.a(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
	                            dialogBox.a_11().a((i)null);
	                            
	                            dialogBox.j(false);
	                            
	                            dialog.a_16(dialogBox);
	                            					                        
	                     	      //Add command to the dialog
	                            dialog.f(backCommand);
	                            
	                            int width = ad.a().c_3();
	                            int labelWidth = dialog.d_8().m();
	                            int btnWidth = dialog.b_9().m();
	                            int availWidth =  width - (labelWidth + btnWidth);
	                            int posx = availWidth / 2;
	               
	                           dialog.a(50, posx - 20, 20, 20, true, false);
	    			   }
	    			   
	    			   
				else if (event.a() == null) {
			
					//Take the user to the Main menu
					home();
					
				}
	    			 
				else if (event.a() == backCommand) {
						//Close the current dialog
						dialog.A_2();
					}
				       	    	
				else if(event.a() == exitCommand){
					 exitapp();	 
					}
				
				else if (event.a() == moreCommand)
		        {
					moreapps();
	            	}
					else if (event.a() == null) {
						home();
					}
					
				else if (event.a() == historyItem) {
					
						//Test whether any questions have been answered wrongly
						if (failed_answers.equals("Failed:\n")){
	                		dialog = new bw("Answers");
	                		dialog.a(new cb(2));
	                        dialog.e(true);
	                        dialog.a(this);
	                        
	                        // Initialize command
	                        backCommand = new az("", backIcon);
	                        
	                        
	                        dialogBox = new ax(5,5);
	                        dialogBox.a_10("No records found.");
	                        dialogBox.a(false);
	                        
	                        dialogBox.a_11().b(1);
	                        dialogBox.a_11().a(bs.a(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
	                        dialogBox.a_11().a((i)null);
	                        
	                        dialogBox.j(false);
	                        
	                        dialog.a_16(dialogBox);
	                        					                        
	                 	      //Add command to the dialog
	                        dialog.f(backCommand);
	                        
	                        int width = ad.a().c_3();
	                        int labelWidth = dialog.d_8().m();
	                        int btnWidth = dialog.b_9().m();
	                        int availWidth =  width - (labelWidth + btnWidth);
	                        int posx = availWidth / 2;
	           
	                       dialog.a(50, posx - 20, 20, 20, true, false);
						}		
						else{
	    						
	    						showAnswers();	
						}
					}
					else if (event.a() == correctCommand)
					{
						{
						{
							// The answer note is read before grading so that a miss can append it;
							// question 5 reads /ans/a5.txt.
							answerText = readText("/ans/a" + currentQuestion + ".txt");
							
							
							// correctAnswer takes d_6() from the first of the three options whose
							// a__2() is true, checked in order A, B, C.
							if (optionA.a__2()) {
							
								correctAnswer = optionA.d_6();
								
							}
								
							
							else if (optionB.a__2()){
								correctAnswer = optionB.d_6();
							}
							
								
							else if (optionC.a__2())
								
							{ correctAnswer = optionC.d_6();
								
							}
							
							
							// A wrong choice adds the question's answer text to the failed list
							if (currentQuestion == 1) 
							{
							// Each question id has one fixed expected string, and grading compares
							// the chosen option's text with it exactly, including case and
							// spacing.
							if (correctAnswer.equals("Frank Stapleton")){
							
							}
								else {
									failed_answers = failed_answers+answerText+"\n" + "\n";
									wrong_answers++;
								}
								
							}
							
							else if (currentQuestion == 2) 
							{ 
							
							     if (correctAnswer.equals("268")){
									
								}
								else {
									failed_answers = failed_answers+answerText+"\n" + "\n";
									wrong_answers++;				
								}
								
							}
							
							
							else if (currentQuestion == 3){
								 
								if (correctAnswer.equals("Robert Pires")){
									
									
							    }
								else {
									failed_answers = failed_answers+answerText+"\n" + "\n";
									wrong_answers++;				
								}
								
							}
								
								else if (currentQuestion == 4) 
								{ 
								
								     if (correctAnswer.equals("Sol Campbell")){
										
									}
									else {
										failed_answers = failed_answers+answerText+"\n" + "\n";
										wrong_answers++;				
									}
									
								}
								
								
								else if (currentQuestion == 5) 
								{ 
								
								     if (correctAnswer.equals("West Ham")){
										
									}
									else {
										failed_answers = failed_answers+answerText+"\n" + "\n";
										wrong_answers++;				
									}
									
								}
								
								
								else if (currentQuestion == 6) 
								{ 
								
								     if (correctAnswer.equals("Patrick Vieira")){
										
									}
									else {
										failed_answers = failed_answers+answerText+"\n" + "\n";
										wrong_answers++;				
									}
									
								}
								
								
								else if (currentQuestion == 7) 
								{ 
								
								     if (correctAnswer.equals("2011-12")){
										
									}
									else {
										failed_answers = failed_answers+answerText+"\n" + "\n";
										wrong_answers++;				
									}
									
								}
								
								
								else if (currentQuestion == 8) 
								{ 
								
								     if (correctAnswer.equals("Stewart Robson")){
										
									}
									else {
										failed_answers = failed_answers+answerText+"\n" + "\n";
										wrong_answers++;				
									}
									
								}
								
								else if (currentQuestion == 9) 
								{ 
								
								     if (correctAnswer.equals("Gael Clichy")){
										
									}
									else {
										failed_answers = failed_answers+answerText+"\n" + "\n";
										wrong_answers++;				
									}
									
								}
								
								else if (currentQuestion == 10) 
								{ 
								
								     if (correctAnswer.equals("Lukic played for England")){
										
									}
									else {
										failed_answers = failed_answers+answerText+"\n" + "\n";
										wrong_answers++;				
									}
									
								}
								
								else if (currentQuestion == 11) 
								{ 
								
								     if (correctAnswer.equals("Nagoya Grampus Eight")){
										
									}
									else {
										failed_answers = failed_answers+answerText+"\n" + "\n";
										wrong_answers++;				
									}
									
								}
								
								else if (currentQuestion == 12) 
								{ 
								
								     if (correctAnswer.equals("David O'Leary")){
										
									}
									else {
										failed_answers = failed_answers+answerText+"\n" + "\n";
										wrong_answers++;				
									}
									
								}
								
								else if (currentQuestion == 13) 
								{ 
								
								     if (correctAnswer.equals("1913")){
										
									}
									else {
										failed_answers = failed_answers+answerText+"\n" + "\n";
										wrong_answers++;				
									}
									
								}
								
								else if (currentQuestion == 14) 
								{ 
								
								     if (correctAnswer.equals("Tony Adams")){
										
									}
									else {
										failed_answers = failed_answers+answerText+"\n" + "\n";
										wrong_answers++;				
									}
									
								}
								
								else if (currentQuestion == 15) 
								{ 
								
								     if (correctAnswer.equals("226")){
										
									}
									else {
										failed_answers = failed_answers+answerText+"\n" + "\n";
										wrong_answers++;				
									}
									
								}
								
								else if (currentQuestion == 16) 
								{ 
								
								     if (correctAnswer.equals("Dial Square")){
										
									}
									else {
										failed_answers = failed_answers+answerText+"\n" + "\n";
										wrong_answers++;				
									}
									
								}
								
								else if (currentQuestion == 17) 
								{ 
								
								     if (correctAnswer.equals("1987")){
										
									}
									else {
										failed_answers = failed_answers+answerText+"\n" + "\n";
										wrong_answers++;				
									}
									
								}
								
								else if (currentQuestion == 18) 
								{ 
								
								     if (correctAnswer.equals("Cesc Fabregas")){
										
									}
									else {
										failed_answers = failed_answers+answerText+"\n" + "\n";
										wrong_answers++;				
									}
									
								}
								
								else if (currentQuestion == 19) 
								{ 
								
								     if (correctAnswer.equals("Bertie Mee")){
										
									}
									else {
										failed_answers = failed_answers+answerText+"\n" + "\n";
										wrong_answers++;				
									}
									
								}

								else if (currentQuestion == 20) 
								{ 
								
								     if (correctAnswer.equals("It was the first game in the world to be broadcast live on TV")){
										
									}
									else {
										failed_answers = failed_answers+answerText+"\n" + "\n";
										wrong_answers++;				
									}
									
								}
								
						    
						// Once the 20th question is graded, the results screen comes rather
						// than another question.
						if (questionNumber == 20){
							//Result Screen
							Results_page();
						}
						else {
						   //Take the user to the next question
						   currentQuestion = pickQuestion();
						    // The next question is shown before questionNumber goes up, so
						    // questionNumber counts the questions shown; after the twentieth is
						    // graded, the branch above shows the results instead.
						    loadQuestion(currentQuestion);
						    questionNumber = questionNumber + 1;	
						}
			    }
					// Runs after every grading, refreshing the elapsed time fields and printing
					// the seconds.
					elapsedSeconds();
					
		}
			       }
			      else if (event.a() == homeCommand)
			      {
			    	  // Home rebuilds the menu; the quiz fields keep their values until the trivia
			    	  // item is chosen again.
			    	  home();
			      }
			}

	// Accessors used by the separate command classes
	static void showAnswers(TheHolyBible bible) {
		bible.showAnswers();
	}

	static void showCounterReset(TheHolyBible bible) {
		bible.showCounterReset();
	}

	static bw getDialog(TheHolyBible bible) {
		return bible.dialog;
	}

	static int resetWrongAnswers(TheHolyBible bible, int value) {
		bible.wrong_answers = 0;
		return 0;
	}

	/**
	 * Returns the live array, so a caller that writes into it changes what pickQuestion sees as
	 * used.
	 */
	static int[] getUsedQuestions(TheHolyBible bible) {
		return bible.usedQuestions;
	}

	static int resetQuestionNumber(TheHolyBible bible, int value) {
		bible.questionNumber = 1;
		return 1;
	}
		
		public void pauseApp() {
			// Until VservManager.startMainApp is true, pausing does nothing, matching startApp,
			// which only starts the app after that flag is set.
			if(!VservManager.startMainApp) {
				return;
				}
			pauseMainApp();
			}
		/* Initialises the quiz state.
		 */
		public void constructorMainApp() {
			
			// failed_answers must start as exactly "Failed:\n", because the history and answers
			// screens compare against that literal to detect a quiz with no misses.
			failed_answers = "Failed:\n";
			wrong_answers = 0;
			 usedQuestions = new int[20];
			
		}
		protected void startApp() {
			// Once VservManager.startMainApp is true, every start goes straight to the app;
			// otherwise the ad configuration below is built only on the first start.
			if(VservManager.startMainApp) {
				startMainApp();
				return;
				}
        	
	        if(isStartInstanceRunning){
	        	return;
	        }
	        
	        isStartInstanceRunning = true;
	        
	     // Ad configuration for VservManager
	        configHashTable = new Hashtable();
	        
        	configHashTable.put("staticAdOnlyOnFailure","false");
        	 configHashTable.put("staticAdTemplate", "staticAd_start.txt");
			configHashTable.put("zoneId","YOUR_ZONE_ID");
			configHashTable.put("viewMandatory", "true");
			configHashTable.put("staticAdPosition","0");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
			
			configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
			
        	configHashTable.put("showAds", "true");
        	

        	// Hands the configuration table to VservManager for its start display; nothing else in
        	// this method starts the app on this path.
        	new VservManager(this, configHashTable).showAtStart();
		}
		  
	}
