/*
 * Exercises small value types directly. RegularImmutableSet is checked for hash probing, iteration
 * order, its cached list view and copying. UrlKey is checked for equality and printing.
 * ByteStringValue and ConditionalMerger are covered too; the merger folds entries into an
 * ElementContext while taking matching ones out of a held context. ProtoMessageHolder is checked
 * for its answer to each method number, PackageInfoCompat for the combined version code, and the
 * exceptions for keeping their messages.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ValueTypesTest {

    @Test
    public void regularImmutableSetProbesAndListsItsFirstSizeItems() {
        // Smeared and masked, "c" and "h" start at slot 3 and "d" at 0: "h" wraps round to 0 and
        // pushes "d" to 1. A miss starting at 3 ("l") wraps too; one at 2 ("b") meets null at once.
        RegularImmutableSet set = new RegularImmutableSet(42, 3, 3,
            new Object[] {"c", "h", "d", "unused"}, new Object[] {"h", "d", null, "c"});

        assertTrue(set.contains("c") && set.contains("h") && set.contains("d"));
        assertFalse(set.contains("l"));
        assertFalse(set.contains("b"));
        // A null lookup answers false rather than throwing.
        assertFalse(set.contains(null));
        assertEquals(List.of("c", "h", "d"), new ArrayList<>(set));
        // The list view is captured after the first iteration; a later iterator() call must reuse
        // the same cached object instead of building a new one.
        BaseImmutableList view = set.asListCache;
        set.iterator();
        assertSame(view, set.asListCache);
        assertEquals(3, set.size());
        assertEquals(42, set.hashCode());
        Object[] dst = new Object[3];
        set.copyIntoArray(dst);
        assertArrayEquals(new Object[] {"c", "h", "d"}, dst);

        assertFalse(RegularImmutableSet.EMPTY.contains("a"));
        assertFalse(RegularImmutableSet.EMPTY.iterator().hasNext());
        // The empty set shares ArrayBackedList.EMPTY as its list view.
        assertSame(ArrayBackedList.EMPTY, RegularImmutableSet.EMPTY.asListCache);
    }

    @Test
    public void urlKeyEqualsOnAllPartsAndPrintsIdAndUrl() {
        // The null middle part takes part in equality, so a null vs "l" key compares unequal.
        // toString prints only the id and url, leaving out the middle part.
        UrlKey key = new UrlKey("id", null, "http://a");
        assertEquals(key, new UrlKey("id", null, "http://a"));
        assertEquals(key.hashCode(), new UrlKey("id", null, "http://a").hashCode());
        assertEquals(new UrlKey("id", "l", "http://a"), new UrlKey("id", "l", "http://a"));
        assertEquals(new UrlKey("id", "l", "u").hashCode(), new UrlKey("id", "l", "u").hashCode());
        assertNotEquals(key, new UrlKey("id", "l", "http://a"));
        assertNotEquals(key, new UrlKey("id", null, "http://b"));
        assertNotEquals(key, new UrlKey("other", null, "http://a"));
        assertNotEquals(key, null);
        assertEquals("id: url=http://a", new UrlKey("id", "l", "http://a").toString());
    }

    @Test
    public void byteStringValueGivesTypeAndText() {
        ByteStringValue value = new ByteStringValue(7, "text".getBytes(StandardCharsets.US_ASCII));
        assertEquals(7, value.getType());
        assertEquals("text", value.getString());
    }

    /** An entry whose form tells whether it was copied or merged. */
    private static final class Tag implements CopyableEntry {
        final String key;
        final String form;

        Tag(String key, String form) {
            this.key = key;
            this.form = form;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public CopyableEntry copy() {
            // copy appends "+copy". merged appends "+" and the held entry's form, so a new "b"
            // merged with the held "b" gives "b+held".
            return new Tag(key, form + "+copy");
        }

        @Override
        public CopyableEntry merged(ElementContext.Entry held) {
            return new Tag(key, form + "+" + form(held));
        }
    }

    private static String form(ElementContext.Entry entry) {
        return ((Tag) entry).form;
    }

    @Test
    public void conditionalMergerCopiesNewKeysAndMergesHeldOnes() {
        ObjectHolder holder = new ObjectHolder(ElementContext.EMPTY.plus(new Tag("b", "held")).plus(new Tag("c", "held")));
        ConditionalMerger merger = new ConditionalMerger(holder, true);
        // This entry is not a CopyableEntry, so the merger keeps the very same instance.
        ElementContext.Entry plain = () -> "plain";

        Object folded = ElementContext.EMPTY;
        // Folding: "plain" is kept as is and "a", which is not held, is copied to "a+copy". "b",
        // which is held, is merged to "b+held" and removed from the holder, while the never-seen
        // "c" stays there.
        for (Object entry : new Object[] {plain, new Tag("a", "a"), new Tag("b", "b")}) {
            folded = merger.accumulate(folded, entry);
        }
        ElementContext context = (ElementContext) folded;
        assertSame(plain, context.find("plain"));
        assertEquals("a+copy", form(context.find("a")));
        assertEquals("b+held", form(context.find("b")));
        assertNull(((ElementContext) holder.element).find("b"));
        assertNotNull(((ElementContext) holder.element).find("c"));

        Tag kept = new Tag("d", "d");
        // With the flag false, the entry is added as the same instance, without copying or
        // merging.
        Object added = new ConditionalMerger(holder, false).accumulate(ElementContext.EMPTY, kept);
        assertSame(kept, ((ElementContext) added).find("d"));
    }

    @Test
    public void protoMessageHolderAnswersEachMethodNumber() {
        ProtoMessageHolder message = new ProtoMessageHolder();
        // Method 6 creates the default instance and registers it. 1 gives (byte) 1, 3 and 5 wrap
        // the default instance, and 4 gives a fresh object. 7 gives a parser that is cached and
        // returned again on the next call. 2 with a null argument throws NullPointerException.
        Object defaultInstance = message.newInstance(6, null);
        assertSame(defaultInstance, GeneratedMessageBase.DEFAULT_INSTANCES.get(ProtoMessageHolder.class));

        assertEquals((byte) 1, message.newInstance(1, null));
        assertSame(defaultInstance, ((MessageSchemaInfo) message.newInstance(3, null)).defaultInstance);
        Object fresh = message.newInstance(4, null);
        assertTrue(fresh instanceof ProtoMessageHolder);
        assertNotSame(defaultInstance, fresh);
        assertSame(defaultInstance, ((FallbackImpl) message.newInstance(5, null)).defaultInstance);
        Object parser = message.newInstance(7, null);
        assertSame(defaultInstance, ((LazyMessage) parser).defaultInstance);
        assertSame(parser, message.newInstance(7, null));
        assertThrows(NullPointerException.class, () -> message.newInstance(2, null));
    }

    @Test
    public void versionCodeJoinsMajorAndMinor() {
        PackageInfo info = new PackageInfo();
        info.versionCode = 5;
        info.versionCodeMajor = 2;
        // Major goes in the high 32 bits and minor in the low bits: (2 << 32) | 5 = 8589934597.
        assertEquals((2L << 32) | 5, PackageInfoCompat.getVersionCode(info));
    }

    @Test
    public void exceptionsKeepTheirMessage() {
        // The no-argument constructor leaves the message null, while FallbackImpl's no-argument
        // constructor throws NullPointerException.
        assertNull(new DataException().getMessage());
        assertEquals("bad data", new DataException("bad data").getMessage());
        assertEquals("bad message", new MessageException("bad message").getMessage());
        assertThrows(NullPointerException.class, FallbackImpl::new);
    }
}
