/*
 * Looks up the entry keyed by the input term in the dynamic-rule set named by Main.const1828 and
 * drops the first rule that lifted4170 accepts. The remaining rules are written back to the same
 * table slot. The strategy returns the term lifted4170 bound into let_fail_0_2, the reference all
 * three bindings share with it.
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
 * @see <code>once-FindMemo : once_FindMemo_0_0</code><br />
 *
 */
public class once_$Find$Memo_0_0 extends Strategy 
{ 
  
  public static once_$Find$Memo_0_0 instance = new once_$Find$Memo_0_0();

  

  @Override @SuppressWarnings("cast")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    context.push("once_FindMemo_0_0");
    final TermReference let_body_0_0 = new TermReference();
    final TermReference let_cname_0_1 = new TermReference();
    final TermReference let_fail_0_2 = new TermReference();
    
    // Binds the input as let_cname_0_1, which becomes the lookup key, and as let_body_0_0 below;
    // both are handed to lifted4170.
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
    // Proceeds only on a 3-tuple (rule list, key, table); a null or differently shaped result ends
    // in failure.
    IStrategoTerm p1777 = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1828, let_cname_0_1.value);
    if(p1777 != null && 
       /* IStrategoTuple */  
       7 == p1777.getTermType() && p1777.getSubtermCount() == 3) {
      IStrategoTerm t11 = p1777.getSubterm(0);
      IStrategoTerm t21 = p1777.getSubterm(1);
      IStrategoTerm t31 = p1777.getSubterm(2);
      
      lifted4170 p1790 = new lifted4170();
      p1790.l_1787 = let_body_0_0;
      p1790.m_1787 = let_cname_0_1;
      p1790.n_1787 = let_fail_0_2;
      // If lifted4170 accepts no element, including when the list is empty, split_fetch returns
      // null and the strategy fails without touching the table. For [r1, r2] with r2 accepted, the
      // parts are ([r1], []), which conc joins into [r1].
      IStrategoTerm t1791 = split_fetch_1_0.instance.invoke(context, t11, p1790);
      if(t1791 != null) {
        IStrategoTerm t1776 = conc_0_0.instance.invoke(context, t1791);
        // Stores the shortened list back under key t21 in table t31; success then depends only on
        // let_fail_0_2 being bound.
        if(t1776 != null && hashtable_put_0_2.instance.invoke(context, t31, t21, t1776) != null) {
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
