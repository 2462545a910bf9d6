/*
 * Looks up the values of dynamic rule Main.const448, with the input term itself as the key, and
 * filters them through reverse_filter_2_0 using a lifted helper and the caller's strategy. No
 * shape check is made on the input.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Enclosing$Definition_1_0 extends Strategy 
{
  public static reverse_bagof_$Enclosing$Definition_1_0 instance = new reverse_bagof_$Enclosing$Definition_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    context.push("reverse_bagof_EnclosingDefinition_1_0");
    TermReference termRef = new TermReference();
    // keyRef and termRef are new on each call and both receive the input term, so these checks
    // always bind and never fail.
    TermReference keyRef = new TermReference();

    if(keyRef.value == null)
    {
      keyRef.value = term;
    }
    else if(keyRef.value != term && !keyRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(termRef.value == null)
    {
      termRef.value = term;
    }
    else if(termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    TermReference v_dr_lookup_rule_0_2_string_ref;
    v_dr_lookup_rule_0_2_string_ref = null;
    // look up the dynamic rule values for the key, or use an empty list
    IStrategoTerm current = dr_lookup_rule_0_2.instance.invoke(context, 
                              term, Main.const448, keyRef.value);
    // A failed lookup goes on with an empty list, leaving success to the filter's result.
    if(current == null)
    {
      current = Main.constNil0;
    }
    lifted2598 lifted = new lifted2598();
    lifted.x_994 = termRef;
    lifted.y_994 = keyRef;

    IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, 
                             current, lifted, strategy);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
