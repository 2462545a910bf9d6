/*
 * Fetches the dynamic-rule values stored under rule name Main.const1521 with a key that does not
 * depend on the input. It filters them with lifted3817, which sees the input only through termRef.
 * Returns the filtered list, or null when the filter fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Is$In$Template_0_0 extends Strategy 
{ 
  public static bagof_$Is$In$Template_0_0 instance = new bagof_$Is$In$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_IsInTemplate_0_0");

    TermReference termRef = new TermReference();


    // termRef is fresh, so this always binds it to the input term.
    if(termRef.value == null)
    {
      termRef.value = term;
    }
    else if(termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }


    IStrategoTerm current = term;
    IStrategoTerm ruleKey = Main.const1521;

    // The key is the fixed term Main.constCons72 rather than the input, so every call uses the
    // same key; only the filter's view of termRef differs between inputs.
    IStrategoTerm matches = dr_lookup_rule_0_2.instance.invoke(context,current, ruleKey, Main.constCons72);
    if(matches == null)
    {
      // A null lookup becomes Main.constNil0 so the filter still runs.
      matches = Main.constNil0;
    }

    lifted3817 filterStrategy = new lifted3817();
    filterStrategy.g_1610 = termRef;

    // A null from the filter pops the frame and fails; otherwise its list is the result.
    IStrategoTerm result = filter_1_0.instance.invoke(context, matches, filterStrategy);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
