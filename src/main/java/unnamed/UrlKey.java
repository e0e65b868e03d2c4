/*
 * A value key that compares id, label and url together. hashCode agrees with equals, and toString
 * leaves out the label.
 */
package unnamed;

import java.util.Objects;

/**
 * Key made of an id, an optional label and a url.
 */
public final class UrlKey extends KeyBase {

	public final String label;
	public final String url;


	public UrlKey(String id, String label, String url) {
		super(id);
		this.label = label;
		this.url = url;
	}


	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj == null || getClass() != obj.getClass()) {
			return false;
		} else {
			UrlKey other = (UrlKey) obj;
			// id and url must be non-null or equals throws; label may be null and counts as equal
			// only to another null.
			return this.id.equals(other.id)
				&& Objects.equals(this.label, other.label)
				&& this.url.equals(other.url);
		}
	}

	@Override
	public final int hashCode() {
		// Starts from 17*31 = 527, then folds in the label (0 when null) and the url with a
		// multiplier of 31.
		int hash = 527 + this.id.hashCode();
		hash = hash * 31 + (this.label != null ? this.label.hashCode() : 0);
		hash = hash * 31 + this.url.hashCode();
		return hash;
	}


	@Override
	public final String toString() {
		// The label is left out, so two keys differing only in label print the same.
		return this.id + ": url=" + this.url;
	}
}
