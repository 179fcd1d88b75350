/*
 * Lists one site in the detail dialog. Position 0 is a header built from the Site itself, and each
 * later position shows one DetailSite from the site's detail list. getView picks the layout for
 * the position and fills in the text, schedule, ATM deposit wording, contact lines and button
 * visibility from the item. Button taps go through the inner ViewHolder to
 * OnDetailMarkInfoClickListener: call and mail pass the DetailSite stored as the button's tag,
 * while directions pass the Site.
 */
package com.elrira.mobileapp.operative.map.dialog.detail;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.DetailSite;
import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.models.CodeOfficeSchedule;
import com.elrira.mobileapp.models.FilterItem;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

public class DetailMarkerMapAdapter extends BaseAdapter
{

	/**
	 * View type for position 0; body rows use type 0. getViewTypeCount reports both types, so
	 * recycled views come back with the matching layout.
	 */
	public static final int HEADER_SITE = 1;
	/**
	 * Office type codes read from getTipoOficina. getView maps each one to a FilterItem name,
	 * which becomes the row title.
	 */
	private static final String OFFICE_TYPE_ATM = "C";
	private static final String OFFICE_TYPE_PARTICULARS = "P";
	private static final String OFFICE_TYPE_COMPANIES = "E";
	private static final String OFFICE_TYPE_PRIVATE_BANK = "B";
	private static final String OFFICE_TYPE_INSURANCE = "S";
	private static final String OFFICE_TYPE_INSTITUTIONAL_BANK = "I";
	/**
	 * Distance value that means none is known; the header then hides its distance text.
	 */
	public static final int NO_DISTANCE = -1;
	private static final int ITEM_HEADER_LAYOUT = R.layout.dialog_detail_marker_map_header_cell;
	private static final int ITEM_BODY_LAYOUT = R.layout.dialog_detail_marker_map_cell;

	/**
	 * Starts empty and is replaced by the site's detail list when there is one. That list may
	 * itself be null, which getCount allows for.
	 */
	private ArrayList<DetailSite> mDetailSites;
	private OnDetailMarkInfoClickListener mClickListener;
	private Site mSite;

	/**
	 * Intarface delegate para acciones sobre los botones
	 */
	public interface OnDetailMarkInfoClickListener
	{
		/**
		 * Click sobre el botón de llamada
		 *
		 * @param site
		 */
		void onCallClicked(DetailSite site);

		/**
		 * Click sobre el botón del mail
		 *
		 * @param site
		 */
		void onMailClicked(DetailSite site);

		/**
		 * Click sobre el botón de dirección
		 *
		 * @param site
		 */
		void onDirectionClicked(Site site);
	}

	public DetailMarkerMapAdapter(Site site, OnDetailMarkInfoClickListener clickListener)
	{
		mSite = site;
		mClickListener = clickListener;
		mDetailSites = new ArrayList<>();
		if (site.getDetail() != null)
			mDetailSites = site.getDetail().getDetail();
	}

	/**
	 * One header row plus one row per detail: for example, three details give 4, and a null list
	 * gives 1.
	 */
	@Override public int getCount()
	{
		int count = 1;
		if (mDetailSites != null)
			count = count + mDetailSites.size();
		return count;
	}

	/**
	 * Positions are shifted by one for the header, so position 1 reads detail 0. Position 0 has no
	 * DetailSite and must not be passed here.
	 */
	@Override public DetailSite getItem(int i)
	{
		return mDetailSites.get(i - 1);
	}

	@Override public long getItemId(int i)
	{
		return 0;
	}

	@Override public int getViewTypeCount()
	{
		return 2;
	}

	@Override public int getItemViewType(int i)
	{
		return i == 0 ? HEADER_SITE : 0;
	}

