/*
 * Applies a stored dynamic rule once to any input term and removes the used entry from its stored
 * list. No pattern is checked: the input is bound to a cell, the lookup uses rule name
 * Main.const711 with the fixed key Main.constCons72, and lifted2999 decides through
 * split_fetch_1_0 which stored value applies. The leftover values are written back with
 * hashtable_put_0_2, and the result cell filled by the helper is returned, or null on failure.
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

public class once_$Renamed$Entity$Functions_0_0 extends Strategy 
{ 
  /**
   * Shared instance; no other fields, so state never carries from one invoke to the next.
   */
  public static once_$Renamed$Entity$Functions_0_0 instance = new once_$Renamed$Entity$Functions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term)
  {
    context.push("once_RenamedEntityFunctions_0_0");
    IStrategoTerm onceResult = null;
    TermReference subject = new TermReference();
    TermReference renamed = new TermReference();
    SAT:
    {
      // The cell is new, so the input is always bound here and this check never breaks out.
      if(subject.value == null)
      {
        subject.value = original_term;
      }
      else if(subject.value == original_term || subject.value.match(original_term))
      {
      }
      else
      {
        break SAT;
      }
      IStrategoTerm matchedTerm = original_term;
      IStrategoTerm lookupTerm = original_term;
      IStrategoTerm ruleName = Main.const711;
      // The key is the same constant for every input, so all inputs read and shorten one shared
      // stored list.
      IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, Main.constCons72);
      if(rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE)
      {
        if(rulePointer.getSubtermCount() == 3)
        {
          IStrategoTerm ruleValues = rulePointer.getSubterm(0);
          IStrategoTerm tableKey = rulePointer.getSubterm(1);
          IStrategoTerm ruleTable = rulePointer.getSubterm(2);
          // The helper sees the input through subject and returns its rewrite through renamed,
          // which this method never assigns.
          lifted2999 fetchRule = new lifted2999();
          fetchRule.i_1195 = subject;
          fetchRule.j_1195 = renamed;
          // take out the first applicable rule and store the rest back in the table
          IStrategoTerm splitValues = split_fetch_1_0.instance.invoke(context, ruleValues, fetchRule);
          if(splitValues != null)
          {
            IStrategoTerm remainingValues = conc_0_0.instance.invoke(context, splitValues);
            if(remainingValues != null)
            {
              // The helper's match counts only if the shortened list is stored again.
              IStrategoTerm putResult = hashtable_put_0_2.instance.invoke(context, ruleTable, tableKey, remainingValues);
              if(putResult != null)
              {
                IStrategoTerm currentTerm = matchedTerm;
                if(renamed.value != null)
                {
                  onceResult = renamed.value;
                  break SAT;
                }
              }
            }
          }
        }
      }
    } /* end of SAT*/
    if(onceResult != null)
    {
      context.popOnSuccess();
      return onceResult;
    }
    else
    {
      // Null tells the caller the strategy failed; the frame is popped as a failure first to keep
      // the context stack balanced.
      context.popOnFailure();
      return null;
    }
  }
}
