/*
 * fetches an entry for the current term from the dynamic rule named by Main.const110, with
 * Main.constCons0 as the second term argument. fetch_elem_1_0, driven by a lifted716 selector,
 * then chooses among the looked-up entries. Success pops the context as successful and returns the
 * fetched term; every other path pops as failed and returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Log$Times$Key_0_0 extends Strategy 
{ 
  public static $Log$Times$Key_0_0 instance = new $Log$Times$Key_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("LogTimesKey_0_0");
    // this reference is the selector's only view of the current term, held in its r_304 field.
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
    IStrategoTerm lookedUp = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const110, Main.constCons0);
    if(lookedUp != null)
    {
      lifted716 selector = new lifted716();
      selector.r_304 = reference;
      // null here means the selector accepted no element, so the whole lookup fails.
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
