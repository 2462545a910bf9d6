/*
 * Fetches the dynamic-rule entries stored under the rule name Main.const1733 with the constant key
 * Main.constCons72 and filters them through a lifted strategy that reads the input via a
 * TermReference. Any non-null input passes the initial binding. A null lookup becomes
 * Main.constNil0, and a failing filter_1_0 makes the strategy return null after popping the trace
 * stack.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Schedulable$Functions_0_0 extends Strategy 
{ 
  public static bigbagof_$Schedulable$Functions_0_0 instance = new bigbagof_$Schedulable$Functions_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm c_term)
  {
    context.push("bigbagof_SchedulableFunctions_0_0");
    TermReference termRef = new TermReference();
    // A fresh reference binds any non-null input, so this check fails only on null.
    if ((termRef.value == null ? (termRef.value = c_term) != null : termRef.value == c_term || termRef.value.match(c_term))) {
             
      IStrategoTerm term_1 = c_term;
                
      IStrategoTerm term_2 = Main.const1733;
                
      IStrategoTerm term_3 = 
        dr_lookup_all_rules_0_2.instance.invoke(context, term_1, term_2, Main.constCons72);
      if(term_3==null)
        {
          term_3 = Main.constNil0;
        }
                
      lifted4043 filterStrategy = new lifted4043();
                
      // The lifted strategy sees the input only through this reference, so it must be set before
      // filter_1_0 runs.
      filterStrategy.m_1724 = termRef;
                
        
        
      IStrategoTerm term_4 = 
        filter_1_0.instance.invoke(context, term_3, filterStrategy);
      if(term_4!=null)
        {
          context.popOnSuccess();
          return term_4;
        }
    }
    context.popOnFailure();
    return null;
  } 
}
