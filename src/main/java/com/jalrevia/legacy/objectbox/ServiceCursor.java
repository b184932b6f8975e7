/*
 * Writes Service objects into the ObjectBox store. put() reads each field, uses the property ids
 * cached from Service_, converts the sync status and type to their stored form, and hands
 * everything to the native cursor in three collect calls. The Factory lets ObjectBox create one
 * such cursor per transaction through Service_.
 */
package com.jalrevia.legacy.objectbox;

import com.jalrevia.legacy.objectbox.converters.ServiceTypeConverter;
import com.jalrevia.legacy.objectbox.converters.SyncStatusConverter;
import com.jalrevia.prefs.model.ServiceType;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ServiceCursor extends Cursor<Service> {
  private static final Service_.ServiceIdGetter ID_GETTER = Service_.__ID_GETTER;

  private static final int __ID_name = Service_.name.id;

  private static final int __ID_label = Service_.label.id;

  private static final int __ID_account = Service_.account.id;

  private static final int __ID_secret = Service_.secret.id;

  private static final int __ID_issuer = Service_.issuer.id;

  private static final int __ID_digits = Service_.digits.id;

  private static final int __ID_period = Service_.period.id;

  private static final int __ID_algorithm = Service_.algorithm.id;

  private static final int __ID_mobileSecret = Service_.mobileSecret.id;

  private static final int __ID_mobileSecretId = Service_.mobileSecretId.id;

  private static final int __ID_syncStatus = Service_.syncStatus.id;

  private static final int __ID_type = Service_.type.id;

  /**
   * Each cursor instance has its own converters, and put only calls them for non-null values.
   */
  private final SyncStatusConverter syncStatusConverter = new SyncStatusConverter();

  private final ServiceTypeConverter typeConverter = new ServiceTypeConverter();

  public ServiceCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, Service_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(Service entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(Service entity) {
    String name = entity.getName();
    // A property id of 0 tells the collect call to skip that slot, so a null string is not
    // written.
    int __id2 = name != null ? __ID_name : 0;
    String label = entity.getLabel();
    int __id3 = label != null ? __ID_label : 0;
    String account = entity.getAccount();
    int __id4 = account != null ? __ID_account : 0;
    String secret = entity.getSecret();
    int __id5 = secret != null ? __ID_secret : 0;
    // This is the first of three collect calls and opens the put with PUT_FLAG_FIRST. Each call
    // carries up to four string id/value pairs.
    collect400000(cursor, 0, PUT_FLAG_FIRST, __id2, name, __id3, label, __id4, account, __id5, secret);

    String issuer = entity.getIssuer();
    int __id6 = issuer != null ? __ID_issuer : 0;
    String algorithm = entity.getAlgorithm();
    int __id9 = algorithm != null ? __ID_algorithm : 0;
    String mobileSecret = entity.getMobileSecret();
    int __id10 = mobileSecret != null ? __ID_mobileSecret : 0;
    SyncStatus syncStatus = entity.getSyncStatus();
    int __id12 = syncStatus != null ? __ID_syncStatus : 0;
    collect400000(cursor, 0, 0, __id6, issuer, __id9, algorithm, __id10, mobileSecret, __id12, __id12 != 0 ? syncStatusConverter.convertToDatabaseValue(syncStatus) : null);


    ServiceType type = entity.getType();
    int __id13 = type != null ? __ID_type : 0;
    Integer mobileSecretId = entity.getMobileSecretId();
    int __id11 = mobileSecretId != null ? __ID_mobileSecretId : 0;
    // The closing call is flagged PUT_FLAG_COMPLETE and returns the stored id. Digits and period
    // are passed with their real property ids, so they are always written. A null mobileSecretId
    // gets id 0 and is skipped. The trailing zero pairs fill slots that are not used.
    long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id13,
        __id13 != 0 ? typeConverter.convertToDatabaseValue(type) : null, 0, null, 0, null, 0, null, __ID_digits,
        entity.getDigits(), __ID_period, entity.getPeriod(), __id11, __id11 != 0 ? mobileSecretId : 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0);
    // Writes the id back so the object carries the id the store used. For example, an object
    // passed in with id 0 gets its newly assigned id.
    entity.setId(id);
    return id;
  }

  static final class Factory implements CursorFactory<Service> {
    @Override
    public Cursor<Service> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
      return new ServiceCursor(tx, cursor, boxStoreForEntities);
    }
  }
}
