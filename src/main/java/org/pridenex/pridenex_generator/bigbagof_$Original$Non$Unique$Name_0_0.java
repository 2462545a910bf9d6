/*
 * Collects every dynamic rule stored under the rule set named by Main.const811, keyed by the input
 * term. It returns what lifted3106 produces for the rules it accepts. The input reaches lifted3106
 * through two TermReference holders bound to the same term, one for the key and one for the
 * current term. A trace frame is pushed on entry and popped on each exit, and a null return means
 * failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Original$Non$Unique$Name_0_0 extends Strategy 
{ 
  public static bigbagof_$Original$Non$Unique$Name_0_0 instance = new bigbagof_$Original$Non$Unique$Name_0_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {  context.push("bigbagof_OriginalNonUniqueName_0_0");
     TermReference current = new TermReference();
     TermReference key = new TermReference();
     { if(key.value == null) key.value = currentTerm;
       else if(key.value != currentTerm && !key.value.match(currentTerm)) {context.popOnFailure(); return null;}
     }
     { if(current.value == null) current.value = currentTerm;
       else if(current.value != currentTerm && !current.value.match(currentTerm)) {context.popOnFailure(); return null;}
     }
     // all rules stored under the key, or the empty list if there are none
     IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, currentTerm, Main.const811, key.value);
     // A missing entry becomes the empty-list constant, so the filter always receives a list.
     if(rules == null) rules = Main.constNil0;
     lifted3106 filterStrategy = new lifted3106();
     // lifted3106 reads both references during filtering, so they are set before filter_1_0 runs.
     filterStrategy.d_1247 = current;
     filterStrategy.e_1247 = key;
     IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filterStrategy);
     if(result != null) { 
       context.popOnSuccess();
       return result;
     }
     // The failure path pops the frame pushed on entry before returning null.
     context.popOnFailure();
     return null;
  }
}
