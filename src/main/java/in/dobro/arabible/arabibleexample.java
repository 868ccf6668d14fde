package in.dobro.arabible;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * A short example of a caller of arabibleproperties: given a book number it prints the book's
 * Arabic name and its chapter count; given a chapter number too, it also prints that chapter's
 * verse count. Output is UTF-8 whatever the locale.
 */
public class arabibleexample {
	
	/**
	 * Prints the book's name and chapter count, and the chapter's verse count if one is given.
	 * A book or chapter that the tables lack prints one line saying so.
	 * 
	 * @param args the book number, then optionally the chapter number
	 */
	public static void main(String[] args) {
		// Autoflush sends each println on to System.out at once; otherwise text held in the
		// stream's encoder could be lost when main returns.
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		if (args.length == 0) {
			out.println("usage: arabibleexample <book 1-66> [<chapter>]");
			return;
		}
		// The tables are read with get() and a cast to Integer, as their comments say; the key is
		// only in the table for books 1..66, so the name index below is always in range.
		Integer chapters = (Integer) arabibleproperties.arabiblechapters.get("arabible" + args[0]);
		if (chapters == null) {
			out.println("no book " + args[0]);
			return;
		}
		// This is reached only after the lookup found the key, so an unknown book argument prints
		// the line above instead of failing in parseInt.
		out.println(arabibleproperties.arabiblenames[Integer.parseInt(args[0]) - 1]);
		out.println(chapters + " chapters");
		if (args.length > 1) {
			// The chapter argument is used as text, not parsed. A value not written as the key
			// writes it prints the "no chapter" line rather than throwing.
			Integer poems = (Integer) arabibleproperties.arachapterpoems.get("arabible" + args[0] + "_chapter" + args[1]);
			out.println(poems == null ? "no chapter " + args[1] + " in book " + args[0] : "chapter " + args[1] + ": " + poems + " verses");
		}
	}

}
