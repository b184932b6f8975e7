/*
 * Builds the ObjectBox store configuration for the single Service entity. builder() serializes a
 * model of the entity's thirteen properties, then registers Service_ so the store can map rows to
 * Service objects. The entity and property ids written here must agree with the ones Service_
 * declares.
 */
package com.jalrevia.legacy.objectbox;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
  public static BoxStoreBuilder builder() {
    BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
    builder.entity(Service_.__INSTANCE);
    return builder;
  }

  private static byte[] getModel() {
    ModelBuilder modelBuilder = new ModelBuilder();
    // The last entity id and last property id recorded here must equal the highest ids declared in
    // buildEntityService: entity 1, and property 13 with the same uid as type.
    modelBuilder.lastEntityId(1, 7380064744774871579L);
    // Both ids are zero because the model declares no indexes or relations.
    modelBuilder.lastIndexId(0, 0L);
    modelBuilder.lastRelationId(0, 0L);
    buildEntityService(modelBuilder);
    return modelBuilder.build();
  }

  private static void buildEntityService(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Service");
    entityBuilder.id(1, 7380064744774871579L).lastPropertyId(13, 6982909237079014099L);
    entityBuilder.property("id", 6).id(1, 8439883918718538972L)
        .flags(1);
    entityBuilder.property("name", 9).id(2, 7880706655904965868L);
    entityBuilder.property("label", 9).id(3, 2113648782936735835L);
    entityBuilder.property("account", 9).id(4, 456290009778048586L);
    entityBuilder.property("secret", 9).id(5, 1504921888445632560L);
    entityBuilder.property("issuer", 9).id(6, 7343401312917594418L);
    entityBuilder.property("digits", 5).id(7, 6917895597816988041L)
        .flags(4);
    entityBuilder.property("period", 5).id(8, 3408923528481436171L)
        .flags(4);
    entityBuilder.property("algorithm", 9).id(9, 8134303276707809817L);
    entityBuilder.property("mobileSecret", 9).id(10, 2694114095945752339L);
    entityBuilder.property("mobileSecretId", 5).id(11, 7868799030333415835L)
        .flags(2);
    entityBuilder.property("syncStatus", 9).id(12, 2667695365778258436L);
    entityBuilder.property("type", 9).id(13, 6982909237079014099L);
    // Closes the entity definition, so it has to run before modelBuilder.build() in getModel.
    entityBuilder.entityDone();
  }
}
