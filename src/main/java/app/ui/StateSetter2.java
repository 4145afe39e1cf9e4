/*
 * Performs one fixed write to one state holder when called. stateId picks the value, which may be
 * text, a Boolean, null or an enum-derived value, and a() writes it and returns hm.q_2.a.
 * ChatInfoSheet uses ids 2 to 6 for its profile, report, block and attach menu actions.
 */
package app.ui;

public final class StateSetter2 implements vm.Function0 {
   /**
    * Values 0 to 28 each have a case. Any other value, negatives included, falls to the default,
    * which writes the key of ProfileSection.History.
    */
   public final int stateId;
   /**
    * The state is only written, never read, so repeated calls write the same value again.
    */
   public final f1.c1_2 state;

   public StateSetter2(int stateId, f1.c1_2 state) {
      this.stateId = stateId;
      this.state = state;
   }

   @Override
   public final Object a() {
      // The type written differs by case, so each state must be paired with ids whose values suit
      // it. For example, ids 2, 3 and 4 write Boolean true, and ChatInfoSheet pairs them with
      // showProfile, showReport and showBlock.
      switch(this.stateId) {
      case 0:
         this.state.setValue("联系方式");
         break;
      case 1:
         this.state.setValue("黑名单");
         break;
      case 2:
         this.state.setValue(true);
         break;
      case 3:
         this.state.setValue(true);
         break;
      case 4:
         this.state.setValue(true);
         break;
      case 5:
         // Cases 5, 6 and 22 go through AboutContent helpers instead of setValue, passing true,
         // false and false.
         AboutContent.setBooleanValue(this.state, true);
         break;
      case 6:
         AboutContent.setBooleanValue(this.state, false);
         break;
      case 7:
         this.state.setValue(false);
         break;
      case 8:
         this.state.setValue(false);
         break;
      case 9:
         this.state.setValue(true);
         break;
      case 10:
         this.state.setValue(false);
         break;
      case 11:
         this.state.setValue(false);
         break;
      case 12:
         this.state.setValue("coin");
         break;
      case 13:
         this.state.setValue("offline");
         break;
      case 14:
         // Cases 14, 16, 18, 21 and 25 all write null through this same cast call.
         this.state.setValue((Object)null);
         break;
      case 15:
         this.state.setValue(false);
         break;
      case 16:
         this.state.setValue((Object)null);
         break;
      case 17:
         this.state.setValue(false);
         break;
      case 18:
         this.state.setValue((Object)null);
         break;
      case 19:
         this.state.setValue(false);
         break;
      case 20:
         this.state.setValue(false);
         break;
      case 21:
         this.state.setValue((Object)null);
         break;
      case 22:
         AboutContent.setFlag(this.state, false);
         break;
      case 23:
         this.state.setValue("new-product");
         break;
      case 24:
         this.state.setValue(true);
         break;
      case 25:
         this.state.setValue((Object)null);
         break;
      case 26:
         this.state.setValue(LegalDocument.UserAgreement);
         break;
      case 27:
         this.state.setValue(true);
         break;
      case 28:
         this.state.setValue(true);
         break;
      default:
         // The default looks up the key each time it runs instead of keeping it in a field.
         String key = ProfileSection.History.getKey();
         this.state.setValue(key);
         break;
      }

      return hm.q_2.a;
   }
}