	@Override public View getView(int adapterPosition, View convertView, ViewGroup orientation)
	{
		// convertView is reused only through its ViewHolder tag. This relies on the list returning
		// a view of the same type as the position.
		View view = null;
		ViewHolder viewHolder;
		if (adapterPosition == 0)
		{
			if (convertView == null)
			{
				view = LayoutInflater.from(orientation.getContext()).inflate(ITEM_HEADER_LAYOUT,
					orientation, false);

				viewHolder = new ViewHolder(view);
				view.setTag(viewHolder);
			}
			else
			{
				viewHolder = (ViewHolder)convertView.getTag();
				view = convertView;
			}
		}
		else
		{
			if (convertView == null)
			{
				view = LayoutInflater.from(orientation.getContext()).inflate(ITEM_BODY_LAYOUT,
					orientation, false);

				viewHolder = new ViewHolder(view);
				view.setTag(viewHolder);
			}
			else
			{
				viewHolder = (ViewHolder)convertView.getTag();
				view = convertView;
			}
		}
		Context context = orientation.getContext();
		if (adapterPosition == 0)
		{
			if (mSite != null)
			{
				viewHolder.mTitleTv.setText(mSite.getNombre());
				viewHolder.mSubTitleTv.setText(mSite.getDireccion());
				// The town is shown only when a postal code is present; otherwise mInfoTv keeps
				// whatever text the recycled view already had.
				if (!StringUtils.isEmpty(mSite.getCodigoPostal()))
					viewHolder.mInfoTv.setText(mSite.getPoblacion());

				if (mSite.getDistance() != NO_DISTANCE)
				{
					viewHolder.mDistanceTv.setVisibility(View.VISIBLE);
					viewHolder.mDistanceTv.setText(Utils.getFriendlyDistance(mSite.getDistance()));
				}
				else
				{
					viewHolder.mDistanceTv.setVisibility(View.GONE);
				}
			}
		}
		else
		{
			DetailSite site = getItem(adapterPosition);
			if (site != null && site.getTipoOficina() != null)
			{
				// An unknown office type keeps a blank title and visible info, and the later steps
				// still fill in the row.
				int title = R.string.space;
				int info = View.VISIBLE;
				switch (site.getTipoOficina())
				{
					case OFFICE_TYPE_ATM:
						title = FilterItem.ATM.getName();
						info = View.GONE;
						break;
					case OFFICE_TYPE_PARTICULARS:
						title = FilterItem.PARTICULAR.getName();
						info = View.VISIBLE;
						break;
					case OFFICE_TYPE_COMPANIES:
						title = FilterItem.COMPANIES.getName();
						info = View.VISIBLE;
						break;
					case OFFICE_TYPE_PRIVATE_BANK:
						title = FilterItem.BANK.getName();
						info = View.VISIBLE;
						break;
					case OFFICE_TYPE_INSURANCE:
						title = FilterItem.INSURANCE.getName();
						info = View.VISIBLE;
						break;
					case OFFICE_TYPE_INSTITUTIONAL_BANK:
						title = FilterItem.INSTITUTIONAL_BANK.getName();
						info = View.VISIBLE;
						break;
				}
				viewHolder.mTitleTv.setText(context.getString(title));
				viewHolder.mSubTitleTv.setText(site.getNombre());

				// The info text is settled in order, each step overriding the one before: schedule
				// text from the schedule type, two code-specific overrides, then getHorario when
				// present, which also applies the type's visibility. For ATMs, the deposit wording
				// or getLiteralCajero comes last.
				String horario = CodeOfficeSchedule.getSchedule(context, site.getTipoHorario());

				// Applies only when both the schedule type and the office code match the listed
				// values.
				if (site.getCodigoOficina()!=null && site.getTipoHorario().equals("02") && site.getCodigoOficina().equals("AS1"))
				horario = context.getResources().getString(R.string.office_time_type_new_2);

				if (site.getCodigoOficina()!=null &&
						(site.getCodigoOficina().equals("479") || site.getCodigoOficina().equals("429") ||
						site.getCodigoOficina().equals("761")))
					horario = context.getResources().getString(R.string.office_closed);

				viewHolder.mInfoTv.setText(horario);
				// Hidden when the resolved schedule text is empty.
				viewHolder.mInfoTv.setVisibility(StringUtils.isEmpty(horario)?View.GONE:View.VISIBLE);

				if(site.getHorario()!=null){
					viewHolder.mInfoTv.setVisibility(info);
					viewHolder.mInfoTv.setText(site.getHorario());
				}

				// The deposit wording replaces the schedule only when getTipoATM returns a
				// non-empty string, that is, for deposit types 0, 1 or 2. When getLiteralCajero is
				// non-null, it takes precedence over that wording.
				if("C".equalsIgnoreCase(site.getTipoOficina())){
					String literalCajero = null;

					literalCajero = getTipoATM(context, site.getTipoIngresador());

					if(literalCajero!= null && !literalCajero.isEmpty()){
						viewHolder.mInfoTv.setText(literalCajero);

						if(site.getLiteralCajero() != null){
							viewHolder.mInfoTv.setText(site.getLiteralCajero());
						}

						viewHolder.mInfoTv.setVisibility(View.VISIBLE);
					}
				}

				// The DetailSite is stored as the button's tag so the ViewHolder click methods can
				// pass it to the listener. Each button is hidden when its phone or email value is
				// empty.
				if (viewHolder.mCallLl != null)
				{
					viewHolder.mCallLl.setVisibility(
						StringUtils.isEmpty(site.getTelefono()) ? View.GONE : View.VISIBLE);
					viewHolder.mCallLl.setTag(site);
				}
				if (viewHolder.mMailLl != null)
				{
					viewHolder.mMailLl.setVisibility(
						StringUtils.isEmpty(site.getEmail()) ? View.GONE : View.VISIBLE);
					viewHolder.mMailLl.setTag(site);
				}
				// A non-empty email also shows the phone and fax lines. A missing or empty one
				// (an ATM's) hides all three.
				if(!StringUtils.isEmpty(site.getEmail())) {
					viewHolder.email.setText(site.getEmail());
					viewHolder.telf.setText(context.getResources().getString(R.string.phone) + " " + site.getTelefono());
					viewHolder.fax.setText("Fax " + site.getFax());

					viewHolder.email.setVisibility(View.VISIBLE);
					viewHolder.telf.setVisibility(View.VISIBLE);
					viewHolder.fax.setVisibility(View.VISIBLE);
				} else {
					viewHolder.email.setVisibility(View.GONE);
					viewHolder.telf.setVisibility(View.GONE);
					viewHolder.fax.setVisibility(View.GONE);
				}


			}
		}

		// Applied to every row's title, the header included.
		Typeface boldTypeface = ResourcesCompat.getFont(context, R.font.sourcesanspro_bold);
		viewHolder.mTitleTv.setTypeface(boldTypeface);

		return view;
	}

