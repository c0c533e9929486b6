// Stand-in for Play services' AbstractSafeParcelable, the base of ML Kit's parcel models.
package parcels;

public abstract class ParcelModel {}
