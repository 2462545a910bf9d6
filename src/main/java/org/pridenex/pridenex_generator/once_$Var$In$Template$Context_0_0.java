/*
 * Applies, at most once, a dynamic rule from the rule set named by Main.const403. The rule is
 * looked up under the fixed key Main.constCons72, not under anything derived from the input. The
 * input term is bound and handed to the first stored rule that succeeds. That rule's output is
 * returned, the rule is dropped, and the remaining rules are stored back. Every failure returns
 * null after popping the trace frame.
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

public class once_$Var$In$Template$Context_0_0 extends Strategy 
{ 
  public static once_$Var$In$Template$Context_0_0 instance = new once_$Var$In$Template$Context_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_VarInTemplateContext_0_0");
    final TermReference matched = new TermReference();
    final TermReference result = new TermReference();
    // subterm_match type
    if(matched.value == null)
      matched.value = term;
    else if(matched.value != term && !matched.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // try dr_lookup_rule_pointer Strategy expr
    final IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const403, Main.constCons72);
    if(pointer != null && pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3)
    {
      final IStrategoTerm rules = pointer.getSubterm(0);
      final IStrategoTerm ruleKey = pointer.getSubterm(1);
      final IStrategoTerm table = pointer.getSubterm(2);
      // take out the first rule that applies and store the remaining rules back
      final lifted4116 lifted = new lifted4116();
      lifted.u_1760 = matched;
      lifted.v_1760 = result;
      // If no rule accepts the term, split_fetch fails and the table is left as it was.
      final IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, lifted);
      if(split != null)
      {
        final IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
        if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining) != null)
        {
          // match assignment term
          if(result.value != null)
          {
            final IStrategoTerm output = result.value;
            context.popOnSuccess();
            return output;
          }
        }
      }
    }
    // This is reached when no rule is stored, none applies, the store fails or the rule bound no
    // result.
    context.popOnFailure();
    return null;
  }
  
}
