/*
 * Fetches every dynamic rule stored under the rule set named by Main.const1437, using the fixed
 * key Main.constCons72 rather than the input. It then returns what lifted3706 yields for the rules
 * it accepts. The input term is passed to the filter only through a TermReference. A null return
 * signals failure, and the trace frame pushed on entry is popped on both paths.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Login$Template$Generated_0_0 extends Strategy 
{ 
  public static bigbagof_$Login$Template$Generated_0_0 instance = new bigbagof_$Login$Template$Generated_0_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {  context.push("bigbagof_LoginTemplateGenerated_0_0");
     TermReference current = new TermReference();
     { if(current.value == null) current.value = currentTerm;
       else if(current.value != currentTerm && !current.value.match(currentTerm)) {context.popOnFailure(); return null;}
     }
     // all rules stored under the constant key, or the empty list if there are none
     IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, currentTerm, Main.const1437, Main.constCons72);
     // With no stored rules, the filter runs over an empty list instead of the lookup failing.
     if(rules == null) rules = Main.constNil0;
     lifted3706 filterStrategy = new lifted3706();
     // lifted3706 reads the input term through this reference while it filters the rules.
     filterStrategy.a_1550 = current;
     IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filterStrategy);
     if(result != null) { 
       context.popOnSuccess();
       return result;
     }
     // The frame is popped before returning null, so the trace stack stays balanced on failure.
     context.popOnFailure();
     return null;
  }
}
