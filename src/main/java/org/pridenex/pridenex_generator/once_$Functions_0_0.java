/*
 * Looks up the rule list stored under the input term in the dynamic-rule set named by
 * Main.const358 and drops its first element that lifted2403 accepts. The rest of the list is
 * stored back in the same table slot. The strategy returns whatever lifted2403 bound into
 * let_fail_0_2, and failure at any step gives null.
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
 * @see <code>once-Functions : once_Functions_0_0</code><br />
 *
 */
public class once_$Functions_0_0 extends Strategy 
{ 
  
  public static once_$Functions_0_0 instance = new once_$Functions_0_0();

  

  @Override @SuppressWarnings("cast")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    context.push("once_Functions_0_0");
    final TermReference let_body_0_0 = new TermReference();
    final TermReference let_cname_0_1 = new TermReference();
    final TermReference let_fail_0_2 = new TermReference();
    
    // let_cname_0_1 takes the input and is the lookup key, while let_body_0_0 holds the same input
    // for lifted2403.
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
    // Only a 3-tuple result, read as (rule list, key, table), is accepted.
    IStrategoTerm p892 = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const358, let_cname_0_1.value);
    if(p892 != null && 
       /* IStrategoTuple */  
       7 == p892.getTermType() && p892.getSubtermCount() == 3) {
      IStrategoTerm t11 = p892.getSubterm(0);
      IStrategoTerm t21 = p892.getSubterm(1);
      IStrategoTerm t31 = p892.getSubterm(2);
      
      lifted2403 p893 = new lifted2403();
      p893.i_891 = let_body_0_0;
      p893.j_891 = let_cname_0_1;
      p893.k_891 = let_fail_0_2;
      // split_fetch returns the parts before and after the first element p893 succeeds on, and
      // conc concatenates them. For example, [f, g, h] with success on g gives ([f], [h]) and then
      // [f, h]. If no element succeeds, the strategy fails here.
      IStrategoTerm t894 = split_fetch_1_0.instance.invoke(context, t11, p893);
      if(t894 != null) {
        IStrategoTerm t895 = conc_0_0.instance.invoke(context, t894);
        // Replaces the list under key t21 in table t31; both the put and a bound let_fail_0_2 are
        // needed for success.
        if(t895 != null && hashtable_put_0_2.instance.invoke(context, t31, t21, t895) != null) {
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
