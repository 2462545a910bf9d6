/*
 * Runs the first dynamic rule that succeeds on the input term among those stored under the name in
 * Main.const494 and the fixed key Main.constCons72, and returns its result. The lookup tuple
 * splits into rules, table key and hashtable. split_fetch_1_0 drives lifted2733, which sees the
 * input through termRef and reports through resultRef; conc_0_0 and hashtable_put_0_2 then write
 * the leftover rules back.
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

public class once_$Template$Arg_0_0 extends Strategy 
{ 
  public static once_$Template$Arg_0_0 instance = new once_$Template$Arg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // All exits pop this frame once, with popOnSuccess only when a result is returned.
    context.push("once_TemplateArg_0_0");
    IStrategoTerm result;
    TermReference resultRef = new TermReference();
    TermReference termRef = new TermReference();
    IStrategoTerm current = null;
    IStrategoTerm input = null;
    IStrategoTerm name = null;
    IStrategoTerm lookup = null;
    
    if(termRef.value == null)
      termRef.value = term;
    else
      if(termRef.value != term && !termRef.value.match(term))
      {
          context.popOnFailure();
          return null;
      }
    
    current = term;
    input = term;
    name = Main.const494;
    // With a constant key, every input term is tried against the same rule list.
    lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, input, name, Main.constCons72);
    if(lookup != null)
    {
      if(lookup.getTermType() == IStrategoTerm.TUPLE && lookup.getSubtermCount() == 3)
      {
        IStrategoTerm rules = lookup.getSubterm(0);
        IStrategoTerm key = lookup.getSubterm(1);
        IStrategoTerm table = lookup.getSubterm(2);
        
        // take out the first rule that applies and store the remaining rules back in the table
        lifted2733 lifted = new lifted2733();
        lifted.l_1064 = termRef;
        lifted.m_1064 = resultRef;
        // The single variable lookup is reused for each step's output, so its earlier value is
        // lost once the next call returns.
        lookup = split_fetch_1_0.instance.invoke(context, rules, lifted);
        if(lookup != null)
        {
          lookup = conc_0_0.instance.invoke(context, lookup);
          if(lookup != null)
          {
            lookup = hashtable_put_0_2.instance.invoke(context, table, key, lookup);
            if(lookup != null)
            {
              current = term;
              // If resultRef stayed empty the call fails, although the table has already been
              // rewritten.
              if(resultRef.value != null)
              {
                current = resultRef.value;
                result = current;
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
