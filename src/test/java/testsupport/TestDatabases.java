package testsupport;

import android.content.Context;

import androidx.room.Room;

import com.welvidor.ivp.core.data.dao.AppDatabase;

import com.welvidor.ivp.core.data.HashMapTypeConverter;

/** The app's Room database in memory, as the tests use it: its type converter added, queries allowed on the test thread. */
public final class TestDatabases {
    private TestDatabases() {
    }

    public static AppDatabase inMemory(Context context) {
        return Room.inMemoryDatabaseBuilder(context, AppDatabase.class)
                .addTypeConverter(new HashMapTypeConverter())
                .allowMainThreadQueries()
                .build();
    }
}
