/*
 * Removes the first rule that lifted4089 accepts from the entry keyed by the constant
 * Main.constCons72 in the dynamic-rule set named by Main.const1792. It writes the remaining rules
 * back and returns the term lifted4089 bound into let_fail_0_2. The input itself serves only as
 * let_body_0_1.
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
 * @see <code>once-FoundErrors : once_FoundErrors_0_0</code><br />
 *
 */
public class once_$Found$Errors_0_0 extends Strategy 
{ 
  
  public static once_$Found$Errors_0_0 instance = new once_$Found$Errors_0_0();

  

  @Override @SuppressWarnings("cast")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    context.push("once_FoundErrors_0_0");
    final TermReference let_body_0_1 = new TermReference();
    final TermReference let_fail_0_2 = new TermReference();
    
    if (let_body_0_1.value == null) {
    	  let_body_0_1.value = term;	
    } else if (let_body_0_1.value != term){		
    	if (! let_body_0_1.value.match(term)) {
        context.popOnFailure();
        return null;
      }
    }
    // The lookup key is fixed, so every call reads the same entry; only a 3-tuple result goes on.
    IStrategoTerm p1749 = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1792, Main.constCons72);
    if(p1749 != null && 
       /* IStrategoTuple */  
       7 == p1749.getTermType() && p1749.getSubtermCount() == 3) {
      IStrategoTerm t11 = p1749.getSubterm(0);
      IStrategoTerm t21 = p1749.getSubterm(1);
      IStrategoTerm t31 = p1749.getSubterm(2);
      
      lifted4089 p1762 = new lifted4089();
      p1762.b_1747 = let_body_0_1;
      p1762.c_1747 = let_fail_0_2;
      // Fails, with no table write, when p1762 accepts no element. Otherwise, for [a, b] with
      // success on b, the result is ([a], []) and then [a].
      IStrategoTerm t1763 = split_fetch_1_0.instance.invoke(context, t11, p1762);
      if(t1763 != null) {
        IStrategoTerm t1744 = conc_0_0.instance.invoke(context, t1763);
        // The table write precedes the let_fail_0_2 check, so it has already happened when that
        // check fails.
        if(t1744 != null && hashtable_put_0_2.instance.invoke(context, t31, t21, t1744) != null) {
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
