/*
 * Removes from a dynamic-rule table the first rule that lifted2376 accepts, looking it up in the
 * rule set named by Main.const363 with the input term as the key. The shortened list is stored
 * back, and the strategy returns whatever lifted2376 bound into let_fail_0_2. The three references
 * are shared with lifted2376, which is how the bindings reach it and how its result comes back.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

/**
 * @see <code>once-Extends : once_Extends_0_0</code><br />
 *
 */
public class once_$Extends_0_0 extends Strategy 
{ 
  
  public static once_$Extends_0_0 instance = new once_$Extends_0_0();

  

  @Override @SuppressWarnings("cast")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    context.push("once_Extends_0_0");
    final TermReference let_body_0_0 = new TermReference();
    final TermReference let_cname_0_1 = new TermReference();
    final TermReference let_fail_0_2 = new TermReference();
    
    // The input is bound as let_cname_0_1, the key passed to the lookup below; a prior binding
    // that did not match would fail here.
    if (let_cname_0_1.value == null) {
    	  let_cname_0_1.value = term;	
    } else if (let_cname_0_1.value != term){		
    	if (! let_cname_0_1.value.match(term)) {
        context.popOnFailure();
        return null;
      }
    }
    if (let_body_0_0.value == null) {
    	  let_body_0_0.value = term;	
    } else if (let_body_0_0.value != term){		
    	if (! let_body_0_0.value.match(term)) {
        context.popOnFailure();
        return null;
      }
    }
    // A usable result is a 3-tuple read as (rule list, key, table); anything else, null included,
    // fails.
    IStrategoTerm p4 = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const363, let_cname_0_1.value);
    if(p4 != null && 
       /* IStrategoTuple */  
       7 == p4.getTermType() && p4.getSubtermCount() == 3) {
      IStrategoTerm t11 = p4.getSubterm(0);
      IStrategoTerm t21 = p4.getSubterm(1);
      IStrategoTerm t31 = p4.getSubterm(2);
      
      lifted2376 p5 = new lifted2376();
      p5.t_877 = let_body_0_0;
      p5.u_877 = let_cname_0_1;
      p5.v_877 = let_fail_0_2;
      // split_fetch returns the parts before and after the first element p5 succeeds on, and conc
      // joins them. For example, [x, y, z] with success on x gives ([], [y, z]) and then [y, z].
      IStrategoTerm t51 = split_fetch_1_0.instance.invoke(context, t11, p5);
      if(t51 != null) {
        IStrategoTerm t6 = conc_0_0.instance.invoke(context, t51);
        // The table is updated before let_fail_0_2 is checked, so the write has already happened
        // when that check fails.
        if(t6 != null && hashtable_put_0_2.instance.invoke(context, t31, t21, t6) != null) {
          if(let_fail_0_2.value != null) {
            IStrategoTerm result = let_fail_0_2.value;
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    
    context.popOnFailure(); return null;
  }

}
