package app.diagnostics;

import java.io.File;
import java.util.Comparator;

import app.library2.m_2;

/** Orders files by last-modified time, oldest first. */
public final class LastModifiedComparator implements Comparator {
	/**
	 * Both arguments must be Files; any other type throws ClassCastException.
	 */
	public int compare(Object obj, Object obj2) {
		return m_2.Y(((File) obj).lastModified(), ((File) obj2).lastModified());
	}
}
