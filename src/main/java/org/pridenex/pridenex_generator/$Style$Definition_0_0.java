/*
 * Fetches from the dynamic rule entries under Main.const1023, using the input term as key, and
 * returns the element lifted3412 accepts, or null. Two references both bound to the input are
 * handed to lifted3412, which fetch_elem_1_0 applies across the looked-up list.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Style$Definition_0_0 extends Strategy 
{ 

  public static $Style$Definition_0_0 instance = new $Style$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each return path pops this frame once: one success pop and three failure pops.
    context.push("StyleDefinition_0_0");
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    // The key reference starts empty, so it takes the input term, which then serves as the lookup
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
    // Uses the key reference's value, which is the input itself, against the table named by
    // Main.const1023.
    IStrategoTerm result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1023, keyRef.value);
    if (result != null)
    {
      lifted3412 lifted = new lifted3412();
      lifted.p_1407 = termRef;
      lifted.q_1407 = keyRef;
      // Success requires a non-null lookup and an element accepted by lifted3412.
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
