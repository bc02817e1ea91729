// Stands in for LitePal (org.litepal:core), which no registry here serves: a small replacement over
// Android's SQLite with only the members the app calls. Tables are the model classes' simple names,
// columns their fields, from the models listed in assets/litepal.xml.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the database lazily from assets/litepal.xml and copies rows into models by reflection;
 * unlike LitePal, it never migrates tables that already exist and always returns rows sorted by
 * id.
 */
public class LitePal {

    private static Context context;
    private static SQLiteOpenHelper helper;

    public static void initialize(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        if (helper != null) helper.close();
        helper = null;
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            String name = "litepal";
            int version = 1;
            final List<String> models = new ArrayList<>();
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                    if (e != XmlPullParser.START_TAG) continue;
                    if (parser.getName().equals("dbname")) name = parser.getAttributeValue(null, "value");
                    else if (parser.getName().equals("version")) version = Integer.parseInt(parser.getAttributeValue(null, "value"));
                    else if (parser.getName().equals("mapping")) models.add(parser.getAttributeValue(null, "class"));
                }
            } catch (Exception e) {
                throw new IllegalStateException("cannot read assets/litepal.xml", e);
            }
            helper = new SQLiteOpenHelper(context, name + ".db", null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    for (String model : models) db.execSQL(createTable(model));
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // LitePal adds and drops columns when the version rises; here only missing
                    // tables are created, since CREATE TABLE IF NOT EXISTS leaves existing tables
                    // and their old columns as they are.
                    onCreate(db);
                }
            };
        }
        return helper.getWritableDatabase();
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return find(modelClass, null, null, null);
    }

    public static int deleteAll(String tableName, String... conditions) {
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return getDatabase().delete(tableName, where, args);
    }

    public static FluentQuery select(String... columns) {
        return new FluentQuery(columns);
    }

    /** Columns of a model: its own and its superclasses' instance fields, up to LitePalSupport. */
    public static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static String createTable(String className) {
        Class<?> modelClass;
        try {
            modelClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("litepal.xml maps a missing class " + className, e);
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName()
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : fields(modelClass)) {
            Class<?> t = f.getType();
            String type = t == String.class ? "TEXT" : (t == float.class || t == double.class
                    || t == Float.class || t == Double.class) ? "REAL" : "INTEGER";
            sql.append(", ").append(f.getName()).append(' ').append(type);
        }
        return sql.append(')').toString();
    }

    static <T> List<T> find(Class<T> modelClass, String[] columns, String where, String[] args) {
        List<T> result = new ArrayList<>();
        // Passing "id" as orderBy sorts every result by id, while LitePal leaves the order to
        // SQLite unless order() is called.
        try (Cursor cursor = getDatabase().query(modelClass.getSimpleName(), columns, where, args, null, null, "id")) {
            while (cursor.moveToNext()) result.add(read(modelClass, cursor));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    private static <T> T read(Class<T> modelClass, Cursor cursor) throws ReflectiveOperationException {
        // Models have no no-argument constructor: the shortest one is given default values, then
        // every column read overwrites its field.
        Constructor<?> shortest = null;
        for (Constructor<?> c : modelClass.getDeclaredConstructors()) {
            if (shortest == null || c.getParameterCount() < shortest.getParameterCount()) shortest = c;
        }
        Class<?>[] types = shortest.getParameterTypes();
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) values[i] = defaultValue(types[i]);
        shortest.setAccessible(true);
        T model = modelClass.cast(shortest.newInstance(values));
        for (Field f : fields(modelClass)) {
            int index = cursor.getColumnIndex(f.getName());
            if (index < 0) continue;
            Class<?> t = f.getType();
            if (cursor.isNull(index)) {
                if (!t.isPrimitive()) f.set(model, null);
            } else if (t == String.class) f.set(model, cursor.getString(index));
            else if (t == int.class || t == Integer.class) f.set(model, cursor.getInt(index));
            else if (t == long.class || t == Long.class) f.set(model, cursor.getLong(index));
            else if (t == boolean.class || t == Boolean.class) f.set(model, cursor.getInt(index) != 0);
            else if (t == float.class || t == Float.class) f.set(model, cursor.getFloat(index));
            else if (t == double.class || t == Double.class) f.set(model, cursor.getDouble(index));
        }
        return model;
    }

    private static Object defaultValue(Class<?> t) {
        if (!t.isPrimitive()) return null;
        if (t == boolean.class) return false;
        if (t == char.class) return '\0';
        if (t == long.class) return 0L;
        if (t == float.class) return 0f;
        if (t == double.class) return 0d;
        if (t == byte.class) return (byte) 0;
        if (t == short.class) return (short) 0;
        return 0;
    }
}
