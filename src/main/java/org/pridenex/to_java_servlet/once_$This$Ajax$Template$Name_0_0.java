/*
 * Uses up one rule from a once-only dynamic rule list that is found by a rule-name constant and a
 * constant key from Main. split_fetch applies lifted1488 to each rule in turn and splits the list
 * at the first one accepted. The halves on either side are concatenated and put back into the same
 * table. The term goes in through inputRef and the answer comes out through resultRef, both shared
 * with lifted1488. Every failing step pops the frame and returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$This$Ajax$Template$Name_0_0 extends Strategy
{ 
  public static once_$This$Ajax$Template$Name_0_0 instance = new once_$This$Ajax$Template$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { TermReference inputRef = new TermReference();
    TermReference resultRef = new TermReference();
    // Each exit pops this frame once, so nested calls unwind correctly.
    context.push("once_ThisAjaxTemplateName_0_0");
    if(inputRef.value == null)
    {
    	inputRef.value = term;
    }
    else 
    {
       if(inputRef.value != term && !inputRef.value.match(term))
       {
          context.popOnFailure();
          return null;
       }
    }
    // The key is fixed, so the same list is used for any input term.
    IStrategoTerm rulePointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1648, Main.constCons901);
    // the pointer is a (rules, key, table) triple
    if(rulePointer != null && rulePointer.getTermType() == IStrategoTerm.TUPLE && rulePointer.getSubtermCount() == 3)
    {
      IStrategoTerm rules = rulePointer.getSubterm(0);
      IStrategoTerm key = rulePointer.getSubterm(1);
      IStrategoTerm table = rulePointer.getSubterm(2);
      lifted1488 lifted = new lifted1488();
      lifted.l_622 = inputRef;
      lifted.m_622 = resultRef;
      // Gives the rules before and after the first one lifted1488 accepts; [a, b, c] with c
      // accepted yields ([a, b], []).
      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, lifted);
      if(split != null)
      {
        // store the remaining rules back so the fetched one applies only once
        IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
        // Joining ([a, b], []) stores [a, b], so c will not be fetched again.
        if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, key, remaining) != null)
        {
          // resultRef must be filled by the time the fetch returns; if it is empty, the call
          // fails.
          if(resultRef.value != null)
          {
            IStrategoTerm result = resultRef.value;
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
