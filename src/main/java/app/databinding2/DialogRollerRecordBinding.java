/*
 * Binds the views of the dialog_roller_record layout under a ConstraintLayout root: the close
 * ImageView, three carbon.widget.ImageView backgrounds, two TextView titles, an ImageView title
 * and a RecyclerView. Both inflate overloads end in bind. bind looks up each child by id and
 * returns a holder only when all eight are present; otherwise it throws, naming the first id it
 * could not find.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRollerRecordBinding implements ViewBinding {
	/** The view this DialogRollerRecordBinding is bound to. */
	@NonNull
	public final ConstraintLayout rootView;

	/** A view bound by this binder. */
	@NonNull
	public final ImageView close;

	/** A view bound by this binder. */
	@NonNull
	public final carbon.widget.ImageView contentBg;

	/** A view bound by this binder. */
	@NonNull
	public final TextView dateTitle;

	/** A view bound by this binder. */
	@NonNull
	public final TextView prizeTitle;

	/** A view bound by this binder. */
	@NonNull
	public final carbon.widget.ImageView recordBg;

	/** A view bound by this binder. */
	@NonNull
	public final RecyclerView recordList;

	/** A view bound by this binder. */
	@NonNull
	public final carbon.widget.ImageView recordListTitleBg;

	/** A view bound by this binder. */
	@NonNull
	public final ImageView recordTitle;

	/**
	 * Takes views already resolved by bind or by a caller, with no lookup or null check here.
	 */
	public DialogRollerRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
			@NonNull carbon.widget.ImageView contentBg, @NonNull TextView dateTitle,
			@NonNull TextView prizeTitle, @NonNull carbon.widget.ImageView recordBg,
			@NonNull RecyclerView recordList, @NonNull carbon.widget.ImageView recordListTitleBg,
			@NonNull ImageView recordTitle) {
		this.rootView = rootView;
		this.close = close;
		this.contentBg = contentBg;
		this.dateTitle = dateTitle;
		this.prizeTitle = prizeTitle;
		this.recordBg = recordBg;
		this.recordList = recordList;
		this.recordListTitleBg = recordListTitleBg;
		this.recordTitle = recordTitle;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogRollerRecordBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes no parent and no attachment, so the root comes back detached and the caller
		// decides where it goes.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogRollerRecordBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_roller_record, parent, false);
		// With attachToParent true, the parent must be non-null or the add below throws
		// NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogRollerRecordBinding bind(@NonNull View rootView) {
		// Any missing required view breaks out to the error below with its id.
		int id;
		// Lookups go in this order: close, content_bg, date_title, prize_title, record_bg,
		// record_list, record_list_title_bg, record_title. If record_bg and record_title were both
		// absent, the message would name record_bg because it fails first.
		missingId: {
			id = R.id.close;
			ImageView close = ViewBindings.findChildViewById(rootView, id);
			if (close == null) {
				break missingId;
			}

			id = R.id.content_bg;
			// findChildViewById is generic, so this assignment casts the result. A view with this
			// id but of another class throws ClassCastException instead of breaking out.
			carbon.widget.ImageView contentBg = ViewBindings.findChildViewById(rootView, id);
			if (contentBg == null) {
				break missingId;
			}

			id = R.id.date_title;
			TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
			if (dateTitle == null) {
				break missingId;
			}

			id = R.id.prize_title;
			TextView prizeTitle = ViewBindings.findChildViewById(rootView, id);
			if (prizeTitle == null) {
				break missingId;
			}

			id = R.id.record_bg;
			carbon.widget.ImageView recordBg = ViewBindings.findChildViewById(rootView, id);
			if (recordBg == null) {
				break missingId;
			}

			id = R.id.record_list;
			RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
			if (recordList == null) {
				break missingId;
			}

			id = R.id.record_list_title_bg;
			carbon.widget.ImageView recordListTitleBg = ViewBindings.findChildViewById(rootView, id);
			if (recordListTitleBg == null) {
				break missingId;
			}

			id = R.id.record_title;
			ImageView recordTitle = ViewBindings.findChildViewById(rootView, id);
			if (recordTitle == null) {
				break missingId;
			}

			// rootView itself is cast, so a root that is not a ConstraintLayout throws
			// ClassCastException after all children were found.
			return new DialogRollerRecordBinding((ConstraintLayout) rootView, close, contentBg,
					dateTitle, prizeTitle, recordBg, recordList, recordListTitleBg, recordTitle);
		}
		// The failing id is resolved to its resource name so the exception message reads as a
		// layout id.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
