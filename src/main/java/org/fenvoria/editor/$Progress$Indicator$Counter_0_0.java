/*
 * Runs a dynamic-rule lookup on the input term, passing editor.const349 and editor.constCons0 as
 * the lookup's term arguments. It then uses fetch_elem with lifted1508 to pick an entry from the
 * looked-up result, and lifted1508 holds a reference bound to the input. The strategy fails with
 * null if either the lookup or the pick fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Progress$Indicator$Counter_0_0 extends Strategy 
{
   public static $Progress$Indicator$Counter_0_0 instance = new $Progress$Indicator$Counter_0_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ProgressIndicatorCounter_0_0");

    TermReference matchRef = new TermReference();
    IStrategoTerm SetTo0 = null, Lookup1 = null, SetTo2 = null;
    // matchRef is new, so its value is null and this branch binds it to the input term. The match
    // branch applies only to a reference that is already bound.
    if(matchRef.value == null)
     matchRef.value = term;
    else if(matchRef.value != term && !matchRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    SetTo2 = term;
    Lookup1 = editor.const349;
    SetTo0 = SetTo2;
    // From here on the current term is the lookup's result, not the input. That result is what
    // fetch_elem searches.
    term = dr_lookup_rule_0_2.instance.invoke(context, SetTo0, Lookup1, editor.constCons0);
    if(term != null)
    {
      lifted1508 fetchStrat = new lifted1508();
      // lifted1508 reads the input term through matchRef, so it must be set before fetch_elem
      // applies the strategy to the elements.
      fetchStrat.s_728 = matchRef;
      term = fetch_elem_1_0.instance.invoke(context, term, fetchStrat);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    
    context.popOnFailure();
    return null;
  }

}
