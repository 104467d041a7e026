/*
 * Declares no methods; PostClickListener casts it to TestAdapterCallback before use.
 */
package app.ui.adapters;

public interface PostCallback
{
}
