package com.game;

import javax.microedition.rms.RecordStore;

/**
 * Settings kept in the device's record store: one store a key, its first record holding the value.
 */
public class Configuration {
	/**
	 * The value stored under key, or "" when there is none.
	 */
	public static String Get(String key) {
		try {
			// With false, a missing key throws and the catch answers "", so reading never creates
			// a store.
			RecordStore rs = RecordStore.openRecordStore(key, false);
			try {
				if (rs.getNumRecords() > 0) {
					return new String(rs.getRecord(1), "UTF-8");
				}
			} finally {
				rs.closeRecordStore();
			}
		} catch (Exception e) {
		}
		return "";
	}

	public static void Set(String key, String value) {
		try {
			RecordStore rs = RecordStore.openRecordStore(key, true);
			byte data[] = value.getBytes("UTF-8");
			if (rs.getNumRecords() > 0) {
				// Record IDs start at 1, so this overwrites the one value that Get reads.
				rs.setRecord(1, data, 0, data.length);
			} else {
				rs.addRecord(data, 0, data.length);
			}
			rs.closeRecordStore();
		} catch (Exception e) {
			System.out.println("Configuration.Set " + e);
		}
	}
}
