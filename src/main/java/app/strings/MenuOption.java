/*
 * A fixed table of 68 question and answer strings, grouped by creature. Each constant is built
 * once by the private constructor and gives its pair through two getters; the enum has no lookup
 * method of its own.
 */
package app.strings;

// The museum quiz: each question of a display case with the answer to click (the answer button's text contains it)
public enum MenuOption
{
	/**
	 * Lizard case, six questions; LIZARD_ORDER shares its answer with SNAKE_ORDER, so a question
	 * cannot be found from its answer alone.
	 */
	LIZARD_HEAT("How does a lizard regulate body heat?", "Sunlight"),
	LIZARD_SLAYERS("Who discovered how to kill lizards?", "The Slayer Masters"),
	LIZARD_EYES("How many eyes does a lizard have?", "Three"),
	LIZARD_ORDER("What order do lizards belong to?", "Squamata"),
	LIZARD_COLD("What happens when a lizard becomes cold?", "It becomes sleepy"),
	LIZARD_SKIN("Lizard skin is made of the same substance as?", "Hair"),
	/**
	 * Tortoise case, six questions; TORTOISE_BREEDERS and TERRORBIRD_RIDERS both answer Gnomes.
	 */
	TORTOISE_OLDEST("What is the name of the oldest tortoise ever recorded?", "Mibbiwocket"),
	TORTOISE_FOOD("What is a tortoise's favourite food?", "Vegetables"),
	TORTOISE_EXPLORER("Name the explorer who discovered the world's oldest tortoise.", "Admiral Bake"),
	TORTOISE_PROTECTION("How does the tortoise protect itself?", "Hard shell"),
	TORTOISE_RINGS("If a tortoise had twenty rings on its shell, how old would it be?", "Twenty years"),
	TORTOISE_BREEDERS("Which race breeds tortoises for battle?", "Gnomes"),
	/**
	 * Dragon case, six questions; answers keep their capitals and punctuation, such as the hyphen
	 * in 'Anti dragon-breath shield', and the answer must appear exactly so in the button text.
	 */
	DRAGON_DELICACY("What is considered a delicacy by dragons?", "Runite"),
	DRAGON_DEFENCE("What is the best defence against a dragon's attack?", "Anti dragon-breath shield"),
	DRAGON_LIFESPAN("How long do dragons live?", "Unknown"),
	DRAGON_TYPE("Which of these is not a type of dragon?", "Elemental"),
	DRAGON_TERRITORY("What is the favoured territory of a dragon?", "Old battle sites"),
	DRAGON_HEIGHT("Approximately how many feet tall do dragons stand?", "Twelve"),
	/**
	 * Wyvern case, six questions.
	 */
	WYVERN_DEATH("How did the wyverns die?", "Ice giants"),
	WYVERN_LEGS("How many legs does a wyvern have?", "Two"),
	WYVERN_BONES("Where have wyvern bones been found?", "Asgarnia"),
	WYVERN_GENUS("Which genus does the wyvern theoretically belong to?", "Reptiles"),
	WYVERN_RELATIONS("What are the wyverns' closest relations?", "Dragons"),
	WYVERN_TEMPERATURE("What is the ambient temperature of wyvern bones?", "Below room temperature"),
	/**
	 * Snail case, with only three questions, as in the leech case; the monkey case has two.
	 */
	SNAIL_SHELL("Is the snail shell strong or weak?", "Noticeably strong"),
	SNAIL_MORYTANIA("What is special about the shell of the giant Morytanian snail?", "It's resistant to acid"),
	SNAIL_MOVEMENT("How do snails move?", "Contracting and stretching"),
	/**
	 * Snake case, six questions; SNAKE_ORDER repeats Squamata from LIZARD_ORDER.
	 */
	SNAKE_VENOM("What is snake venom adapted from?", "Stomach acid"),
	SNAKE_SMELL("Aside from their noses, what do snakes use to smell?", "Tongue"),
	SNAKE_TONGUE("If a snake sticks its tongue out at you, what is it doing?", "Seeing how you smell"),
	SNAKE_PREY("If some snakes use venom to kill their prey, what do other snakes use?", "Constriction"),
	SNAKE_ORDER("Lizards and snakes belong to the same order - what is it?", "Squamata"),
	SNAKE_HABITAT("Which habitat do snakes prefer?", "Anywhere"),
	MONKEY_FOOD("What do monkeys eat?", "Bananas"),
	MONKEY_CLIMB("What do monkeys climb?", "Trees"),
	/**
	 * Kalphite case, six questions; the question text of KALPHITE_MYTHOLOGY ends in '?' after an
	 * imperative, so any comparison of question text has to include it.
	 */
	KALPHITE_RULER("Kalphites are ruled by a...?", "Pasha"),
	KALPHITE_CASTE("What is the lowest caste in kalphite society?", "Worker"),
	KALPHITE_PLATES("What are the armoured plates on a kalphite called?", "Lamellae"),
	KALPHITE_DIET("Are kalphites carnivores, herbivores or omnivores?", "Carnivores"),
	KALPHITE_ORIGIN("What are kalphites assumed to have evolved from?", "Scarab beetles"),
	KALPHITE_MYTHOLOGY("Name the prominent figure in kalphite mythology?", "Scabaras"),
	/**
	 * Terrorbird case, six questions; the answer of TERRORBIRD_TEETH is the digit string '0',
	 * unlike the number answers written as words, such as 'Three' and 'Twelve'.
	 */
	TERRORBIRD_FOOD("What is a terrorbird's preferred food?", "Anything"),
	TERRORBIRD_RIDERS("Who use terrorbirds as mounts?", "Gnomes"),
	TERRORBIRD_WATER("Where do terrorbirds get most of their water?", "Eating plants"),
	TERRORBIRD_CLAWS("How many claws do terrorbirds have?", "Four"),
	TERRORBIRD_DIGESTION("What do terrorbirds eat to aid digestion?", "Stones"),
	TERRORBIRD_TEETH("How many teeth do terrorbirds have?", "0"),
	/**
	 * Penguin case, six questions.
	 */
	PENGUIN_SENSE("Which sense do penguins rely on when hunting?", "Sight"),
	PENGUIN_SKILL("Which skill seems unusual for the penguins to possess?", "Planning"),
	PENGUIN_WARMTH("How do penguins keep warm?", "A layer of fat"),
	PENGUIN_CLIMATE("What is the preferred climate for penguins?", "Cold"),
	PENGUIN_BEHAVIOUR("Describe the behaviour of penguins?", "Social"),
	PENGUIN_FASTING("When do penguins fast?", "During breeding"),
	/**
	 * Mole case, six questions; several answers are long phrases that have to appear whole in the
	 * button text.
	 */
	MOLE_HABITAT("What habitat do moles prefer?", "Subterranean"),
	MOLE_PEST("Why are moles considered to be an agricultural pest?", "Digging holes"),
	MOLE_DISCOVERER("Who discovered giant moles?", "Wyson the Gardener"),
	MOLE_GROUP("What would you call a group of young moles?", "A labour"),
	MOLE_FOOD("What is a mole's favourite food?", "Insects and other invertebrates"),
	MOLE_FAMILY("Which family do moles belong to?", "The Talpidae family"),
	/**
	 * Camel case, six questions; CAMEL_HUMPS and WYVERN_LEGS both answer Two.
	 */
	CAMEL_CHILLI("What is produced by feeding chilli to a camel?", "Toxic dung"),
	CAMEL_HUMPS("If an ugthanki has one, how many does a bactrian have?", "Two"),
	CAMEL_DIET("Camels: herbivore, carnivore or omnivore?", "Omnivore"),
	CAMEL_MOOD("What is the usual mood for a camel?", "Annoyed"),
	CAMEL_UGTHANKI("Where would you find an ugthanki?", "Al Kharid"),
	CAMEL_BYPRODUCT("Which camel byproduct is known to be very nutritious?", "Milk"),
	/**
	 * Leech case, the last three; the semicolon after LEECH_FOOD ends the constant list.
	 */
	LEECH_MORYTANIA("What is special about Morytanian leeches?", "They attack by jumping"),
	LEECH_FEEDING("How does a leech change when it feeds?", "It doubles in size"),
	LEECH_FOOD("What does a leech feed on?", "Blood");

	/**
	 * Both fields are final and set only in the constructor, so a constant's pair never changes.
	 */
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
