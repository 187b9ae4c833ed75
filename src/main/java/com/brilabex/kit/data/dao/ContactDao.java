/*
 * Declares the contact table's operations: single-row insert, delete and update by primary key,
 * and two blocking lookups. Insert replaces any row with the same id, and findById returns null
 * when no row matches.
 */
package com.brilabex.kit.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brilabex.kit.data.entities.ContactEntity;

import java.util.List;

@Dao
public interface ContactDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ContactEntity contact);

    @Delete
    void delete(ContactEntity contact);

    @Update
    void update(ContactEntity contact);

    @Query("SELECT * FROM contact WHERE id = :id")
    ContactEntity findById(int id);

    @Query("SELECT * FROM contact")
    List<ContactEntity> getAll();
}
