// Stand-in for ML Kit's registrable-component key type.
package registration;

public interface Registrable {}
