/*
 * Stores beans by reflection. save works out a column list from the bean's class, creates the
 * table on demand and inserts one row. findAllByWhereStr rebuilds beans from the rows of that
 * table. Both paths use tableName, columnName and columns, so names come out the same for writing
 * and reading, and every SQL failure surfaces as DbException.
 */
package com.yy.yzt.framework.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.yy.yzt.framework.db.annotation.Id;
import com.yy.yzt.framework.db.annotation.Property;
import com.yy.yzt.framework.db.annotation.Table;
import com.yy.yzt.framework.db.annotation.Transient;
import com.yy.yzt.framework.db.exception.DbException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps beans in the app's SQLite database, one table per class: named by @Table or else after
 * the class, one column per field of a String, number or boolean type (named by @Property or @Id,
 * else after the field) except static and @Transient ones; the @Id field is the primary key.
 * A table is created on the first save of its class.
 */
public class AfeiDb {
    private static final String DB_NAME = "afei.db";

    private final SQLiteDatabase db;

    public AfeiDb(Context context) {
        db = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
    }

    public void dropTableIfTableExist(Class<?> clazz) {
        exec("DROP TABLE IF EXISTS " + quote(tableName(clazz)));
    }

    public void save(Object bean) {
        Class<?> clazz = bean.getClass();
        StringBuilder create = new StringBuilder();
        ContentValues values = new ContentValues();
        for (Field field : columns(clazz)) {
            String column = columnName(field);
            // Definitions are joined by commas, e.g. an @Id int id and a String name give "id"
            // INTEGER PRIMARY KEY, "name" TEXT.
            create.append(create.length() == 0 ? "" : ", ").append(quote(column)).append(' ').append(sqlType(field.getType()));
            if (field.isAnnotationPresent(Id.class)) {
                create.append(" PRIMARY KEY");
            }
            Object value = get(field, bean);
            Property property = field.getAnnotation(Property.class);
            // The default only fills a null value; an empty default leaves the value NULL.
            if (value == null && property != null && property.defaultValue().length() > 0) {
                value = property.defaultValue();
            }
            if (value instanceof Boolean) {
                value = (Boolean) value ? 1 : 0;
            }
            // Values go in as text or NULL. SQLite's column affinity stores numeric text as
            // INTEGER or REAL, so true, turned into 1 above, is kept as the integer 1.
            values.put(column, value == null ? null : value.toString());
        }
        String table = tableName(clazz);
        // IF NOT EXISTS leaves an older table as it was. A field added to the class later then has
        // no column, and the insert fails as a DbException. A class with no storable field gives
        // an empty column list, which SQLite rejects.
        exec("CREATE TABLE IF NOT EXISTS " + quote(table) + " (" + create + ")");
        try {
            // A key already present makes this throw. An Integer or Long id left null lands in an
            // INTEGER PRIMARY KEY column, where SQLite assigns the next rowid.
            db.insertOrThrow(quote(table), null, values);
        } catch (SQLException e) {
            throw new DbException("save into " + table + " failed: " + e.getMessage());
        }
    }

    public <T> List<T> findAll(Class<T> clazz) {
        return findAllByWhereStr(clazz, null);
    }

    /** The where string is used as written. */
    public <T> List<T> findAllByWhereStr(Class<T> clazz, String where) {
        List<T> beans = new ArrayList<T>();
        String table = tableName(clazz);
        // A class never saved has no table, so an empty list comes back instead of a query error;
        // sqlite_master holds the name unquoted.
        if (DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table}) == 0) {
            return beans;
        }
        Cursor cursor = null;
        try {
            cursor = db.query(quote(table), null, where, null, null, null, null);
            List<Field> fields = columns(clazz);
            while (cursor.moveToNext()) {
                // Needs an accessible no-argument constructor; otherwise the reflective failure
                // becomes a DbException.
                T bean = clazz.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(columnName(field));
                    // A column missing from the table, or NULL in this row, leaves the field as
                    // the constructor set it.
                    if (index >= 0 && !cursor.isNull(index)) {
                        field.set(bean, read(cursor, index, field.getType()));
                    }
                }
                beans.add(bean);
            }
        } catch (SQLException | ReflectiveOperationException e) {
            throw new DbException("query of " + table + " failed: " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return beans;
    }

    private void exec(String sql) {
        try {
            db.execSQL(sql);
        } catch (SQLException e) {
            throw new DbException(e.getMessage());
        }
    }

    private static String tableName(Class<?> clazz) {
        Table table = clazz.getAnnotation(Table.class);
        // E.g. com.a.User without @Table maps to the table com_a_User.
        return table != null ? table.name() : clazz.getName().replace('.', '_');
    }

    private static String columnName(Field field) {
        Property property = field.getAnnotation(Property.class);
        Id id = field.getAnnotation(Id.class);
        // A @Property column wins over an @Id column; an empty name falls back to the field name.
        String column = property != null ? property.column() : id != null ? id.column() : "";
        return column.length() > 0 ? column : field.getName();
    }

    private static String quote(String name) {
        // Embedded quotes are doubled, e.g. a"b becomes "a""b", so any name stays one identifier.
        return '"' + name.replace("\"", "\"\"") + '"';
    }

    /** The fields kept as columns, the class's own and inherited ones. */
    private static List<Field> columns(Class<?> clazz) {
        List<Field> fields = new ArrayList<Field>();
        // Own fields come before inherited ones; setAccessible lets private fields be read and
        // set.
        for (Class<?> c = clazz; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isAnnotationPresent(Transient.class)
                        && sqlType(field.getType()) != null) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        // Any other type, such as char, byte or Date, gets null and is left out of the table.
        return null;
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        }
        if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        }
        if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(index) != 0;
        }
        if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        }
        if (type == double.class || type == Double.class) {
            return cursor.getDouble(index);
        }
        return cursor.getString(index);
    }

    private static Object get(Field field, Object bean) {
        try {
            return field.get(bean);
        } catch (IllegalAccessException e) {
            throw new DbException(e.getMessage());
        }
    }
}
