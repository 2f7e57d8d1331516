package app.strings;

// The museum quiz: each question of a display case with the answer to click
public enum MenuOption
{
	;

	private final String question;
	private final String answer;

	MenuOption(String question, String answer)
	{
		this.question = question;
		this.answer = answer;
	}

	public String getQuestion()
	{
		return question;
	}

	public String getAnswer()
	{
		return answer;
	}
}
