/*
 * Looks up the values stored under dynamic rule Main.const311, using the whole input term as the
 * key, then filters that list with a lifted helper and the caller's strategy through
 * reverse_filter_2_0. No shape check is made, so any term is accepted as a key.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Checked$Template$Call$For$Schema_1_0 extends Strategy 
{
  public static reverse_bagof_$Checked$Template$Call$For$Schema_1_0 instance = new reverse_bagof_$Checked$Template$Call$For$Schema_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    context.push("reverse_bagof_CheckedTemplateCallForSchema_1_0");
    TermReference termRef = new TermReference();
    // keyRef and termRef both end up holding the input term itself; both are fresh, so neither
    // match branch below can fail.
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
                              term, Main.const311, keyRef.value);
    // A lookup that returns null does not fail this strategy; the filter still runs, and only its
    // result decides success.
    if(current == null)
    {
      current = Main.constNil0;
    }
    lifted2800 lifted = new lifted2800();
    lifted.e_1098 = termRef;
    lifted.f_1098 = keyRef;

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
