/*
 * Turns Android data-binding requests for this app's layouts into binding objects. Given a root
 * view and a layout resource id, it builds the matching binding class, and it also answers reverse
 * lookups from tag strings to layout ids and from binding-variable ids to their names. A request
 * first goes through INTERNAL_LAYOUT_ID_LOOKUP, which turns the resource id into a local number
 * from 1 to 52. A switch on that number then checks the view's tag against the exact string
 * expected for that layout before constructing the binding. InnerLayoutIdLookup holds the same tag
 * strings mapped back to resource ids, so the literals in the switch and the keys there must stay
 * identical. Unknown layouts and ids yield null or 0 here rather than an error.
 */
package com.syvalix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvalix.databinding.AdCellFacebookBindingImpl;
import com.syvalix.databinding.AdCellHolderGameViewBindingImpl;
import com.syvalix.databinding.AdCellHolderQuestionViewBindingImpl;
import com.syvalix.databinding.AdCellHolderViewBindingImpl;
import com.syvalix.databinding.AdCellLargeFacebookBindingImpl;
import com.syvalix.databinding.AlreadyChangedAccountFragmentBindingImpl;
import com.syvalix.databinding.AnswerQuestionFragmentBindingImpl;
import com.syvalix.databinding.AnswerResultFragmentBindingImpl;
import com.syvalix.databinding.ChangeAccountFragmentBindingImpl;
import com.syvalix.databinding.ChangeAccountSuccessFragmentBindingImpl;
import com.syvalix.databinding.ContactUsFragmentBindingImpl;
import com.syvalix.databinding.CreateAccountFragmentBindingImpl;
import com.syvalix.databinding.CurrencyAndLanguageFragmentBindingImpl;
import com.syvalix.databinding.EditProfileFragmentBindingImpl;
import com.syvalix.databinding.FriendItemBindingImpl;
import com.syvalix.databinding.FriendLadderFragmentBindingImpl;
import com.syvalix.databinding.FriendsFragmentBindingImpl;
import com.syvalix.databinding.GameFragmentBindingImpl;
import com.syvalix.databinding.GameItemBindingImpl;
import com.syvalix.databinding.GamesFragmentBindingImpl;
import com.syvalix.databinding.GntCategoryTemplateViewMopubBindingImpl;
import com.syvalix.databinding.GntMultiplayerTemplateViewMopubBindingImpl;
import com.syvalix.databinding.GntQuestionTemplateViewMopubBindingImpl;
import com.syvalix.databinding.IntroductionFragmentBindingImpl;
import com.syvalix.databinding.InviteFriendsFragmentBindingImpl;
import com.syvalix.databinding.LadderStepCellBindingImpl;
import com.syvalix.databinding.LadderStepTextCellBindingImpl;
import com.syvalix.databinding.LoginFragmentBindingImpl;
import com.syvalix.databinding.MaintenanceFragmentBindingImpl;
import com.syvalix.databinding.NotificationItemBindingImpl;
import com.syvalix.databinding.NotificationsFragmentBindingImpl;
import com.syvalix.databinding.OfferHeaderImageCellBindingImpl;
import com.syvalix.databinding.OffersXpFragmentBindingImpl;
import com.syvalix.databinding.OfferwallViewBindingImpl;
import com.syvalix.databinding.PairingBranchFragmentBindingImpl;
import com.syvalix.databinding.PairingFragmentBindingImpl;
import com.syvalix.databinding.ProfileFragmentBindingImpl;
import com.syvalix.databinding.QuestionItemBindingImpl;
import com.syvalix.databinding.QuestionsFragmentBindingImpl;
import com.syvalix.databinding.QuestionsListFragmentBindingImpl;
import com.syvalix.databinding.QuizCategoryItemBindingImpl;
import com.syvalix.databinding.RepairChangeAccountFragmentBindingImpl;
import com.syvalix.databinding.SignInDetailsFragmentBindingImpl;
import com.syvalix.databinding.SignInFragmentBindingImpl;
import com.syvalix.databinding.SplashFragmentBindingImpl;
import com.syvalix.databinding.StartGameFragmentBindingImpl;
import com.syvalix.databinding.SurveyHeaderImageCellBindingImpl;
import com.syvalix.databinding.SurveyOptionViewBindingImpl;
import com.syvalix.databinding.SurveysListFragmentBindingImpl;
import com.syvalix.databinding.VerifyAccountFragmentBindingImpl;
import com.syvalix.databinding.WaitingFragmentBindingImpl;
import com.syvalix.databinding.WinnerFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs entries kept in step: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, a key in InnerLayoutIdLookup
 * and an import of its binding class. Missing the put or the case makes getDataBinder return null
 * for that layout. A missing key makes getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout not handled here. A constant of 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ADCELLFACEBOOK = 1;

  private static final int LAYOUT_ADCELLHOLDERGAMEVIEW = 2;

  private static final int LAYOUT_ADCELLHOLDERQUESTIONVIEW = 3;

  private static final int LAYOUT_ADCELLHOLDERVIEW = 4;

  private static final int LAYOUT_ADCELLLARGEFACEBOOK = 5;

  private static final int LAYOUT_ALREADYCHANGEDACCOUNTFRAGMENT = 6;

  private static final int LAYOUT_ANSWERQUESTIONFRAGMENT = 7;

  private static final int LAYOUT_ANSWERRESULTFRAGMENT = 8;

  private static final int LAYOUT_CHANGEACCOUNTFRAGMENT = 9;

  private static final int LAYOUT_CHANGEACCOUNTSUCCESSFRAGMENT = 10;

  private static final int LAYOUT_CONTACTUSFRAGMENT = 11;

  private static final int LAYOUT_CREATEACCOUNTFRAGMENT = 12;

  private static final int LAYOUT_CURRENCYANDLANGUAGEFRAGMENT = 13;

  private static final int LAYOUT_EDITPROFILEFRAGMENT = 14;

  private static final int LAYOUT_FRIENDITEM = 15;

  private static final int LAYOUT_FRIENDLADDERFRAGMENT = 16;

  private static final int LAYOUT_FRIENDSFRAGMENT = 17;

  private static final int LAYOUT_GAMEFRAGMENT = 18;

  private static final int LAYOUT_GAMEITEM = 19;

  private static final int LAYOUT_GAMESFRAGMENT = 20;

  private static final int LAYOUT_GNTCATEGORYTEMPLATEVIEWMOPUB = 21;

  private static final int LAYOUT_GNTMULTIPLAYERTEMPLATEVIEWMOPUB = 22;

  private static final int LAYOUT_GNTQUESTIONTEMPLATEVIEWMOPUB = 23;

  private static final int LAYOUT_INTRODUCTIONFRAGMENT = 24;

  private static final int LAYOUT_INVITEFRIENDSFRAGMENT = 25;

  private static final int LAYOUT_LADDERSTEPCELL = 26;

  private static final int LAYOUT_LADDERSTEPTEXTCELL = 27;

  private static final int LAYOUT_LOGINFRAGMENT = 28;

  private static final int LAYOUT_MAINTENANCEFRAGMENT = 29;

  private static final int LAYOUT_NOTIFICATIONITEM = 30;

  private static final int LAYOUT_NOTIFICATIONSFRAGMENT = 31;

  private static final int LAYOUT_OFFERHEADERIMAGECELL = 32;

  private static final int LAYOUT_OFFERSXPFRAGMENT = 33;

  private static final int LAYOUT_OFFERWALLVIEW = 34;

  private static final int LAYOUT_PAIRINGBRANCHFRAGMENT = 35;

  private static final int LAYOUT_PAIRINGFRAGMENT = 36;

  private static final int LAYOUT_PROFILEFRAGMENT = 37;

  private static final int LAYOUT_QUESTIONITEM = 38;

  private static final int LAYOUT_QUESTIONSFRAGMENT = 39;

  private static final int LAYOUT_QUESTIONSLISTFRAGMENT = 40;

  private static final int LAYOUT_QUIZCATEGORYITEM = 41;

  private static final int LAYOUT_REPAIRCHANGEACCOUNTFRAGMENT = 42;

  private static final int LAYOUT_SIGNINDETAILSFRAGMENT = 43;

  private static final int LAYOUT_SIGNINFRAGMENT = 44;

  private static final int LAYOUT_SPLASHFRAGMENT = 45;

  private static final int LAYOUT_STARTGAMEFRAGMENT = 46;

  private static final int LAYOUT_SURVEYHEADERIMAGECELL = 47;

  private static final int LAYOUT_SURVEYOPTIONVIEW = 48;

  private static final int LAYOUT_SURVEYSLISTFRAGMENT = 49;

  private static final int LAYOUT_VERIFYACCOUNTFRAGMENT = 50;

  private static final int LAYOUT_WAITINGFRAGMENT = 51;

  /**
   * The highest local id, 52, equals the number of pairs in INTERNAL_LAYOUT_ID_LOOKUP and of keys
   * in InnerLayoutIdLookup. A new layout would take 53 and need a matching entry in each.
   */
  private static final int LAYOUT_WINNERFRAGMENT = 52;

  /**
   * Keyed by R.layout resource id and valued by the local ids above. The 52 is only an initial
   * capacity: the array grows if more pairs are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it. A
    // second put with the same resource id would keep only the later value, so each R.layout id
    // appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.ad_cell_facebook, LAYOUT_ADCELLFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.ad_cell_holder_game_view, LAYOUT_ADCELLHOLDERGAMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.ad_cell_holder_question_view, LAYOUT_ADCELLHOLDERQUESTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.ad_cell_holder_view, LAYOUT_ADCELLHOLDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.ad_cell_large_facebook, LAYOUT_ADCELLLARGEFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.already_changed_account_fragment, LAYOUT_ALREADYCHANGEDACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.answer_question_fragment, LAYOUT_ANSWERQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.answer_result_fragment, LAYOUT_ANSWERRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.change_account_fragment, LAYOUT_CHANGEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.change_account_success_fragment, LAYOUT_CHANGEACCOUNTSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.contact_us_fragment, LAYOUT_CONTACTUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.create_account_fragment, LAYOUT_CREATEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.currency_and_language_fragment, LAYOUT_CURRENCYANDLANGUAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.edit_profile_fragment, LAYOUT_EDITPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.friend_item, LAYOUT_FRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.friend_ladder_fragment, LAYOUT_FRIENDLADDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.friends_fragment, LAYOUT_FRIENDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.game_fragment, LAYOUT_GAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.game_item, LAYOUT_GAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.games_fragment, LAYOUT_GAMESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.gnt_category_template_view_mopub, LAYOUT_GNTCATEGORYTEMPLATEVIEWMOPUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.gnt_multiplayer_template_view_mopub, LAYOUT_GNTMULTIPLAYERTEMPLATEVIEWMOPUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.gnt_question_template_view_mopub, LAYOUT_GNTQUESTIONTEMPLATEVIEWMOPUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.introduction_fragment, LAYOUT_INTRODUCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.invite_friends_fragment, LAYOUT_INVITEFRIENDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.ladder_step_cell, LAYOUT_LADDERSTEPCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.ladder_step_text_cell, LAYOUT_LADDERSTEPTEXTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.maintenance_fragment, LAYOUT_MAINTENANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.notifications_fragment, LAYOUT_NOTIFICATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.offer_header_image_cell, LAYOUT_OFFERHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.offers_xp_fragment, LAYOUT_OFFERSXPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.offerwall_view, LAYOUT_OFFERWALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.pairing_branch_fragment, LAYOUT_PAIRINGBRANCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.pairing_fragment, LAYOUT_PAIRINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.question_item, LAYOUT_QUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.questions_fragment, LAYOUT_QUESTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.questions_list_fragment, LAYOUT_QUESTIONSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.quiz_category_item, LAYOUT_QUIZCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.repair_change_account_fragment, LAYOUT_REPAIRCHANGEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.sign_in_details_fragment, LAYOUT_SIGNINDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.sign_in_fragment, LAYOUT_SIGNINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.start_game_fragment, LAYOUT_STARTGAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.survey_header_image_cell, LAYOUT_SURVEYHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.survey_option_view, LAYOUT_SURVEYOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.surveys_list_fragment, LAYOUT_SURVEYSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.verify_account_fragment, LAYOUT_VERIFYACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.waiting_fragment, LAYOUT_WAITINGFRAGMENT);
    // Final pair of the 52. The order of the puts does not matter, because SparseIntArray keeps
    // its keys sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvalix.R.layout.winner_fragment, LAYOUT_WINNERFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. The resource id is first narrowed to a local id,
   * and 0 returns null without touching the view. For a handled layout the tag decides the
   * outcome. A null tag throws RuntimeException. An exact match with the expected string returns a
   * new binding built from component and view. Any other tag throws IllegalArgumentException
   * naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.friend_item yields 15, so a view tagged "layout/friend_item_0" reaches
    // the LAYOUT_FRIENDITEM case and gets a new FriendItemBindingImpl. Any resource id not put in
    // the static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of other
      // layouts reach the final return null whether or not they carry a tag.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so each case below compares a non-null tag. This
      // message does not say which layout was requested.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare against one literal, return on a match, otherwise
      // throw. So no case falls through to the next, and none reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ADCELLFACEBOOK: {
          // equals is called on the String literal, so a tag of any other type compares unequal
          // and leads to the exception below instead of failing a cast.
          if ("layout/ad_cell_facebook_0".equals(tag)) {
            return new AdCellFacebookBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which shows which
          // layout string the view actually carries when it differs from the requested one.
          throw new IllegalArgumentException("The tag for ad_cell_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ADCELLHOLDERGAMEVIEW: {
          if ("layout/ad_cell_holder_game_view_0".equals(tag)) {
            return new AdCellHolderGameViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_cell_holder_game_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADCELLHOLDERQUESTIONVIEW: {
          if ("layout/ad_cell_holder_question_view_0".equals(tag)) {
            return new AdCellHolderQuestionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_cell_holder_question_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADCELLHOLDERVIEW: {
          if ("layout/ad_cell_holder_view_0".equals(tag)) {
            return new AdCellHolderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_cell_holder_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADCELLLARGEFACEBOOK: {
          if ("layout/ad_cell_large_facebook_0".equals(tag)) {
            return new AdCellLargeFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_cell_large_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ALREADYCHANGEDACCOUNTFRAGMENT: {
          if ("layout/already_changed_account_fragment_0".equals(tag)) {
            return new AlreadyChangedAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for already_changed_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERQUESTIONFRAGMENT: {
          if ("layout/answer_question_fragment_0".equals(tag)) {
            return new AnswerQuestionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_question_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERRESULTFRAGMENT: {
          if ("layout/answer_result_fragment_0".equals(tag)) {
            return new AnswerResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_result_fragment is invalid. Received: " + tag);
        }
        // change_account_fragment and change_account_success_fragment have separate local ids, 9
        // and 10. This case is therefore reached only when layoutId is
        // R.layout.change_account_fragment, whatever the view's tag says.
        case  LAYOUT_CHANGEACCOUNTFRAGMENT: {
          if ("layout/change_account_fragment_0".equals(tag)) {
            return new ChangeAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEACCOUNTSUCCESSFRAGMENT: {
          if ("layout/change_account_success_fragment_0".equals(tag)) {
            return new ChangeAccountSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_account_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSFRAGMENT: {
          if ("layout/contact_us_fragment_0".equals(tag)) {
            return new ContactUsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEACCOUNTFRAGMENT: {
          if ("layout/create_account_fragment_0".equals(tag)) {
            return new CreateAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENCYANDLANGUAGEFRAGMENT: {
          if ("layout/currency_and_language_fragment_0".equals(tag)) {
            return new CurrencyAndLanguageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for currency_and_language_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILEFRAGMENT: {
          if ("layout/edit_profile_fragment_0".equals(tag)) {
            return new EditProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDITEM: {
          if ("layout/friend_item_0".equals(tag)) {
            return new FriendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDLADDERFRAGMENT: {
          if ("layout/friend_ladder_fragment_0".equals(tag)) {
            return new FriendLadderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_ladder_fragment is invalid. Received: " + tag);
        }
        // The case is chosen by layoutId alone, and the tag test only confirms the view agrees. A
        // view tagged "layout/friend_item_0" passed with R.layout.friends_fragment throws here
        // rather than getting the wrong binding.
        case  LAYOUT_FRIENDSFRAGMENT: {
          if ("layout/friends_fragment_0".equals(tag)) {
            return new FriendsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friends_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEFRAGMENT: {
          if ("layout/game_fragment_0".equals(tag)) {
            return new GameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEITEM: {
          if ("layout/game_item_0".equals(tag)) {
            return new GameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESFRAGMENT: {
          if ("layout/games_fragment_0".equals(tag)) {
            return new GamesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for games_fragment is invalid. Received: " + tag);
        }
        // The three template layouts in these cases share a naming pattern, but each has its own
        // tag string and binding class. A view carrying one of the three tags, passed with
        // another's layoutId, throws.
        case  LAYOUT_GNTCATEGORYTEMPLATEVIEWMOPUB: {
          if ("layout/gnt_category_template_view_mopub_0".equals(tag)) {
            return new GntCategoryTemplateViewMopubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gnt_category_template_view_mopub is invalid. Received: " + tag);
        }
        case  LAYOUT_GNTMULTIPLAYERTEMPLATEVIEWMOPUB: {
          if ("layout/gnt_multiplayer_template_view_mopub_0".equals(tag)) {
            return new GntMultiplayerTemplateViewMopubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gnt_multiplayer_template_view_mopub is invalid. Received: " + tag);
        }
        case  LAYOUT_GNTQUESTIONTEMPLATEVIEWMOPUB: {
          if ("layout/gnt_question_template_view_mopub_0".equals(tag)) {
            return new GntQuestionTemplateViewMopubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gnt_question_template_view_mopub is invalid. Received: " + tag);
        }
        case  LAYOUT_INTRODUCTIONFRAGMENT: {
          if ("layout/introduction_fragment_0".equals(tag)) {
            return new IntroductionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for introduction_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEFRIENDSFRAGMENT: {
          if ("layout/invite_friends_fragment_0".equals(tag)) {
            return new InviteFriendsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_friends_fragment is invalid. Received: " + tag);
        }
        // ladder_step_cell and ladder_step_text_cell differ only by one word. The equals test is
        // exact, so one layout's tag never satisfies the other's case.
        case  LAYOUT_LADDERSTEPCELL: {
          if ("layout/ladder_step_cell_0".equals(tag)) {
            return new LadderStepCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ladder_step_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_LADDERSTEPTEXTCELL: {
          if ("layout/ladder_step_text_cell_0".equals(tag)) {
            return new LadderStepTextCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ladder_step_text_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEFRAGMENT: {
          if ("layout/maintenance_fragment_0".equals(tag)) {
            return new MaintenanceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONITEM: {
          if ("layout/notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSFRAGMENT: {
          if ("layout/notifications_fragment_0".equals(tag)) {
            // Each call constructs a new binding object and nothing is cached, so repeated calls
            // for the same view return distinct instances.
            return new NotificationsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notifications_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERHEADERIMAGECELL: {
          if ("layout/offer_header_image_cell_0".equals(tag)) {
            return new OfferHeaderImageCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_header_image_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERSXPFRAGMENT: {
          if ("layout/offers_xp_fragment_0".equals(tag)) {
            return new OffersXpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offers_xp_fragment is invalid. Received: " + tag);
        }
        // In every case the text between "layout/" and "_0" equals the R.layout field name.
        // Renaming a layout therefore means changing this literal, the put in the static block and
        // the key in InnerLayoutIdLookup together.
        case  LAYOUT_OFFERWALLVIEW: {
          if ("layout/offerwall_view_0".equals(tag)) {
            return new OfferwallViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerwall_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PAIRINGBRANCHFRAGMENT: {
          if ("layout/pairing_branch_fragment_0".equals(tag)) {
            return new PairingBranchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pairing_branch_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAIRINGFRAGMENT: {
          if ("layout/pairing_fragment_0".equals(tag)) {
            return new PairingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pairing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONITEM: {
          if ("layout/question_item_0".equals(tag)) {
            return new QuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONSFRAGMENT: {
          if ("layout/questions_fragment_0".equals(tag)) {
            return new QuestionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for questions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONSLISTFRAGMENT: {
          if ("layout/questions_list_fragment_0".equals(tag)) {
            return new QuestionsListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for questions_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QUIZCATEGORYITEM: {
          if ("layout/quiz_category_item_0".equals(tag)) {
            return new QuizCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRCHANGEACCOUNTFRAGMENT: {
          if ("layout/repair_change_account_fragment_0".equals(tag)) {
            return new RepairChangeAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_change_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINDETAILSFRAGMENT: {
          if ("layout/sign_in_details_fragment_0".equals(tag)) {
            return new SignInDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINFRAGMENT: {
          if ("layout/sign_in_fragment_0".equals(tag)) {
            return new SignInFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_fragment is invalid. Received: " + tag);
        }
        // Cases follow the same alphabetical order as the constants. The switch itself does not
        // depend on that order.
        case  LAYOUT_SPLASHFRAGMENT: {
          if ("layout/splash_fragment_0".equals(tag)) {
            return new SplashFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTGAMEFRAGMENT: {
          if ("layout/start_game_fragment_0".equals(tag)) {
            return new StartGameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_game_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYHEADERIMAGECELL: {
          if ("layout/survey_header_image_cell_0".equals(tag)) {
            return new SurveyHeaderImageCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_header_image_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYOPTIONVIEW: {
          if ("layout/survey_option_view_0".equals(tag)) {
            return new SurveyOptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYSLISTFRAGMENT: {
          if ("layout/surveys_list_fragment_0".equals(tag)) {
            return new SurveysListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for surveys_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYACCOUNTFRAGMENT: {
          if ("layout/verify_account_fragment_0".equals(tag)) {
            return new VerifyAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WAITINGFRAGMENT: {
          if ("layout/waiting_fragment_0".equals(tag)) {
            return new WaitingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waiting_fragment is invalid. Received: " + tag);
        }
        // Last case. A local id with no case here would skip the whole switch and reach return
        // null instead of throwing.
        case  LAYOUT_WINNERFRAGMENT: {
          if ("layout/winner_fragment_0".equals(tag)) {
            return new WinnerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winner_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP or its local id has no
    // case, because every case above returns or throws first.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array,
   * and for a handled layout it checks only the tag of the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. The tags of the other views are not read here.
      final Object tag = views[0].getTag();
      // As in the single-view method, a handled layout whose first view has no tag throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so for a handled layout with a non-null tag, control passes
      // straight through it to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, using the same strings the switch
   * compares. Null and unknown tags both give 0. For example, "layout/game_item_0" gives
   * R.layout.game_item, while "layout/game_item_1" gives 0 because only the _0 strings are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // The Integer is tested for null before unboxing. Returning tmpVal directly for a missing key
    // would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-variable name in InnerBrLookup. Ids 0 to 8 return a name, for example 7
   * gives "user". Any other id returns null, because SparseArray.get gives null for a missing key
   * and the value is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding two further mappers: the androidx.databinding base
   * adapters mapper and the one in com.monetizationlib.data. Layouts, tags and variable ids
   * missing from this class's tables get null or 0 from the methods above, so resolving them
   * depends on such other mappers. The 2 is only the list's initial capacity.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.monetizationlib.data.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names indexed by integer id, read by convertBrIdToString. Ids run from 0 to 8
   * without gaps, and the 9 passed to SparseArray is its initial capacity, matching the nine
   * entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is "_all". The other names follow in alphabetical order, numbered from 1 upward.
      sKeys.put(0, "_all");
      sKeys.put(1, "friend");
      sKeys.put(2, "gameCategory");
      sKeys.put(3, "isRight");
      sKeys.put(4, "notification");
      sKeys.put(5, "question");
      sKeys.put(6, "quizCategory");
      sKeys.put(7, "user");
      // A new variable would take the next id, 9. A put with an existing id replaces that name.
      sKeys.put(8, "xp");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. It covers the same 52 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, and its keys are the strings the getDataBinder cases accept. The
   * map is public, static and mutable, and no method in this class writes to it after the static
   * block.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 52 is only the HashMap's initial capacity. The map holds however many keys are put into it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key has the form "layout/<name>_0" and must equal, character for character, the
      // literal in the matching getDataBinder case, or getLayoutId and getDataBinder will disagree
      // about that layout.
      sKeys.put("layout/ad_cell_facebook_0", com.syvalix.R.layout.ad_cell_facebook);
      sKeys.put("layout/ad_cell_holder_game_view_0", com.syvalix.R.layout.ad_cell_holder_game_view);
      sKeys.put("layout/ad_cell_holder_question_view_0", com.syvalix.R.layout.ad_cell_holder_question_view);
      sKeys.put("layout/ad_cell_holder_view_0", com.syvalix.R.layout.ad_cell_holder_view);
      sKeys.put("layout/ad_cell_large_facebook_0", com.syvalix.R.layout.ad_cell_large_facebook);
      sKeys.put("layout/already_changed_account_fragment_0", com.syvalix.R.layout.already_changed_account_fragment);
      sKeys.put("layout/answer_question_fragment_0", com.syvalix.R.layout.answer_question_fragment);
      sKeys.put("layout/answer_result_fragment_0", com.syvalix.R.layout.answer_result_fragment);
      sKeys.put("layout/change_account_fragment_0", com.syvalix.R.layout.change_account_fragment);
      sKeys.put("layout/change_account_success_fragment_0", com.syvalix.R.layout.change_account_success_fragment);
      sKeys.put("layout/contact_us_fragment_0", com.syvalix.R.layout.contact_us_fragment);
      sKeys.put("layout/create_account_fragment_0", com.syvalix.R.layout.create_account_fragment);
      sKeys.put("layout/currency_and_language_fragment_0", com.syvalix.R.layout.currency_and_language_fragment);
      sKeys.put("layout/edit_profile_fragment_0", com.syvalix.R.layout.edit_profile_fragment);
      sKeys.put("layout/friend_item_0", com.syvalix.R.layout.friend_item);
      sKeys.put("layout/friend_ladder_fragment_0", com.syvalix.R.layout.friend_ladder_fragment);
      sKeys.put("layout/friends_fragment_0", com.syvalix.R.layout.friends_fragment);
      sKeys.put("layout/game_fragment_0", com.syvalix.R.layout.game_fragment);
      sKeys.put("layout/game_item_0", com.syvalix.R.layout.game_item);
      sKeys.put("layout/games_fragment_0", com.syvalix.R.layout.games_fragment);
      // HashMap keys compare by exact String equality, so a tag that differs only in letter case
      // returns 0 from getLayoutId.
      sKeys.put("layout/gnt_category_template_view_mopub_0", com.syvalix.R.layout.gnt_category_template_view_mopub);
      sKeys.put("layout/gnt_multiplayer_template_view_mopub_0", com.syvalix.R.layout.gnt_multiplayer_template_view_mopub);
      sKeys.put("layout/gnt_question_template_view_mopub_0", com.syvalix.R.layout.gnt_question_template_view_mopub);
      sKeys.put("layout/introduction_fragment_0", com.syvalix.R.layout.introduction_fragment);
      sKeys.put("layout/invite_friends_fragment_0", com.syvalix.R.layout.invite_friends_fragment);
      sKeys.put("layout/ladder_step_cell_0", com.syvalix.R.layout.ladder_step_cell);
      sKeys.put("layout/ladder_step_text_cell_0", com.syvalix.R.layout.ladder_step_text_cell);
      sKeys.put("layout/login_fragment_0", com.syvalix.R.layout.login_fragment);
      sKeys.put("layout/maintenance_fragment_0", com.syvalix.R.layout.maintenance_fragment);
      sKeys.put("layout/notification_item_0", com.syvalix.R.layout.notification_item);
      sKeys.put("layout/notifications_fragment_0", com.syvalix.R.layout.notifications_fragment);
      sKeys.put("layout/offer_header_image_cell_0", com.syvalix.R.layout.offer_header_image_cell);
      sKeys.put("layout/offers_xp_fragment_0", com.syvalix.R.layout.offers_xp_fragment);
      sKeys.put("layout/offerwall_view_0", com.syvalix.R.layout.offerwall_view);
      sKeys.put("layout/pairing_branch_fragment_0", com.syvalix.R.layout.pairing_branch_fragment);
      sKeys.put("layout/pairing_fragment_0", com.syvalix.R.layout.pairing_fragment);
      sKeys.put("layout/profile_fragment_0", com.syvalix.R.layout.profile_fragment);
      sKeys.put("layout/question_item_0", com.syvalix.R.layout.question_item);
      sKeys.put("layout/questions_fragment_0", com.syvalix.R.layout.questions_fragment);
      sKeys.put("layout/questions_list_fragment_0", com.syvalix.R.layout.questions_list_fragment);
      sKeys.put("layout/quiz_category_item_0", com.syvalix.R.layout.quiz_category_item);
      sKeys.put("layout/repair_change_account_fragment_0", com.syvalix.R.layout.repair_change_account_fragment);
      sKeys.put("layout/sign_in_details_fragment_0", com.syvalix.R.layout.sign_in_details_fragment);
      sKeys.put("layout/sign_in_fragment_0", com.syvalix.R.layout.sign_in_fragment);
      sKeys.put("layout/splash_fragment_0", com.syvalix.R.layout.splash_fragment);
      sKeys.put("layout/start_game_fragment_0", com.syvalix.R.layout.start_game_fragment);
      sKeys.put("layout/survey_header_image_cell_0", com.syvalix.R.layout.survey_header_image_cell);
      sKeys.put("layout/survey_option_view_0", com.syvalix.R.layout.survey_option_view);
      sKeys.put("layout/surveys_list_fragment_0", com.syvalix.R.layout.surveys_list_fragment);
      sKeys.put("layout/verify_account_fragment_0", com.syvalix.R.layout.verify_account_fragment);
      sKeys.put("layout/waiting_fragment_0", com.syvalix.R.layout.waiting_fragment);
      // Last key. Together with the keys above it this makes 52, one per LAYOUT_ constant.
      sKeys.put("layout/winner_fragment_0", com.syvalix.R.layout.winner_fragment);
    }
  }
}
