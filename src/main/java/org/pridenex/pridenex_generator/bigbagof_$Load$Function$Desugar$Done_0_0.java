/*
 * Collects every dynamic rule stored under the rule set named by Main.const875 for the input term,
 * and returns what lifted3291 produces for the rules it accepts. The input term is both the lookup
 * key and the context handed to the filter, through two TermReference holders that lifted3291
 * reads. A trace frame is pushed on entry and popped on each exit. A null return signals failure
 * to the caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Load$Function$Desugar$Done_0_0 extends Strategy 
{ 
  public static bigbagof_$Load$Function$Desugar$Done_0_0 instance = new bigbagof_$Load$Function$Desugar$Done_0_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {  context.push("bigbagof_LoadFunctionDesugarDone_0_0");
     TermReference current = new TermReference();
     TermReference key = new TermReference();
     { if(key.value == null) key.value = currentTerm;
       else if(key.value != currentTerm && !key.value.match(currentTerm)) {context.popOnFailure(); return null;}
     }
     { if(current.value == null) current.value = currentTerm;
       else if(current.value != currentTerm && !current.value.match(currentTerm)) {context.popOnFailure(); return null;}
     }
     // all rules stored under the key, or the empty list if there are none
     IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, currentTerm, Main.const875, key.value);
     // Normalising a missing entry lets the filter run over an empty list instead of failing at
     // the lookup.
     if(rules == null) rules = Main.constNil0;
     lifted3291 filterStrategy = new lifted3291();
     // lifted3291 reads these references while filtering, so they must be bound before filter_1_0
     // runs.
     filterStrategy.s_1348 = current;
     filterStrategy.t_1348 = key;
     IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filterStrategy);
     if(result != null) { 
       context.popOnSuccess();
       return result;
     }
     // Every failure path pops the frame pushed on entry, keeping the trace stack balanced.
     context.popOnFailure();
     return null;
  }
}
