/*
 * Gives typed access to the views of the chatactivity layout, whose root is a ScrollView. inflate
 * creates the layout and hands its root to bind. bind checks twenty-two child ids in a fixed order
 * and builds the binding only when all of them exist, so callers can use every public field
 * without null checks. The first missing id stops the search and is reported by resource name in a
 * NullPointerException, so a layout change that drops or renames one of these ids fails at bind
 * time rather than at first use.
 */
package com.example.eltaxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.eltaxi.R;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBindings;

public final class ChatactivityBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCreateTicket;

  @NonNull
  public final Button btnRefreshTickets;

  @NonNull
  public final Button btnSendMessage;

  /**
   * The layout must declare these ids as CardView or a subclass, because the generic result of
   * findChildViewById is cast on assignment and throws ClassCastException otherwise.
   */
  @NonNull
  public final CardView cardNewTicket;

  @NonNull
  public final CardView cardTicketDetail;

  /**
   * The same cast rule applies to the four TextInputEditText fields; a plain EditText under one of
   * these ids would fail in bind.
   */
  @NonNull
  public final TextInputEditText etNewMessage;

  @NonNull
  public final TextInputEditText etTicketContent;

  @NonNull
  public final TextInputEditText etTicketModel;

  @NonNull
  public final TextInputEditText etTicketTitle;

  @NonNull
  public final ImageView imgCloseDetail;

  @NonNull
  public final ImageView imgToggleNewTicket;

  /**
   * layoutNewTicketForm is the last view looked up before main is taken from the root.
   */
  @NonNull
  public final LinearLayout layoutNewTicketForm;

  /**
   * main is not searched for; bind assigns the root itself, so main and getRoot always return the
   * same ScrollView.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewMessages;

  @NonNull
  public final RecyclerView recyclerViewTickets;

  /**
   * Any Spinner subclass declared under this id satisfies the field type.
   */
  @NonNull
  public final Spinner spinnerBakhsh;

  @NonNull
  public final TextView tvDetailBakhsh;

  @NonNull
  public final TextView tvDetailContent;

  @NonNull
  public final TextView tvDetailDate;

  @NonNull
  public final TextView tvDetailModel;

  @NonNull
  public final TextView tvDetailTitle;

  /**
   * tvNoTickets is the last lookup, so it is reported as missing only when every other view was
   * found.
   */
  @NonNull
  public final TextView tvNoTickets;

  /**
   * Private, so instances come only from bind, which has already checked each argument; the
   * constructor stores them without further checks.
   */
  private ChatactivityBinding(@NonNull ScrollView rootView, @NonNull Button btnCreateTicket,
      @NonNull Button btnRefreshTickets, @NonNull Button btnSendMessage,
      @NonNull CardView cardNewTicket, @NonNull CardView cardTicketDetail,
      @NonNull TextInputEditText etNewMessage, @NonNull TextInputEditText etTicketContent,
      @NonNull TextInputEditText etTicketModel, @NonNull TextInputEditText etTicketTitle,
      @NonNull ImageView imgCloseDetail, @NonNull ImageView imgToggleNewTicket,
      @NonNull LinearLayout layoutNewTicketForm, @NonNull ScrollView main,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewMessages,
      @NonNull RecyclerView recyclerViewTickets, @NonNull Spinner spinnerBakhsh,
      @NonNull TextView tvDetailBakhsh, @NonNull TextView tvDetailContent,
      @NonNull TextView tvDetailDate, @NonNull TextView tvDetailModel,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvNoTickets) {
    this.rootView = rootView;
    this.btnCreateTicket = btnCreateTicket;
    this.btnRefreshTickets = btnRefreshTickets;
    this.btnSendMessage = btnSendMessage;
    this.cardNewTicket = cardNewTicket;
    this.cardTicketDetail = cardTicketDetail;
    this.etNewMessage = etNewMessage;
    this.etTicketContent = etTicketContent;
    this.etTicketModel = etTicketModel;
    this.etTicketTitle = etTicketTitle;
    this.imgCloseDetail = imgCloseDetail;
    this.imgToggleNewTicket = imgToggleNewTicket;
    this.layoutNewTicketForm = layoutNewTicketForm;
    this.main = main;
    this.progressBar = progressBar;
    this.recyclerViewMessages = recyclerViewMessages;
    this.recyclerViewTickets = recyclerViewTickets;
    this.spinnerBakhsh = spinnerBakhsh;
    this.tvDetailBakhsh = tvDetailBakhsh;
    this.tvDetailContent = tvDetailContent;
    this.tvDetailDate = tvDetailDate;
    this.tvDetailModel = tvDetailModel;
    this.tvDetailTitle = tvDetailTitle;
    this.tvNoTickets = tvNoTickets;
  }

  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView bind received, unchanged.
    return rootView;
  }

  @NonNull
  public static ChatactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with false lets the root take its layout params from parent, while
    // attachment is left to the next lines.
    View root = inflater.inflate(R.layout.chatactivity, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ChatactivityBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with this id was not found.
    int id;
    // The return inside this block is the only way to finish without an exception; every break
    // ends in the throw below.
    missingId: {
      id = R.id.btnCreateTicket;
      // findChildViewById searches the children of rootView, not the root itself, so the root's
      // own id cannot satisfy any of these lookups.
      Button btnCreateTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTicket == null) {
        break missingId;
      }

      id = R.id.btnRefreshTickets;
      Button btnRefreshTickets = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshTickets == null) {
        break missingId;
      }

      id = R.id.btnSendMessage;
      Button btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.cardNewTicket;
      CardView cardNewTicket = ViewBindings.findChildViewById(rootView, id);
      if (cardNewTicket == null) {
        break missingId;
      }

      id = R.id.cardTicketDetail;
      CardView cardTicketDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardTicketDetail == null) {
        break missingId;
      }

      id = R.id.etNewMessage;
      TextInputEditText etNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (etNewMessage == null) {
        break missingId;
      }

      id = R.id.etTicketContent;
      TextInputEditText etTicketContent = ViewBindings.findChildViewById(rootView, id);
      if (etTicketContent == null) {
        break missingId;
      }

      id = R.id.etTicketModel;
      TextInputEditText etTicketModel = ViewBindings.findChildViewById(rootView, id);
      if (etTicketModel == null) {
        break missingId;
      }

      id = R.id.etTicketTitle;
      TextInputEditText etTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTicketTitle == null) {
        break missingId;
      }

      id = R.id.imgCloseDetail;
      ImageView imgCloseDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDetail == null) {
        break missingId;
      }

      id = R.id.imgToggleNewTicket;
      ImageView imgToggleNewTicket = ViewBindings.findChildViewById(rootView, id);
      if (imgToggleNewTicket == null) {
        break missingId;
      }

      id = R.id.layoutNewTicketForm;
      LinearLayout layoutNewTicketForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewTicketForm == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; binding another view type throws
      // ClassCastException here, after the twelve lookups above have succeeded.
      ScrollView main = (ScrollView) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewMessages;
      RecyclerView recyclerViewMessages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMessages == null) {
        break missingId;
      }

      id = R.id.recyclerViewTickets;
      RecyclerView recyclerViewTickets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTickets == null) {
        break missingId;
      }

      id = R.id.spinnerBakhsh;
      Spinner spinnerBakhsh = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBakhsh == null) {
        break missingId;
      }

      id = R.id.tvDetailBakhsh;
      TextView tvDetailBakhsh = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailBakhsh == null) {
        break missingId;
      }

      id = R.id.tvDetailContent;
      TextView tvDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailContent == null) {
        break missingId;
      }

      id = R.id.tvDetailDate;
      TextView tvDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDate == null) {
        break missingId;
      }

      id = R.id.tvDetailModel;
      TextView tvDetailModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailModel == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvNoTickets;
      TextView tvNoTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTickets == null) {
        break missingId;
      }

      // rootView and main receive the same ScrollView, cast once for each parameter.
      return new ChatactivityBinding((ScrollView) rootView, btnCreateTicket, btnRefreshTickets,
          btnSendMessage, cardNewTicket, cardTicketDetail, etNewMessage, etTicketContent,
          etTicketModel, etTicketTitle, imgCloseDetail, imgToggleNewTicket, layoutNewTicketForm,
          main, progressBar, recyclerViewMessages, recyclerViewTickets, spinnerBakhsh,
          tvDetailBakhsh, tvDetailContent, tvDetailDate, tvDetailModel, tvDetailTitle,
          tvNoTickets);
    }
    // For example, a missing spinnerBakhsh yields a name ending in id/spinnerBakhsh. An id unknown
    // to these resources would instead make getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull annotation on bind true for every
    // normal return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
