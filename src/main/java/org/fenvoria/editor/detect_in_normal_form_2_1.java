/*
 * Normalises an evolution term and then applies detection repeatedly. normalize_evolution_1_0 runs
 * first with normalizeStrategy, then debug_1_0 prints the result using lifted1114. Next,
 * repeat1_1_0 applies a lifted1115 that holds detectStrategy and a TermReference to referenceArg.
 * Because repeat1 needs at least one successful application, the whole strategy fails if that step
 * never succeeds.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.repeat1_1_0;

public class detect_in_normal_form_2_1 extends Strategy
{ 
  public static detect_in_normal_form_2_1 instance = new detect_in_normal_form_2_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy normalizeStrategy, Strategy detectStrategy, IStrategoTerm referenceArg)
  {
    TermReference reference = new TermReference(referenceArg);
    context.push("detect_in_normal_form_2_1");
    IStrategoTerm result = null;
    result = normalize_evolution_1_0.instance.invoke(context, term, normalizeStrategy);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    result = debug_1_0.instance.invoke(context, result, lifted1114.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted1115 repeated = new lifted1115();
    repeated.s = detectStrategy;
    repeated.ref = reference;
    result = repeat1_1_0.instance.invoke(context, result, repeated);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
