/*
 * Round-trips an annotated entity through AfeiDb on the Robolectric application. It saves rows,
 * reads them back with findAll and a raw where clause, drops the table, and checks that a
 * duplicate id fails. Note maps to table "note" with id as its key, subId stored in column
 * "sub_id", read kept as a plain column and draft never stored.
 */
package com.yy.yzt.framework.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.yy.yzt.framework.db.annotation.Id;
import com.yy.yzt.framework.db.annotation.Property;
import com.yy.yzt.framework.db.annotation.Table;
import com.yy.yzt.framework.db.annotation.Transient;
import com.yy.yzt.framework.db.exception.DbException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AfeiDbTest {
    private final AfeiDb db = new AfeiDb(RuntimeEnvironment.getApplication());

    @Table(name = "note")
    static class Note {
        @Id
        String id;
        @Property(column = "sub_id")
        int subId;
        boolean read;
        @Transient
        String draft;

        static Note of(String id, int subId) {
            Note note = new Note();
            note.id = id;
            note.subId = subId;
            note.read = true;
            // Set so the test can see that the transient field comes back null.
            note.draft = "not kept";
            return note;
        }
    }

    @Test
    public void saveFindWhereAndDropRoundTrip() {
        assertTrue(db.findAll(Note.class).isEmpty());
        db.save(Note.of("a", 1));
        db.save(Note.of("b", 2));
        List<Note> all = db.findAll(Note.class);
        assertEquals(2, all.size());
        // Rows come back in insertion order here, so "a" is first.
        assertEquals("a", all.get(0).id);
        assertTrue(all.get(0).read);
        assertNull(all.get(0).draft);
        // The where clause names the column "sub_id", not the field, and compares it to a quoted
        // value.
        List<Note> found = db.findAllByWhereStr(Note.class, " sub_id = '2'");
        assertEquals(1, found.size());
        assertEquals("b", found.get(0).id);
        db.dropTableIfTableExist(Note.class);
        assertTrue(db.findAll(Note.class).isEmpty());
    }

    @Test
    public void savingASecondRowWithTheSameIdIsADbException() {
        db.save(Note.of("a", 1));
        try {
            db.save(Note.of("a", 2));
            fail();
        } catch (DbException expected) {
            // The failed save leaves the first row in place, so there is still exactly one row.
            assertEquals(1, db.findAll(Note.class).size());
        }
    }
}
