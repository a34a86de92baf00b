/*
 * Keeps dictionary records in a static list that loadrecords appends to, and answers a typed word
 * by matching it as a case-blind prefix of any of a record's four values. answer wraps lookup with
 * the window's messages, and the Swing window calls answer on each search. main must fill the list
 * before any search, since lookup only reads what is already loaded.
 */
package snd.hin.dictionary;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Menu is the program's main class. It keeps every record that OtherRecords hands to loadrecords,
 * in the order received, looks words up among them and shows the results in a Swing window.
 * Records that share a headword stay separate records.
 */
public class Menu
{
	/** The records in load order, each as its four values: hindi, hindiroman, sindhi, sindhiroman. */
	private static final List<String[]> records = new ArrayList<>();

	/**
	 * Keeps one record with its four values as they are passed.
	 */
	static void loadrecords(String hindi, String hindiroman, String sindhi, String sindhiroman)
	{
		records.add(new String[] {hindi, hindiroman, sindhi, sindhiroman});
	}

	/**
	 * Finds every record in which any of the four values starts with the trimmed word, ignoring
	 * case, in load order. Each result is one line "hindi (hindiroman) = sindhi (sindhiroman)".
	 * An empty or blank word gives no records.
	 */
	static List<String> lookup(String word)
	{
		String typed = word.trim();
		List<String> lines = new ArrayList<>();
		// Needed because a zero-length regionMatches is true for every value, so a blank word
		// would otherwise list every record.
		if (typed.isEmpty())
		{
			return lines;
		}
		for (String[] record : records)
		{
			for (String value : record)
			{
				// Compares only the first typed.length() characters, ignoring case, so "AD"
				// matches "adhik"; a value shorter than the word gives false rather than an error.
				if (value.regionMatches(true, 0, typed, 0, typed.length()))
				{
					lines.add(record[0] + " (" + record[1] + ") = " + record[2] + " (" + record[3] + ")");
					// Stops at the first matching value so a record is listed once even when
					// several of its values match, as "rel" does both Roman values.
					break;
				}
			}
		}
		return lines;
	}

	/**
	 * Gives the text that the window shows for the typed word: the lookup's lines, one a line, a
	 * hint for an empty field, or "No match for: " and the word when nothing matches.
	 */
	static String answer(String word)
	{
		// Trims here too, so a blank field gets the hint instead of "No match for: " with nothing
		// after it.
		String typed = word.trim();
		if (typed.isEmpty())
		{
			return "Type a Hindi or Sindhi word.";
		}
		List<String> lines = lookup(typed);
		return lines.isEmpty() ? "No match for: " + typed : String.join("\n", lines);
	}

	/**
	 * Loads the records once, then opens the dictionary's window.
	 */
	public static void main(String[] args)
	{
		OtherRecords.load();
		// Builds the window on the Swing event thread, after load has finished on the calling
		// thread.
		SwingUtilities.invokeLater(Menu::openwindow);
	}

	/**
	 * Builds and shows the window: a text field, a Search button (Enter in the field does the
	 * same) and a read-only text area in a scroll pane.
	 */
	private static void openwindow()
	{
		JFrame frame = new JFrame("Hindi Sindhi Dictionary");
		JTextField field = new JTextField(20);
		JButton button = new JButton("Search");
		// answer("") gives the hint, so the area starts with it.
		JTextArea area = new JTextArea(answer(""), 20, 50);
		area.setEditable(false);
		// One listener serves both the field's Enter key and the button.
		ActionListener search = event ->
		{
			area.setText(answer(field.getText()));
			// Moves the caret to the start so a long result is shown from its first line.
			area.setCaretPosition(0);
		};
		field.addActionListener(search);
		button.addActionListener(search);
		JPanel top = new JPanel(new BorderLayout());
		top.add(field, BorderLayout.CENTER);
		top.add(button, BorderLayout.EAST);
		frame.add(top, BorderLayout.NORTH);
		frame.add(new JScrollPane(area), BorderLayout.CENTER);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.pack();
		// Passing null centres the frame on the screen.
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
	}
}
