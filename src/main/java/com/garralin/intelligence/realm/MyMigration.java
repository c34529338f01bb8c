/*
 * Upgrades an existing Realm database by adding any fields that the UserInfoBean and NewsInfoBean
 * tables still lack. Every field is added only when hasField reports it absent. Because of that,
 * the steps do not depend on oldVersion or newVersion, and the migration can start from any
 * earlier schema without adding a field twice.
 */
package com.garralin.intelligence.realm;

import android.util.Log;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

/**
 * 数据迁移：按需为已有表补充新增字段
 */
public class MyMigration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // The two versions are only logged; they play no part in choosing which steps run.
        Log.i("Realm", oldVersion + "-----" + newVersion);
        // Every schema.get result is used without a null check, so both table names must already
        // exist in the stored schema.
        RealmSchema schema = realm.getSchema();

        // Fields added with int.class are required columns, so existing rows read 0 for them.
        // Fields added with String.class are nullable and start as null.
        if (!schema.get("UserInfoBean").hasField("isPwd")) {
            schema.get("UserInfoBean")
                    .addField("isPwd", int.class);
        }

        // Only isFlag and financeId go to NewsInfoBean; every other field here is added to
        // UserInfoBean.
        if (!schema.get("NewsInfoBean").hasField("isFlag")) {
            schema.get("NewsInfoBean")
                    .addField("isFlag", int.class);
        }

        if (!schema.get("NewsInfoBean").hasField("financeId")) {
            schema.get("NewsInfoBean")
                    .addField("financeId", String.class);
        }

        // Each check stands on its own, so a new field can be added as another block of the same
        // shape without touching the others.
        if (!schema.get("UserInfoBean").hasField("receiptObject")) {
            schema.get("UserInfoBean")
                    .addField("receiptObject", String.class);
        }

        if (!schema.get("UserInfoBean").hasField("receiptChannel")) {
            schema.get("UserInfoBean")
                    .addField("receiptChannel", String.class);
        }

        if (!schema.get("UserInfoBean").hasField("isWithdraw")) {
            schema.get("UserInfoBean")
                    .addField("isWithdraw", int.class);
        }

        if (!schema.get("UserInfoBean").hasField("withdrawType")) {
            schema.get("UserInfoBean")
                    .addField("withdrawType", String.class);
        }

        if (!schema.get("UserInfoBean").hasField("isBill")) {
            schema.get("UserInfoBean")
                    .addField("isBill", int.class);
        }

        if (!schema.get("UserInfoBean").hasField("billType")) {
            schema.get("UserInfoBean")
                    .addField("billType", int.class);
        }

        if (!schema.get("UserInfoBean").hasField("instructions")) {
            schema.get("UserInfoBean")
                    .addField("instructions", int.class);
        }

        if (!schema.get("UserInfoBean").hasField("invitee")) {
            schema.get("UserInfoBean")
                    .addField("invitee", String.class);
        }

        if (!schema.get("UserInfoBean").hasField("inviteeAvatarUrl")) {
            schema.get("UserInfoBean")
                    .addField("inviteeAvatarUrl", String.class);
        }

        if (!schema.get("UserInfoBean").hasField("followCount")) {
            schema.get("UserInfoBean")
                    .addField("followCount", int.class);
        }

        if (!schema.get("UserInfoBean").hasField("visitCount")) {
            schema.get("UserInfoBean")
                    .addField("visitCount", int.class);
        }

        if (!schema.get("UserInfoBean").hasField("latelyIntegral")) {
            schema.get("UserInfoBean")
                    .addField("latelyIntegral", int.class);
        }

        // For example, a database that already has latelyIntegral but not integral gets only
        // integral added here.
        if (!schema.get("UserInfoBean").hasField("integral")) {
            schema.get("UserInfoBean")
                    .addField("integral", int.class);
        }


    }


}
