/*
 * Builds a full-screen fragment view whose background is a blurred, tinted snapshot of the
 * activity's window, with the subclass layout inflated on top. onCreateView calls
 * createBackground, which gets the snapshot from captureBlurredScreen and layers the tint over it.
 * captureBlurredScreen draws the decor view into a bitmap one eighth the screen's size and runs
 * blur on it. When the fragment is shown as a real dialog, onCreateDialog and onStart remove the
 * window's title, frame and size limits, so the same view fills the window. closeDialog dismisses
 * or pops the back stack, depending on how the fragment was added.
 */
package com.elrira.components;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/**
 * Full-screen dialog drawn over a blurred copy of the screen below it.
 * <p>
 * It is mostly added as a plain fragment over {@code android.R.id.content} with a back stack
 * entry (see NavigationUtils.openFragmentDialog), so back closes it; it can also be shown as a
 * real dialog with {@code show()}. Subclasses give the layout in {@link #getLayoutId()}; the view
 * returned by {@link #onCreateView} holds that layout, so subclasses look their views up in it
 * after calling super. {@link #closeDialog()} closes it in either mode.
 */
public abstract class BlurredFragmentDialog extends DialogFragment {

	/**
	 * The snapshot is blurred at 1/8 of the screen size, which is both cheaper and blurrier.
	 */
	private static final int BLUR_DOWNSCALE = 8;
	/**
	 * Box blur radius in pixels of the downscaled snapshot; three passes approximate a gaussian.
	 */
	private static final int BLUR_RADIUS = 3;
	/**
	 * Each pass blurs the rows and then the columns, so three passes mean six box blurs of the
	 * snapshot.
	 */
	private static final int BLUR_PASSES = 3;

