/*
 * Consumes one rule from the list stored under the input term in the dynamic-rule set named by
 * Main.const1709. The first element that lifted4006 accepts is removed and the remainder is put
 * back in the same table slot. The strategy returns the term lifted4006 bound into let_fail_0_2,
 * and the bindings reach lifted4006 through the shared references.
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
 * @see <code>once-GetEmailArgumentsList : once_GetEmailArgumentsList_0_0</code><br />
 *
 */
public class once_$Get$Email$Arguments$List_0_0 extends Strategy 
{ 
  
  public static once_$Get$Email$Arguments$List_0_0 instance = new once_$Get$Email$Arguments$List_0_0();

  

  @Override @SuppressWarnings("cast")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    context.push("once_GetEmailArgumentsList_0_0");
    final TermReference let_body_0_0 = new TermReference();
    final TermReference let_cname_0_1 = new TermReference();
    final TermReference let_fail_0_2 = new TermReference();
    
    // Binds the input as let_cname_0_1 for use as the lookup key, then as let_body_0_0 for
    // lifted4006.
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
    // Only a 3-tuple result, taken as (rule list, key, table), lets the strategy continue.
    IStrategoTerm p1705 = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1709, let_cname_0_1.value);
    if(p1705 != null && 
       /* IStrategoTuple */  
       7 == p1705.getTermType() && p1705.getSubtermCount() == 3) {
      IStrategoTerm t11 = p1705.getSubterm(0);
      IStrategoTerm t21 = p1705.getSubterm(1);
      IStrategoTerm t31 = p1705.getSubterm(2);
      
      lifted4006 p1706 = new lifted4006();
      p1706.n_1704 = let_body_0_0;
      p1706.o_1704 = let_cname_0_1;
      p1706.p_1704 = let_fail_0_2;
      // split_fetch gives the elements before and after the first one p1706 succeeds on, and conc
      // joins them. For example, [p, q] with success on p gives ([], [q]) and then [q]. An empty
      // list or no success fails here.
      IStrategoTerm t1707 = split_fetch_1_0.instance.invoke(context, t11, p1706);
      if(t1707 != null) {
        IStrategoTerm t1708 = conc_0_0.instance.invoke(context, t1707);
        // The put updates table t31 under key t21 before let_fail_0_2 is checked, so a missing
        // binding still leaves the write done.
        if(t1708 != null && hashtable_put_0_2.instance.invoke(context, t31, t21, t1708) != null) {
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
