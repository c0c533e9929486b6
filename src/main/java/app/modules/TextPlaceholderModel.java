/*
 * Declares a final ParcelModel subclass that adds no members of its own.
 */
package app.modules;

import parcels.ParcelModel;

public final class TextPlaceholderModel extends ParcelModel {}
