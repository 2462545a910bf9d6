/*
 * Applies a stored dynamic rule once to any input and removes the used entry from the stored list.
 * The input is bound to a cell without any shape check, and values are looked up under rule name
 * Main.const681 with the fixed key Main.constCons72. lifted2972 picks the applicable value through
 * split_fetch_1_0 and fills the result cell, and the leftover values are written back with
 * hashtable_put_0_2. The filled result is returned, or null on failure.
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

public class once_$Reserved$Functions_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps all state in locals, so calls do not interfere through this
   * object.
   */
  public static once_$Reserved$Functions_0_0 instance = new once_$Reserved$Functions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term)
  {
    context.push("once_ReservedFunctions_0_0");
    IStrategoTerm onceResult = null;
    TermReference subject = new TermReference();
    TermReference renamed = new TermReference();
    SAT:
    {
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
      IStrategoTerm ruleName = Main.const681;
      // The key never depends on the input, so every call works on the same stored list.
      IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, Main.constCons72);
      if(rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE)
      {
        if(rulePointer.getSubtermCount() == 3)
        {
          IStrategoTerm ruleValues = rulePointer.getSubterm(0);
          IStrategoTerm tableKey = rulePointer.getSubterm(1);
          IStrategoTerm ruleTable = rulePointer.getSubterm(2);
          // subject carries the input to the helper and renamed carries its result back; this
          // method never assigns renamed itself.
          lifted2972 fetchRule = new lifted2972();
          fetchRule.v_1182 = subject;
          fetchRule.w_1182 = renamed;
          // take out the first applicable rule and store the rest back in the table
          IStrategoTerm splitValues = split_fetch_1_0.instance.invoke(context, ruleValues, fetchRule);
          if(splitValues != null)
          {
            IStrategoTerm remainingValues = conc_0_0.instance.invoke(context, splitValues);
            if(remainingValues != null)
            {
              // Storing the remaining values under the same table key removes the used entry; a
              // failed put discards the match.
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
      // The frame is popped as a failure before null is returned, keeping push and pop paired on
      // every path.
      context.popOnFailure();
      return null;
    }
  }
}
