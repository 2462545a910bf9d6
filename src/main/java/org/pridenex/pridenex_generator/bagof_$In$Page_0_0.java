/*
 * Looks up dynamic-rule entries under the name Main.const492 and the key Main.constCons72, then
 * filters them with a lifted2744. The lifted2744 is given the bound input term through a
 * reference. The strategy returns the filtered term when filter_1_0 succeeds and null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$In$Page_0_0 extends Strategy 
{ 
  public static bagof_$In$Page_0_0 instance = new bagof_$In$Page_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    { context.push("bagof_InPage_0_0");
      TermReference reference = new TermReference();
      // bind the input term, failing if the reference already holds a different one
      if(reference.value == null)
        reference.value = term;
      else if(reference.value != term && !reference.value.match(term))
      { context.popOnFailure();
        return null;
      }
      IStrategoTerm result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const492, Main.constCons72);
      // Main.constNil0 stands in for a failed lookup, so the filter always receives a term.
      if (result == null)
        result = Main.constNil0;
      lifted2744 lifted = new lifted2744();
      // The lifted test reads the input term from this reference during filtering, so the
      // assignment has to come first.
      lifted.k_1069 = reference;
      IStrategoTerm filtered = filter_1_0.instance.invoke(context, result, lifted);
      if(filtered != null)
      { context.popOnSuccess();
        return filtered;
      }
      context.popOnFailure();
      return null;
    }
  }

} // end of bagof_$In$Page_0_0
