// Stand-in for AndroidX CardView's shadow padding math.
package rounded;

public final class ShadowMath {
    private static final double COS_45 = Math.cos(Math.toRadians(45));

    public static float horizontalPadding(float maxShadow, float radius, boolean addCornerPadding) {
        return addCornerPadding ? (float) (maxShadow + (1 - COS_45) * radius) : maxShadow;
    }

    public static float verticalPadding(float maxShadow, float radius, boolean addCornerPadding) {
        return addCornerPadding ? (float) (maxShadow * 1.5f + (1 - COS_45) * radius) : maxShadow * 1.5f;
    }
}
