/*
 * Checks the two pain texts that ContentLambda built with 29 returns as a Pair: a short line and a
 * full sentence, each naming the part of the day and whether the pain is stronger or lighter then.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ContentLambdaTest {
    @Test
    public void painTextsNameThePartOfTheDayAndTheDirection() {
        Pair stronger = (Pair) new ContentLambda(29).invoke(DayPart.MATIN, true);
        assertEquals("Tu as + mal le matin", stronger.first);
        assertEquals("Quand tu précises le moment, la douleur est plus forte le matin que le reste de la journée.", stronger.second);
        Pair lighter = (Pair) new ContentLambda(29).invoke(DayPart.SOIR, false);
        assertEquals("Tu as moins mal le soir", lighter.first);
        assertEquals("Quand tu précises le moment, la douleur est plus légère le soir que le reste de la journée.", lighter.second);
    }
}
