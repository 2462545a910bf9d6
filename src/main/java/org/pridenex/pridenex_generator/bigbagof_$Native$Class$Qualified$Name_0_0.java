/*
 * Looks up all dynamic rules stored under the rule set named by Main.const354, with the input term
 * itself as key. It returns what lifted2420 yields for the rules it accepts. Two TermReference
 * holders carry the input into the filter, one as key and one as current term, both bound to the
 * same term. A null return signals failure, and the trace frame pushed on entry is popped on both
 * paths.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Native$Class$Qualified$Name_0_0 extends Strategy 
{ 
  public static bigbagof_$Native$Class$Qualified$Name_0_0 instance = new bigbagof_$Native$Class$Qualified$Name_0_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {  context.push("bigbagof_NativeClassQualifiedName_0_0");
     TermReference current = new TermReference();
     TermReference key = new TermReference();
     { if(key.value == null) key.value = currentTerm;
       else if(key.value != currentTerm && !key.value.match(currentTerm)) {context.popOnFailure(); return null;}
     }
     { if(current.value == null) current.value = currentTerm;
       else if(current.value != currentTerm && !current.value.match(currentTerm)) {context.popOnFailure(); return null;}
     }
     // all rules stored under the key, or the empty list if there are none
     IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, currentTerm, Main.const354, key.value);
     // Normalising an absent entry lets filtering proceed over an empty list instead of failing.
     if(rules == null) rules = Main.constNil0;
     lifted2420 filterStrategy = new lifted2420();
     // lifted2420 reads both references while filtering, so they are bound before the call.
     filterStrategy.h_899 = current;
     filterStrategy.i_899 = key;
     IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filterStrategy);
     if(result != null) { 
       context.popOnSuccess();
       return result;
     }
     // The frame is popped before returning null, keeping the trace stack balanced.
     context.popOnFailure();
     return null;
  }
}
