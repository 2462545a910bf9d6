/*
 * looks up the dynamic rule named by Main.const106 for the current term. It then returns what
 * fetch_elem_1_0 picks from the looked-up value, using a lifted734 selector that can see the
 * current term. When either the lookup or the fetch fails, the context entry is popped as failed
 * and null is returned.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Log$Time$Section_0_0 extends Strategy 
{ 
  public static $Log$Time$Section_0_0 instance = new $Log$Time$Section_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("LogTimeSection_0_0");
    // the selector gets the current term only through this reference, which it holds in its v_313
    // field.
    TermReference reference = new TermReference();
    // bind the current term, then look up the dynamic rule and pick the matching entry
    if(reference.value == null)
    {
      reference.value = term;
    }
    else if(reference.value != term && !reference.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // the current term, Main.const106 and Main.constCons0 go in as term arguments; null means no
    // rule applies.
    IStrategoTerm lookedUp = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const106, Main.constCons0);
    if(lookedUp != null)
    {
      lifted734 selector = new lifted734();
      selector.v_313 = reference;
      IStrategoTerm fetched = fetch_elem_1_0.instance.invoke(context, lookedUp, selector);
      if(fetched != null)
      {
        context.popOnSuccess();
        return fetched;
      }
    }
    context.popOnFailure();
    return null;
  } 
}
