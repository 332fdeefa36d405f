package com.elrovex.dynamicMvpLibrary.itemInList;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

/**
 * One entry of a list screen. It is Serializable because presenters hold their items, so a
 * subclass keeps its views and bindings in transient fields.
 */
public abstract class ItemInList implements Serializable
{
	/**
	 * Handed back with every event of this item, e.g. the definition or id the presenter acts on
	 */
	public Object itemObject;
	
	/**
	 * The view made by the latest getViewForItem call, for items that change it later. Not serialized.
	 */
	protected transient View itemView;
	
	/**
	 * Build a new view for this item on every call. It is not attached to parent, which is only given
	 * for its layout params; listener, which may be null, goes on whatever is clickable.
	 */
	public abstract View getViewForItem(Context context, ViewGroup parent, View.OnClickListener listener);
}
