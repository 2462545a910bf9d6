/*
 * Fetches every dynamic rule stored under the rule set named by Main.const1439, using the fixed
 * key Main.constCons72 instead of the input. It returns what lifted3697 yields for the rules it
 * accepts. The input term is not part of the lookup and reaches lifted3697 only through a
 * TermReference. A null return signals failure, and the frame pushed on entry is popped on every
 * exit.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Logout$Template$Generated_0_0 extends Strategy 
{ 
  public static bigbagof_$Logout$Template$Generated_0_0 instance = new bigbagof_$Logout$Template$Generated_0_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {  context.push("bigbagof_LogoutTemplateGenerated_0_0");
     TermReference current = new TermReference();
     { if(current.value == null) current.value = currentTerm;
       else if(current.value != currentTerm && !current.value.match(currentTerm)) {context.popOnFailure(); return null;}
     }
     // all rules stored under the constant key, or the empty list if there are none
     IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, currentTerm, Main.const1439, Main.constCons72);
     // Replacing a missing entry with the empty-list constant keeps the filter input a list.
     if(rules == null) rules = Main.constNil0;
     lifted3697 filterStrategy = new lifted3697();
     // lifted3697 reads the input through this reference, so it is set before filtering.
     filterStrategy.t_1545 = current;
     IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filterStrategy);
     if(result != null) { 
       context.popOnSuccess();
       return result;
     }
     // Popping before returning null keeps the trace stack balanced on failure.
     context.popOnFailure();
     return null;
  }
}