	/**
	 * Layout inflated as the content of the dialog.
	 */
	protected abstract int getLayoutId();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// onCreateView runs before the returned view is attached, so the snapshot taken in
		// createBackground holds only what lies beneath this dialog.
		Context context = inflater.getContext();
		// The content goes into a full-screen frame that carries the blurred background. The frame
		// is clickable so touches never reach the screen underneath while this is shown.
		FrameLayout root = new FrameLayout(context);
		root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		root.setClickable(true);
		// The snapshot is one eighth of the screen's size. As a view background it is stretched to
		// the frame's full size, which softens it further.
		root.setBackground(createBackground(context));
		inflater.inflate(getLayoutId(), root, true);
		return root;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// requestWindowFeature only works before the dialog gets its content view, so it is
		// requested as soon as the dialog exists.
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		// As a real dialog the window has no title and no frame of its own: the blurred view is
		// the whole dialog.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		return dialog;
	}

	@Override
	public void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		// This runs after super.onStart, which is where DialogFragment shows the dialog; an
		// embedded fragment has no dialog window to adjust. Without the transparent background and
		// the MATCH_PARENT layout, the window keeps the platform dialog frame and wraps its
		// content.
		if (getShowsDialog() && dialog != null && dialog.getWindow() != null) {
			Window window = dialog.getWindow();
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		}
	}

	/**
	 * Hides the keyboard and closes the dialog: a shown dialog is dismissed; an embedded one pops
	 * its back stack entry (as back does), or is removed when it was added without one.
	 */
	public void closeDialog() {
		// The keyboard is hidden before the checks, so a call on a fragment that is already being
		// removed still lowers it.
		hideKeyboard();
		if (!isAdded() || isRemoving()) {
			return;
		}
		// getShowsDialog is true after show() and false when the fragment was added into a
		// container such as android.R.id.content.
		if (getShowsDialog()) {
			dismissAllowingStateLoss();
			return;
		}
		FragmentManager manager = getFragmentManager();
		if (manager == null) {
			return;
		}
		if (manager.getBackStackEntryCount() > 0) {
			manager.popBackStack();
		} else {
			manager.beginTransaction().remove(this).commitAllowingStateLoss();
		}
	}

	private void hideKeyboard() {
		Activity activity = getActivity();
		if (activity == null) {
			return;
		}
		View focus = activity.getCurrentFocus();
		if (focus == null) {
			// When nothing in the activity has focus, the fragment's own view supplies the window
			// token that hideSoftInputFromWindow needs.
			focus = getView();
		}
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null && focus != null) {
			imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
		}
	}

	/**
	 * Blurred snapshot of the activity's window under a translucent brand tint. When there is
	 * nothing to capture yet (no activity, window not laid out) only the tint is used.
	 */
	private Drawable createBackground(Context context) {
		Drawable tint = new ColorDrawable(ContextCompat.getColor(context, R.color.dialog_transparent_blue_bg));
		Bitmap blurred = captureBlurredScreen();
		if (blurred == null) {
			return tint;
		}
		BitmapDrawable blurDrawable = new BitmapDrawable(context.getResources(), blurred);
		// LayerDrawable draws its layers in array order, so the tint sits above the snapshot.
		return new LayerDrawable(new Drawable[] { blurDrawable, tint });
	}

	private Bitmap captureBlurredScreen() {
		Activity activity = getActivity();
		if (activity == null || activity.getWindow() == null) {
			return null;
		}
		View screen = activity.getWindow().getDecorView();
		// Integer division: a 1080 x 2340 decor view gives a 135 x 292 bitmap. Before layout both
		// sizes are 0, and nothing is captured.
		int width = screen.getWidth() / BLUR_DOWNSCALE;
		int height = screen.getHeight() / BLUR_DOWNSCALE;
		if (width <= 0 || height <= 0) {
			return null;
		}
		try {
			Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			// Scaling the canvas by 1/8 makes draw() render the whole decor view into the small
			// bitmap.
			canvas.scale(1f / BLUR_DOWNSCALE, 1f / BLUR_DOWNSCALE);
			screen.draw(canvas);
			blur(bitmap, BLUR_RADIUS, BLUR_PASSES);
			return bitmap;
		} catch (RuntimeException | OutOfMemoryError e) {
			// A failed capture only costs the blur: the tint alone is still a valid background.
			return null;
		}
	}

	/**
	 * Repeated horizontal and vertical box blur of the bitmap's pixels, in place.
	 */
	static void blur(Bitmap bitmap, int radius, int passes) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// Each half-pass reads one array and writes the other, because a box blur must not read
		// pixels it has already changed.
		int[] pixels = new int[width * height];
		int[] buffer = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		for (int pass = 0; pass < passes; pass++) {
			boxBlur(pixels, buffer, width, height, radius, true);
			// The vertical half writes back into pixels, so after every pass the result is in
			// pixels, which is the array setPixels reads.
			boxBlur(buffer, pixels, width, height, radius, false);
		}
		bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
	}

	/**
	 * One box blur pass along rows (horizontal) or columns, from {@code in} to {@code out}. Each
	 * channel becomes the mean of the 2 * radius + 1 neighbours, clamped at the edges.
	 */
	private static void boxBlur(int[] in, int[] out, int width, int height, int radius, boolean horizontal) {
		int lines = horizontal ? height : width;
		int length = horizontal ? width : height;
		// Each channel keeps a running sum over the window. Every step subtracts the pixel that
		// leaves and adds the one that enters, so the cost per pixel does not depend on the
		// radius. With radius 3 the window is 7 pixels, and each sum stays at or below 7 * 255.
		int window = 2 * radius + 1;
		for (int line = 0; line < lines; line++) {
			int a = 0, r = 0, g = 0, b = 0;
			// The first window is centred on position 0. clamp maps positions -3 to -1 onto the
			// edge pixel, so with radius 3, pixel 0 counts four times in it.
			for (int i = -radius; i <= radius; i++) {
				int p = in[index(line, clamp(i, length), width, horizontal)];
				a += p >>> 24;
				r += (p >> 16) & 0xFF;
				g += (p >> 8) & 0xFF;
				b += p & 0xFF;
			}
			for (int i = 0; i < length; i++) {
				out[index(line, i, width, horizontal)] =
						((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
				// After position i is written, the window moves to i + 1: position i - radius
				// drops out and i + radius + 1 comes in, both clamped to the line.
				int leaving = in[index(line, clamp(i - radius, length), width, horizontal)];
				int entering = in[index(line, clamp(i + radius + 1, length), width, horizontal)];
				a += (entering >>> 24) - (leaving >>> 24);
				r += ((entering >> 16) & 0xFF) - ((leaving >> 16) & 0xFF);
				g += ((entering >> 8) & 0xFF) - ((leaving >> 8) & 0xFF);
				b += (entering & 0xFF) - (leaving & 0xFF);
			}
		}
	}

	private static int index(int line, int position, int width, boolean horizontal) {
		// Horizontal lines are rows, stored one after another; the pixels of a column lie width
		// entries apart.
		return horizontal ? line * width + position : position * width + line;
	}

	private static int clamp(int position, int length) {
		return position < 0 ? 0 : (position >= length ? length - 1 : position);
	}
}
