/*
 * Succeeds with the constant Main.constTrue0 when the input term's annotation list contains at
 * least one element accepted by lifted1747, and fails with null otherwise; the term itself is not
 * examined.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.collect_1_0;

public class is_email_call_0_0 extends Strategy 
{ 
  public static is_email_call_0_0 instance = new is_email_call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_email_call_0_0");

    IStrategoList anno = term.getAnnotations();
    // collect_1_0 gathers, into a list, the subterms of the annotations for which lifted1747
    // succeeds.
    IStrategoTerm collected = collect_1_0.instance.invoke(context, anno, lifted1747.instance);
    // Succeeds when at least one matching annotation was collected
    if(collected == null || $Hd_0_0.instance.invoke(context, collected) == null)
    {
      context.popOnFailure();
      return null;
    }
    // The result is the constant, not the input term, so callers get a fixed true marker instead
    // of the matched term.
    term = Main.constTrue0;
    context.popOnSuccess();
    return term;
  }

}
