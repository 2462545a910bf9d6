/*
 * Fetches every dynamic-rule entry stored under Main.const311 using the whole input term as the
 * key. It then filters those entries with a lifted2798 object whose two cells are both bound to
 * that same input. The single pattern binds any term, so failure comes only from the filter step.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Checked$Template$Call$For$Schema_0_0 extends Strategy 
{ 
  public static bigbagof_$Checked$Template$Call$For$Schema_0_0 instance = new bigbagof_$Checked$Template$Call$For$Schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_CheckedTemplateCallForSchema_0_0");
    {
    // Both cells start unbound, so each is bound to the input term rather than compared with it.
    TermReference inputRef = new TermReference(), keyRef = new TermReference();
    if (keyRef.value != null)
    {
      if (!(keyRef.value == term || keyRef.value.match(term)))
      {
        context.popOnFailure();
        return null;
      }
  
    }
    else 
    {
      keyRef.value = term;
    }
    if (inputRef.value != null)
    {
      if (!(inputRef.value == term || inputRef.value.match(term)))
      {
        context.popOnFailure();
        return null;
      }
  
    }
    else 
    {
      inputRef.value = term;
    }

      // the whole input term is the lookup key
      IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const311, keyRef.value);
      {
      // A failed lookup counts as no entries, so the filter runs on an empty list.
      if (rules == null) rules = Main.constNil0;

      final  lifted2798 lifted = new  lifted2798();
      lifted.o_1097 = inputRef;
      lifted.p_1097 = keyRef;
      {
      IStrategoTerm resultTerm = filter_1_0.instance.invoke(context, 
      rules, 
      lifted);

      // A failed filter pops the trace as a failure and returns null. Otherwise the filtered list
      // is returned after a success pop.
      if (resultTerm == null)
        {
          context.popOnFailure();
          return null;
        }

      context.popOnSuccess();
      return resultTerm;
      }
      }
    }
  }
}
