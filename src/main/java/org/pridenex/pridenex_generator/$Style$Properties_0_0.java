/*
 * Looks up the rule entries under Main.const1030 keyed on the input term and returns the element
 * lifted3421 selects, or null. Both the term reference and the key reference, each bound to the
 * input, reach lifted3421, which fetch_elem_1_0 applies to the looked-up list.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Style$Properties_0_0 extends Strategy 
{ 

  public static $Style$Properties_0_0 instance = new $Style$Properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each exit pops this frame once, so callers see an unchanged stack depth.
    context.push("StyleProperties_0_0");
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    // The key reference is bound to the input here, and its value is later passed as the lookup
    // key.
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
    // A null result means no rule entry exists for this term in the table named by Main.const1030.
    IStrategoTerm result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1030, keyRef.value);
    if (result != null)
    {
      lifted3421 lifted = new lifted3421();
      lifted.s_1411 = termRef;
      lifted.t_1411 = keyRef;
      // lifted3421 reads the bindings through the shared references; null means nothing in the
      // list satisfied it.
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
