/*
 * Applies a stored dynamic rule once, keyed by the input term itself, then removes the used entry
 * from that key's stored list. The input is bound to both the subject and template cells and used
 * directly as the key for rule name Main.const497. lifted2769 receives all three cells and sets
 * the result cell when a stored value applies to the input. conc_0_0 and hashtable_put_0_2 then
 * store the leftover values back, and the result is returned, or null if any step fails.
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

public class once_$Req$Template$Sig_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps no state outside its locals.
   */
  public static once_$Req$Template$Sig_0_0 instance = new once_$Req$Template$Sig_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term)
  {
    context.push("once_ReqTemplateSig_0_0");
    IStrategoTerm onceResult = null;
    TermReference template = new TermReference();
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
      // Both cells start empty, so both take the input term, and neither check can reject it.
      if(template.value == null)
      {
        template.value = original_term;
      }
      else if(template.value == original_term || template.value.match(original_term))
      {
      }
      else
      {
        break SAT;
      }
      IStrategoTerm matchedTerm = original_term;
      // Unlike the keyed strategies that rebuild a key, this passes subject.value, the input term
      // as given, so the key keeps the input's own annotations.
      IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, original_term, Main.const497, subject.value);
      if(rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE)
      {
        if(rulePointer.getSubtermCount() == 3)
        {
          IStrategoTerm ruleValues = rulePointer.getSubterm(0);
          IStrategoTerm tableKey = rulePointer.getSubterm(1);
          IStrategoTerm ruleTable = rulePointer.getSubterm(2);
          // The helper gets both cells holding the input plus the result cell; this method never
          // writes renamed, so only the helper can.
          lifted2769 fetchRule = new lifted2769();
          fetchRule.m_1081 = template;
          fetchRule.n_1081 = subject;
          fetchRule.o_1081 = renamed;
          // take out the first applicable rule and store the rest back in the table
          IStrategoTerm splitValues = split_fetch_1_0.instance.invoke(context, ruleValues, fetchRule);
          if(splitValues != null)
          {
            IStrategoTerm remainingValues = conc_0_0.instance.invoke(context, splitValues);
            if(remainingValues != null)
            {
              // Example: stored [r1, r2, r3] with r3 applicable yields ([r1, r2], []) from
              // split_fetch_1_0, and [r1, r2] is stored back under the same key.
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
      // No applicable stored value or a failed table step ends here; the frame is popped as a
      // failure before returning null.
      context.popOnFailure();
      return null;
    }
  }
}
