/*
 * Describes the Service entity to ObjectBox: its name, Java class, thirteen properties, id
 * property, cursor factory and id getter. All of these are static constants, returned through the
 * EntityInfo methods. ServiceCursor reads its property ids, and MyObjectBox registers __INSTANCE
 * with the store builder.
 */
package com.jalrevia.legacy.objectbox;

import com.jalrevia.legacy.objectbox.converters.ServiceTypeConverter;
import com.jalrevia.legacy.objectbox.converters.SyncStatusConverter;
import com.jalrevia.prefs.model.ServiceType;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Service_ implements EntityInfo<Service> {
  public static final String __DB_NAME = "Service";

  public static final int __ENTITY_ID = 1;

  public static final String __ENTITY_NAME = "Service";

  public static final Class<Service> __ENTITY_CLASS = Service.class;

  public static final CursorFactory<Service> __CURSOR_FACTORY = new ServiceCursor.Factory();

  static final ServiceIdGetter __ID_GETTER = new ServiceIdGetter();

  /**
   * Must stay declared above the Property constants, because they pass it to their constructors
   * during static initialization. If it were declared later, it would still be null at that point.
   */
  public static final Service_ __INSTANCE = new Service_();

  /**
   * Each Property takes the entity info, its ordinal (its index in __ALL_PROPERTIES), its model id
   * matching MyObjectBox, its Java type and its name. The extra arguments here mark id as the id
   * property.
   */
  public static final Property<Service> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<Service> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

  public static final Property<Service> label = new Property<>(__INSTANCE, 2, 3, String.class, "label");

  public static final Property<Service> account = new Property<>(__INSTANCE, 3, 4, String.class, "account");

  public static final Property<Service> secret = new Property<>(__INSTANCE, 4, 5, String.class, "secret");

  public static final Property<Service> issuer = new Property<>(__INSTANCE, 5, 6, String.class, "issuer");

  public static final Property<Service> digits = new Property<>(__INSTANCE, 6, 7, int.class, "digits");

  public static final Property<Service> period = new Property<>(__INSTANCE, 7, 8, int.class, "period");

  public static final Property<Service> algorithm = new Property<>(__INSTANCE, 8, 9, String.class, "algorithm");

  public static final Property<Service> mobileSecret = new Property<>(__INSTANCE, 9, 10, String.class, "mobileSecret");

  public static final Property<Service> mobileSecretId = new Property<>(__INSTANCE, 10, 11, Integer.class, "mobileSecretId");

  /**
   * Stored as a String but exposed as SyncStatus through SyncStatusConverter, the same converter
   * ServiceCursor applies on put. The type property below follows the same pattern with
   * ServiceTypeConverter.
   */
  public static final Property<Service> syncStatus = new Property<>(__INSTANCE, 11, 12, String.class, "syncStatus", false, "syncStatus", SyncStatusConverter.class, SyncStatus.class);

  public static final Property<Service> type = new Property<>(__INSTANCE, 12, 13, String.class, "type", false, "type", ServiceTypeConverter.class, ServiceType.class);

  /**
   * The order must follow the ordinals 0 to 12 given to each property.
   */
  public static final Property<Service>[] __ALL_PROPERTIES = new Property[] {
    id,
    name,
    label,
    account,
    secret,
    issuer,
    digits,
    period,
    algorithm,
    mobileSecret,
    mobileSecretId,
    syncStatus,
    type
  };

  public static final Property<Service> __ID_PROPERTY = id;

  @Override
  public String getEntityName() {
    return "Service";
  }

  @Override
  public Class<Service> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return "Service";
  }

  @Override
  public Property<Service>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<Service> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<Service> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<Service> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    // Same value as __ENTITY_ID and as entity id 1 declared in MyObjectBox.
    return 1;
  }

  static final class ServiceIdGetter implements IdGetter<Service> {
    @Override
    public long getId(Service object) {
      // Reads the id field that ServiceCursor.put sets after each store.
      return object.getId();
    }
  }
}
