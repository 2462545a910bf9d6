/*
 * Looks up a property value through dynamic rules and tries two ways in order. When the term is
 * exactly the string app-root, the first way does a lookup with editor.const14 and editor.const15
 * and fetches an element using lifted1480. Otherwise, or if that first way fails, the strategy
 * restarts from the input and does a lookup with editor.const14 keyed by the term itself, then
 * fetches with lifted1481. Only the second way's failure makes the strategy return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Property_0_0 extends Strategy 
{
   public static $Property_0_0 instance = new $Property_0_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Property_0_0");
    // Saved so the second alternative can restart from the input even after the first has replaced
    // term with a failed step's null.
    IStrategoTerm originaltermprop = term;

    // first alternative: dedicated lookup for the "app-root" property
    TermReference rootRef = new TermReference();
    IStrategoTerm s2 = null;
    // Leaving this block, whether by break or by a failed step inside, falls through to the second
    // alternative instead of failing the strategy.
    l_LS1411:
    {
      // rootRef is fresh, so this binds it to the input term, which lifted1480 later receives
      // through its field.
      if(rootRef.value == null)
       rootRef.value = term;
      else if(rootRef.value != term && !rootRef.value.match(term))
        break l_LS1411;
      // Only the exact string app-root takes this path. Application terms and other strings, such
      // as app-name, go straight to the generic lookup.
      if(term.getTermType() == IStrategoTerm.STRING 
       && ((IStrategoString)term).stringValue().equals("app-root")
        )
      {
        s2 = term;
        term = dr_lookup_rule_0_2.instance.invoke(context, s2, editor.const14, editor.const15);
        if(term != null)
        {
          lifted1480 fetchStrat = new lifted1480();
          fetchStrat.d_716 = rootRef;
          term = fetch_elem_1_0.instance.invoke(context, term, fetchStrat);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    
    // second alternative: generic lookup keyed on the term itself
    term = originaltermprop;


    // Both references are fresh, so both bind to the input. secondRef's value becomes the lookup's
    // last argument, and lifted1481 receives both references.
    TermReference firstRef = new TermReference(), secondRef = new TermReference();
    IStrategoTerm SetTo0 = null, Lookup1 = null, SetTo2 = null;
    if(secondRef.value == null)
     secondRef.value = term;
    else if(secondRef.value != term && !secondRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(firstRef.value == null)
     firstRef.value = term;
    else if(firstRef.value != term && !firstRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    SetTo2 = term;
    Lookup1 = editor.const14;
    SetTo0 = SetTo2;
    term = dr_lookup_rule_0_2.instance.invoke(context, SetTo0, Lookup1, secondRef.value);
    // No alternative remains at this point, so a failed lookup or a failed fetch ends the strategy
    // with popOnFailure.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted1481 fetchStrat = new lifted1481();
    fetchStrat.x_715 = firstRef;
    fetchStrat.y_715 = secondRef;
    term = fetch_elem_1_0.instance.invoke(context, term, fetchStrat);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      context.popOnSuccess();
      return term;
    }
  }

}