	/**
	 * Maps the deposit type to a string resource. Any other value, null included, gives an empty
	 * string.
	 */
	public String getTipoATM(Context _context, String tipoIngresador) {
		/*
		0	No Ingresador
		1	Ingresador de billetes
		2	Ingresador de billetes y monedas*/
			if("0".equals(tipoIngresador)){
			return _context.getResources().getString(R.string.deposits_not_present);
		}else if("1".equals(tipoIngresador)){
			return _context.getResources().getString(R.string.deposits_only_notes);
		}else if("2".equals(tipoIngresador)) {
			return _context.getResources().getString(R.string.deposits_notes_and_coins);
		}

		return "";
	}


	/**
	 * Inner rather than static, so its click methods can reach the adapter's mClickListener and
	 * mSite. Every field is nullable because the header and body layouts contain different views.
	 */
	class ViewHolder
	{
		@Nullable @Bind(R.id.dialog_detail_marker_map_image_iv) ImageView mImageIv;
		@Nullable @Bind(R.id.dialog_detail_marker_map_title_tv) TextView mTitleTv;
		@Nullable @Bind(R.id.dialog_detail_marker_map_subtitle_tv) TextView mSubTitleTv;
		@Nullable @Bind(R.id.dialog_detail_marker_map_info_tv) TextView mInfoTv;
		@Nullable @Bind(R.id.telf) TextView telf;
		@Nullable @Bind(R.id.fax) TextView fax;
		@Nullable @Bind(R.id.email) TextView email;
		@Nullable @Bind(R.id.dialog_detail_marker_map_directions_ib)
		ImageButton mDirectionsLl;
		@Nullable @Bind(R.id.dialog_detail_marker_map_call_ib) ImageButton mCallLl;
		@Nullable @Bind(R.id.dialog_detail_marker_map_mail_ib) ImageButton mMailLl;
		@Nullable @Bind(R.id.dialog_detail_marker_map_distance_tv) TextView mDistanceTv;

		public ViewHolder(View view)
		{
			ButterKnife.bind(this, view);
		}

		/**
		 * Each click method ignores the tap when no listener is set or the view is null.
		 */
		@Nullable @OnClick(R.id.dialog_detail_marker_map_mail_ib) void onMailClicked(View item)
		{
			if (mClickListener != null && item != null)
				mClickListener.onMailClicked((DetailSite)item.getTag());
		}

		@Nullable @OnClick(R.id.dialog_detail_marker_map_call_ib) void onCallClicked(View item)
		{
			if (mClickListener != null && item != null)
				mClickListener.onCallClicked((DetailSite)item.getTag());
		}

		/**
		 * Directions pass the adapter's Site rather than a tagged DetailSite.
		 */
		@Nullable @OnClick(R.id.dialog_detail_marker_map_directions_ib) void onDirectionClicked(View view)
		{
			if (mClickListener != null && view != null)
				mClickListener.onDirectionClicked(mSite);
		}
	}
}
