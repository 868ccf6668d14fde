package in.dobro.arabible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Tests of the three lookups of arabibleproperties, read as a caller reads them, and of the rule
 * that the chapter and verse tables agree.
 */
public class arabiblepropertiestest {
	
	/**
	 * A book's name is at index book - 1, and there is no index for book 67. The expected names
	 * are written as escapes, so a build that reads the sources in another charset fails here.
	 */
	@Test
	public void namebybooknumber() {
		// التكوين, book 1, and مزمور, book 19
		assertEquals("\u0627\u0644\u062a\u0643\u0648\u064a\u0646", arabibleproperties.arabiblenames[1 - 1]);
		assertEquals("\u0645\u0632\u0645\u0648\u0631", arabibleproperties.arabiblenames[19 - 1]);
		// A length of 66 keeps index book - 1 in range for every book the loop below covers.
		assertEquals(66, arabibleproperties.arabiblenames.length);
	}
	
	/**
	 * A book's chapter count is an Integer under "arabible<N>"; an unknown book gives null.
	 */
	@Test
	public void chaptersbybook() {
		assertEquals(Integer.valueOf(150), arabibleproperties.arabiblechapters.get("arabible19"));
		assertNull(arabibleproperties.arabiblechapters.get("arabible67"));
	}
	
	/**
	 * A chapter's verse count is an Integer under "arabible<N>_chapter<M>"; a chapter past the
	 * book's end gives null.
	 */
	@Test
	public void versesbychapter() {
		assertEquals(Integer.valueOf(176), arabibleproperties.arachapterpoems.get("arabible19_chapter119"));
		assertNull(arabibleproperties.arachapterpoems.get("arabible1_chapter51"));
	}
	
	/**
	 * For every book, the verse table has each chapter from 1 to the book's chapter count and
	 * nothing at chapter 0 or count + 1; an unknown book has no verse entry.
	 */
	@Test
	public void everychapterhasverses() {
		for (int book = 1; book <= 66; book++) {
			// Unboxing to int throws if a book in 1..66 has no chapter count, so such a gap fails
			// this test as an error.
			int chapters = (Integer) arabibleproperties.arabiblechapters.get("arabible" + book);
			for (int chapter = 1; chapter <= chapters; chapter++) {
				assertNotNull("book " + book + " chapter " + chapter, arabibleproperties.arachapterpoems.get("arabible" + book + "_chapter" + chapter));
			}
			// Only the two neighbours of the range are checked, so an entry at count + 2 or beyond
			// would still pass.
			assertNull(arabibleproperties.arachapterpoems.get("arabible" + book + "_chapter0"));
			assertNull(arabibleproperties.arachapterpoems.get("arabible" + book + "_chapter" + (chapters + 1)));
		}
		// Book 67 is one past the last book, so its chapter 1 must be absent as well.
		assertNull(arabibleproperties.arachapterpoems.get("arabible67_chapter1"));
	}

}
