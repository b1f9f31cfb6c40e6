package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.BillingCommAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.adapter.ViewFormsSelectAdapter;
import com.app.lanlavo.health_provider.callback.AlertDialogCallBack;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.BillingFavouritesResponse;
import com.app.lanlavo.health_provider.model.BillingItemResponse;
import com.app.lanlavo.health_provider.model.ReferralFormDataResponse;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.view.DividerItemDecoration;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks,
																							 View.OnClickListener,
																							 ClinicHospAdapter.Listener,
																							 DataTranfers, SpecilitiesAdapter.Listener,
																							 AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener
{
	@BindView(R.id.billingSearchLayout)
	LinearLayout billingSearchLayout;
	@BindView(R.id.billingProgressBar)
	ProgressBar  billingProgressBar;
	@BindView(R.id.billingSpinner)
	MaxRecyclerview   billingSpinner;
	@BindView(R.id.billingNumberEditText)
	EditText     billingNumberEditText;
	@BindView(R.id.billingNoRecordsFoundTextView)
	TextView         billingNoRecordsFoundTextView;
	
	private Activity activity;
	ArrayList<BillingItemResponse> temp_billing_comm = new ArrayList<>();
	


	
	private void showEditBillingFavoritesView(int position, FixedRecyclerView fav_billingsRecyclerview, LinearLayout fav_billings_empty_view, BillingFavouritesResponse.FavBillingItemResponse item)
	{
		Dialog dialog = new Dialog(requireActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireActivity(), R.color.black_transparent_50)));
		// requestFeature must come before setContentView. Android rejects it once content has been
		// added.
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.bottom_sheet_billing_favorites_create);
		dialog.setCancelable(false);
		
		TextView  closeButton       = dialog.findViewById(R.id.closeButton);
		TextView  yesButton         = dialog.findViewById(R.id.yesTextview);
		TextView  noButton          = dialog.findViewById(R.id.NoTextView);
		
		EditText billingNameEditText                      = dialog.findViewById(R.id.billingNameEditText);
		EditText billingNotesEditText                     = dialog.findViewById(R.id.billingNotesEditText);
		EditText _billingNumberEditText                   = dialog.findViewById(R.id.billingNumberEditText);
		LinearLayout _billingSearchLayout                    = dialog.findViewById(R.id.billingSearchLayout);
		   MaxRecyclerview _billingSpinner                         = dialog.findViewById(R.id.billingSpinner);
		TextView         _billingNoRecordsFoundTextView = dialog.findViewById(R.id.billingNoRecordsFoundTextView);
		ProgressBar _billingProgressBar   = dialog.findViewById(R.id.billingProgressBar);
		
		billingNameEditText.setText(item.getFav_list_name());
		billingNotesEditText.setText(item.getBilling_data());
		// The adapter is backed by the fragment's temp_billing_comm list rather than a copy made
		// for this dialog.
		BillingCommAdapter billingCommAdapter = new BillingCommAdapter(requireActivity(), temp_billing_comm, new BillingCommAdapter.Listener()
		{
			@Override
			public void onBillingItemSelect(String data)
			{
				// Clearing the field fires its watcher with empty text, which hides the search
				// layout as well.
				_billingNumberEditText.setText("");
				_billingNumberEditText.clearFocus();
				_billingSearchLayout.setVisibility(View.GONE);
				String notes_txt = billingNotesEditText.getText().toString();
				// Whitespace-only notes are replaced by the selection. Otherwise the selection
				// goes on a new line, so "A" plus "B" becomes "A\nB".
				if (billingNotesEditText.getText().toString().trim().length() > 0)
				{
					String divider = "\n";
					billingNotesEditText.setText(notes_txt + divider + data);
				}else
				{
					billingNotesEditText.setText(data);
				}
			}
		});
		_billingSpinner.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
		_billingSpinner.addItemDecoration(new DividerItemDecoration(requireActivity(), R.drawable.divider_drawable));
		_billingSpinner.setAdapter(billingCommAdapter);
		
		_billingNumberEditText.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
			{
			}
			
			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
			{
				// This calls the API on every keystroke, with no debounce. Whitespace-only text
				// just hides the results.
				if (charSequence.toString().trim().length() > 0)
				{
					getMedicareListingAPIDetails(charSequence.toString(), _billingSearchLayout, _billingProgressBar, _billingNoRecordsFoundTextView, billingCommAdapter);
				}else
				{
					_billingSearchLayout.setVisibility(View.GONE);
				}
			}
			
			@Override
			public void afterTextChanged(Editable editable)
			{
			
			}
		});
		
		billingNameEditText.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
			{
			}
			
			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
			{
			}
			
			@Override
			public void afterTextChanged(Editable editable)
			{
				// Clear any "required" error as soon as the field is edited.
				billingNameEditText.setError(null);
			}
		});
		billingNotesEditText.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
			{
			}
			
			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
			{
			}
			
			@Override
			public void afterTextChanged(Editable editable)
			{
				billingNotesEditText.setError(null);
			}
		});
		
		closeButton.setOnClickListener(view1 -> dialog.dismiss());
		
		noButton.setOnClickListener(view12 -> dialog.dismiss());
		
		yesButton.setOnClickListener(view13 -> {
			// The name is checked before the description, so only one error shows at a time. Both
			// values are trimmed before they are sent.
			if (!MCZManagers.checkNullValue(billingNameEditText.getText().toString().trim()))
			{
				billingNameEditText.setError("Shortcut name is required");
			}else if (!MCZManagers.checkNullValue(billingNotesEditText.getText().toString().trim()))
			{
				billingNotesEditText.setError("Description is required");
			}else
			{
				updateBillingListData(activity, SharedPreferenceHelper.get("user_id"), item.getId(), billingNameEditText.getText().toString().trim(), billingNotesEditText.getText().toString().trim(), new ResponseCallback()
				{
					@Override
					public void onResponse(Object response)
					{
						// The dialog closes on success and on failure alike, so edits are not kept
						// after an error.
						dialog.dismiss();
						MCZManagers.showAlertDialogCallBack(activity, "Favourites list has been updated", new AlertDialogCallBack()
						{
							@Override
							public void onYesClick()
							{
								// The favourites list reloads only when the confirmation is
								// accepted.
								initBillingList(fav_billingsRecyclerview, fav_billings_empty_view);
							}
							
							@Override
							public void onNoClick()
							{
							
							}
						});
					}
					
					@Override
					public void onFailure(Object failure)
					{
						dialog.dismiss();
						MCZManagers.showAlertDialog(getString(R.string.something_went_wrong), new AlertDialogCallBack()
						{
							@Override
							public void onNoClick()
							{
							
							}
							
							@Override
							public void onYesClick()
							{
							}
						});
					}
				});
				
			}
		});
		
		// This also makes the dialog cancelable again, so back and outside taps dismiss it despite
		// setCancelable(false) above.
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}
	
	
	private Runnable searchRunnable;
	private final Handler searchHandler;
	private String lastSearchQuery;
	private int currentPage;
	private boolean isLoadingData;
	ArrayList<ReferralFormDataResponse.FormTemplate> formsList;
	private ViewFormsSelectAdapter viewFormsSelectAdapter;
	
	private void handleSearchTextChange(String query, ImageView clearSearchButton,
															 FixedRecyclerView viewFormsRecyclerView, LinearLayout viewFormsEmptyState, TextView loadMoreButton,
															 EditText searchEditText, ProgressBar loadProgressBar, TextView viewFormsTextView)
	{
		// Order matters. Cancel any queued search first so only the latest query runs, and reset
		// to page 1 before performSearch reads currentPage.
		cancelPendingSearch();
		updateSearchUI(query, clearSearchButton);
		resetPagination();
		lastSearchQuery = query;
		
		// An empty query searches at once, with no debounce, so clearing the field restores the
		// full list immediately.
		if (query.isEmpty())     
		{
			performSearch("", viewFormsRecyclerView, viewFormsEmptyState, loadMoreButton, searchEditText, loadProgressBar, viewFormsTextView);
		} else     
		{
			scheduleSearch(query, viewFormsRecyclerView, viewFormsEmptyState, loadMoreButton, searchEditText, loadProgressBar, viewFormsTextView);
		}
	}
	
	private void cancelPendingSearch()
	{
		if (searchRunnable != null)
		{
			searchHandler.removeCallbacks(searchRunnable);
			searchRunnable = null;
		}
	}
	
	private void updateSearchUI(String query, ImageView clearSearchButton)
	{
		clearSearchButton.setVisibility(query.isEmpty() ? View.GONE : View.VISIBLE);
	}
	
	// Debounce: run the search 300 ms after the last change
	private void scheduleSearch(String query, FixedRecyclerView viewFormsRecyclerView,
										 LinearLayout viewFormsEmptyState, TextView loadMoreButton,
										 EditText searchEditText, ProgressBar loadProgressBar, TextView viewFormsTextView)
	{
		// The lambda captures the query as it was when scheduled. Later keystrokes replace this
		// runnable rather than change it.
		searchRunnable = () -> performSearch(query, viewFormsRecyclerView, viewFormsEmptyState,
				loadMoreButton, searchEditText, loadProgressBar, viewFormsTextView);
		searchHandler.postDelayed(searchRunnable, 300);
	}
	
	private void performSearch(String query, FixedRecyclerView viewFormsRecyclerView,
										LinearLayout viewFormsEmptyState, TextView loadMoreButton,
										EditText searchEditText, ProgressBar loadProgressBar, TextView viewFormsTextView)
	{
		loadFormsData(query,
				String.valueOf(currentPage),
				true,
				true,
				false,
				viewFormsRecyclerView,
				viewFormsEmptyState,
				loadMoreButton,
				searchEditText,
				loadProgressBar,
				viewFormsTextView);
	}
	
	private void clearSearch(EditText searchEditText, ImageView clearSearchButton,
									 ProgressBar loadProgressBar, FixedRecyclerView viewFormsRecyclerView,
									 LinearLayout viewFormsEmptyState, TextView loadMoreButton, TextView viewFormsTextView)
	{
		searchEditText.setText("");
		clearSearchButton.setVisibility(View.GONE);
		resetPagination();
		performSearch("", viewFormsRecyclerView, viewFormsEmptyState, loadMoreButton, searchEditText,
				loadProgressBar, viewFormsTextView);
	}
	
	private void resetPagination()
	{
		currentPage = 1;
	}
	
	private void loadMoreData(FixedRecyclerView viewFormsRecyclerView, LinearLayout viewFormsEmptyState,
									  TextView loadMoreButton, EditText searchEditText,
									  ProgressBar loadProgressBar, TextView viewFormsTextView)
	{
		if (!isLoadingData)
		{
			// The page advances before the request is sent and is never rolled back if the request
			// fails, so the next tap asks for the following page.
			currentPage++;
			// The query is re-read and trimmed from the field rather than taken from
			// lastSearchQuery, so appended pages follow whatever text is typed now.
			String query = getCurrentSearchQuery(searchEditText);
			loadFormsData(query,
					String.valueOf(currentPage),
					false,
					false,
					false,
					viewFormsRecyclerView,
					viewFormsEmptyState,
					loadMoreButton,
					searchEditText,
					loadProgressBar,
					viewFormsTextView);
		}
	}
	
	private void loadInitialData(FixedRecyclerView viewFormsRecyclerView, LinearLayout viewFormsEmptyState,
										  TextView loadMoreButton, EditText searchEditText,
										  ProgressBar loadProgressBar, TextView viewFormsTextView)
	{
		resetPagination();
		// The initial load runs without the progress bar and is the only call that passes
		// isInitialLoad as true.
		loadFormsData("",
				String.valueOf(currentPage),
				true,
				false,
				true,
				viewFormsRecyclerView,
				viewFormsEmptyState,
				loadMoreButton,
				searchEditText,
				loadProgressBar,
				viewFormsTextView);
	}
	
	private String getCurrentSearchQuery(EditText searchEditText)
	{
		return searchEditText.getText().toString().trim();
	}
	
	private String getUserId()
	{
		return SharedPreferenceHelper.get("user_id");
	}
	
	private void loadFormsData(String query, String page, boolean clearExisting,
										boolean showProgress, boolean isInitialLoad,
										FixedRecyclerView viewFormsRecyclerView, LinearLayout viewFormsEmptyState,
										TextView loadMoreButton, EditText searchEditText,
										ProgressBar loadProgressBar, TextView viewFormsTextView)
	{
		// A fresh search clears the list before the busy check below, so the new query's results
		// never append to the old ones, even while an earlier request is still running.
		if (clearExisting)
		{
			clearFormsList();
		}
		
		// Only appends (load-more) are dropped while a request is in flight. Searches and the
		// initial load always go through, so two responses can overlap.
		if (isLoadingData && !clearExisting)
		{
			return;
		}
		
		setLoadingState(true, showProgress, loadProgressBar);
		loadMoreButton.setVisibility(View.GONE);
		
		Log.d("ReferralFragment", "Calling API for query: " + query + ", page: " + page);
		
		WebServiceHandler.referralToolsGetFormsAPI(requireActivity(),
				getUserId(),
				query,
				page,
				isInitialLoad,
				new FormsResponseCallback(query, viewFormsRecyclerView, viewFormsEmptyState,
						loadMoreButton, searchEditText, loadProgressBar, viewFormsTextView));
	}
	
	private void clearFormsList()
	{
		// Notify the adapter only when rows were actually removed.
		if (!formsList.isEmpty())
		{
			formsList.clear();
			viewFormsSelectAdapter.notifyDataSetChanged();
		}
	}
	
	private void setLoadingState(boolean loading, boolean showProgress, ProgressBar loadProgressBar)
	{
		// The busy flag is always updated, but the progress bar is only touched when showProgress
		// is true. Load-more and the initial load leave it alone, and finalizeDataLoad always
		// hides it.
		isLoadingData = loading;
		if (showProgress)
		{
			loadProgressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
		}
	}
	
	private boolean onRecyclerViewTouch(View v, MotionEvent event, EditText clearSearchButton)
	{
		clearSearchButton.clearFocus();
		MCZManagers.hideSoftKeyboard(requireActivity(), v);
		// Returning false leaves the touch unconsumed, so the list still scrolls while the
		// keyboard is hidden.
		return false;
	}
	
	private void updateFormsListUI(ReferralFormDataResponse getFormsResponse, TextView viewFormsTextView)
	{
		List<ReferralFormDataResponse.FormTemplate> newItems = new ArrayList<>();
		
		List<ReferralFormDataResponse.FormTemplate> apiItems       = getFormsResponse.getResponse().getData();
		
		// An empty page returns before any UI change. The list, the adapter and the "All Forms"
		// count keep their previous state.
		if (apiItems.isEmpty())
		{
			return;
		}
		
		
		// Rows are de-duplicated by id against what is already shown, so a page the server repeats
		// adds nothing. When nothing new arrives, the total-count label is also left as it was.
		Set<String> existingIds = formsList.stream()
										  .map(ReferralFormDataResponse.FormTemplate::getId)
										  .collect(Collectors.toSet());
		List<ReferralFormDataResponse.FormTemplate> uniqueItems = apiItems.stream()
																						  .filter(item -> !existingIds.contains(item.getId()))
																						  .collect(Collectors.toList());
		if (!uniqueItems.isEmpty())
		{
			// Take the insert position before addAll so the notified range matches the new rows.
			// For example, 10 existing rows plus 4 unique rows notifies an insert at position 10
			// with a count of 4.
			int startPosition = formsList.size();
			formsList.addAll(uniqueItems);
			
			requireActivity().runOnUiThread(() -> {
				try
				{
					viewFormsSelectAdapter.notifyItemRangeInserted(startPosition, uniqueItems.size());
					String txtTotalRecords = getFormsResponse.getResponse().getTotalRecords();
					if (MCZManagers.checkNullValue(txtTotalRecords)) {
						viewFormsTextView.setText(String.format("All Forms (%s)", txtTotalRecords));
					}
				} catch (Exception e)
				{
					Log.w("ReferralFragment", "Error updating adapter, falling back to full refresh", e);
					viewFormsSelectAdapter.notifyDataSetChanged();
				}
			});
		}
	}
	
	private void updatePaginationControls(ReferralFormDataResponse getFormsResponse, TextView loadMoreButton)
	{
		if (getFormsResponse == null || getFormsResponse.getResponse() == null)
		{
			loadMoreButton.setVisibility(View.GONE);
			return;
		}
		
		try
		{
			String currentPageStr   = getFormsResponse.getResponse().getCurrentPage();
			String totalPagesStr = getFormsResponse.getResponse().getTotalPages();
			
			if (MCZManagers.checkNullValue(currentPageStr) && MCZManagers.checkNullValue(totalPagesStr))
			{
				// These use the server's page numbers, not the currentPage field they shadow. "2"
				// of "5" shows the button and "5" of "5" hides it. Missing or non-numeric values
				// hide it.
				int currentPage = Integer.parseInt(currentPageStr);
				int totalPages  = Integer.parseInt(totalPagesStr);
				
				boolean hasMorePages = currentPage < totalPages;
				loadMoreButton.setVisibility(hasMorePages ? View.VISIBLE : View.GONE);
			}else
			{
				loadMoreButton.setVisibility(View.GONE);
			}
		} catch (NumberFormatException e)
		{
			Log.w("ReferralFragment", "Error parsing pagination data", e);
			loadMoreButton.setVisibility(View.GONE);
		}
	}
	
	private void finalizeDataLoad(FixedRecyclerView viewFormsRecyclerView, LinearLayout viewFormsEmptyState,
											ProgressBar loadProgressBar)
	{
		setLoadingState(false, true, loadProgressBar);
		updateEmptyState(viewFormsRecyclerView, viewFormsEmptyState);
	}
	
	private void updateEmptyState(FixedRecyclerView viewFormsRecyclerView, LinearLayout viewFormsEmptyState)
	{
		boolean isEmpty = formsList.isEmpty();
		viewFormsRecyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
		viewFormsEmptyState.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
	}
	
}
