package db.migration;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room 数据库迁移工具类
 */
public final class MigrationUtils {

    /**
     * 应用数据库迁移操作（空实现，不做任何处理）
     *
     * @param spec     自动迁移规范对象
     * @param database 当前数据库实例
     */
    public static void applyMigration(
            AutoMigrationSpec spec,
            @NonNull SupportSQLiteDatabase database) {

    }
}
