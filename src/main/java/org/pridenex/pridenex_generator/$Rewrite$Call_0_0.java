/*
 * Looks up dynamic rule entries keyed on the input term and returns whatever a list search over
 * those entries yields, or null on failure. invoke binds the input into two references and uses
 * one of them as the lookup key. It then hands both references to a lifted3583 instance, which
 * fetch_elem_1_0 applies to the returned list.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Rewrite$Call_0_0 extends Strategy 
{ 

  public static $Rewrite$Call_0_0 instance = new $Rewrite$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack. Each return below pops it exactly
    // once: popOnSuccess on the one success path and popOnFailure on every other exit.
    context.push("RewriteCall_0_0");
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    // Both references are freshly created, so each is bound to the input term here; the key
    // reference's value becomes the lookup key.
    if (keyRef.value == null)
      keyRef.value = term;
    else if (keyRef.value != term && !keyRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if (termRef.value == null)
      termRef.value = term;
    else if (termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // Queries the rule table named by Main.const1352 with the input term as key; a null result
    // means no entry and falls through to failure.
    IStrategoTerm result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1352, keyRef.value);
    if (result != null)
    {
      lifted3583 lifted = new lifted3583();
      lifted.h_1495 = termRef;
      lifted.i_1495 = keyRef;
      // The lifted strategy receives the references, not their values, so it sees the bindings
      // made above. A null result means no element of the list satisfied it.
      result = fetch_elem_1_0.instance.invoke(context, result, lifted);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  } 

}
