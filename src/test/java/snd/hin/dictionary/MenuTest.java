/*
 * Loads the records once before all tests, as main does, then checks lookup and answer against
 * known records. Both methods read only that shared list.
 */
package snd.hin.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tests the lookup through OtherRecords.load and Menu as main joins them.
 */
public class MenuTest
{
	/**
	 * Loads the records once for the class, as main does.
	 */
	@BeforeClass
	public static void load()
	{
		OtherRecords.load();
	}

	/**
	 * A Hindi word, in Devanagari or in Roman letters, gives each of its records.
	 */
	@Test
	public void hindi()
	{
		for (String word : new String[] {"अधिक", "adhik"})
		{
			List<String> lines = Menu.lookup(word);
			// Two records share the headword "adhik". Because load order is kept, the second one
			// must come straight after the first.
			int first = lines.indexOf("अधिक (adhik) = تمام (tamaam)");
			assertTrue(word, first >= 0);
			assertEquals(word, "अधिक (adhik) = گهڻو ڪري (gahanav kare)", lines.get(first + 1));
		}
	}

	/**
	 * A Sindhi word in Roman letters, trimmed and in any case, gives its record, and gives it once
	 * where the Hindi word has the same Roman spelling.
	 */
	@Test
	public void sindhi()
	{
		// The spaces and capital letter check that lookup trims and ignores case.
		assertEquals(List.of("अत्याचारी (athyaachaaree) = ظالم (zaalam)"), Menu.lookup(" Zaalam "));
		// Both Roman values match "rel", yet the record appears once.
		assertEquals(List.of("रेल (rel) = ريل (rel)"), Menu.lookup("rel"));
	}

	/**
	 * A blank word and a word that matches nothing give no records, and the window says so.
	 */
	@Test
	public void nothing()
	{
		assertTrue(Menu.lookup("  ").isEmpty());
		assertTrue(Menu.lookup("qqq").isEmpty());
		assertEquals("Type a Hindi or Sindhi word.", Menu.answer(" "));
		assertEquals("No match for: qqq", Menu.answer("qqq"));
	}
}
