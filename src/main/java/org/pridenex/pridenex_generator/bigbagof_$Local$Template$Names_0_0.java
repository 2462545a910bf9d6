/*
 * Looks up all dynamic rules stored under the rule set named by Main.const444, with the input term
 * as key. It returns what lifted2614 yields for the rules it accepts, and the whole list is built
 * through filter_1_0. The input term reaches the filter through two TermReference holders, one
 * used as the key and one as the current term. A null return means failure, and the trace frame
 * pushed on entry is popped on either outcome.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Local$Template$Names_0_0 extends Strategy 
{ 
  public static bigbagof_$Local$Template$Names_0_0 instance = new bigbagof_$Local$Template$Names_0_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {  context.push("bigbagof_LocalTemplateNames_0_0");
     TermReference current = new TermReference();
     TermReference key = new TermReference();
     { if(key.value == null) key.value = currentTerm;
       else if(key.value != currentTerm && !key.value.match(currentTerm)) {context.popOnFailure(); return null;}
     }
     { if(current.value == null) current.value = currentTerm;
       else if(current.value != currentTerm && !current.value.match(currentTerm)) {context.popOnFailure(); return null;}
     }
     // all rules stored under the key, or the empty list if there are none
     IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, currentTerm, Main.const444, key.value);
     // Substituting the empty-list constant means an absent key gives an empty filter input rather
     // than an early failure.
     if(rules == null) rules = Main.constNil0;
     lifted2614 filterStrategy = new lifted2614();
     // lifted2614 reads both references while filtering, so they are bound before filter_1_0 is
     // invoked.
     filterStrategy.t_1003 = current;
     filterStrategy.u_1003 = key;
     IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filterStrategy);
     if(result != null) { 
       context.popOnSuccess();
       return result;
     }
     // A null result from the filter ends here as failure, after the frame pushed on entry is
     // popped.
     context.popOnFailure();
     return null;
  }
}
