/*
 * Three decoration kinds: female avatar, male avatar and bubble.
 */
package couple;

public enum DecorationType {
    AVATAR_FEMALE,
    AVATAR_MALE,
    BUBBLE
}
