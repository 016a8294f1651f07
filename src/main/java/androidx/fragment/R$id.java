/*
 * Holds three integer view-tag identifiers for the fragment package, assigned once when the class
 * loads and then read as constants.
 */
package androidx.fragment;

public abstract class R$id
{

    public static final int fragment_container_view_tag;
    public static final int special_effects_controller_view_tag;
    public static final int visible_removing_fragment_view_tag;

    /**
     * The fields are blank finals, so each must be assigned exactly once in this block.
     */
    static 
    {
        fragment_container_view_tag = 0x7f0800d2;
        special_effects_controller_view_tag = 0x7f0801b5;
        visible_removing_fragment_view_tag = 0x7f080208;
    }
}
