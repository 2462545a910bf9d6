/*
 * Retrieves every dynamic rule stored under the rule set named by Main.const723, using the fixed
 * key Main.constCons72. It returns what lifted3025 yields for the rules it accepts. The input term
 * is not used in the lookup and reaches lifted3025 only through a TermReference. A trace frame is
 * pushed on entry and popped on both outcomes, and a null return means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Most$Specific$Function_0_0 extends Strategy 
{ 
  public static bigbagof_$Most$Specific$Function_0_0 instance = new bigbagof_$Most$Specific$Function_0_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {  context.push("bigbagof_MostSpecificFunction_0_0");
     TermReference current = new TermReference();
     { if(current.value == null) current.value = currentTerm;
       else if(current.value != currentTerm && !current.value.match(currentTerm)) {context.popOnFailure(); return null;}
     }
     // all rules stored under the constant key, or the empty list if there are none
     IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, currentTerm, Main.const723, Main.constCons72);
     // An absent entry becomes an empty list, so the lookup itself never causes failure.
     if(rules == null) rules = Main.constNil0;
     lifted3025 filterStrategy = new lifted3025();
     // lifted3025 sees the input term only through this reference.
     filterStrategy.r_1207 = current;
     IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filterStrategy);
     if(result != null) { 
       context.popOnSuccess();
       return result;
     }
     // The frame is popped before returning null to keep the trace stack balanced.
     context.popOnFailure();
     return null;
  }
}
