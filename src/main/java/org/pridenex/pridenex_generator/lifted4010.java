/*
 * Dispatches an input pair (r, t) to aux_$Check$Email$Signature_0_3 when t is a three-element
 * tuple whose first child is an application built with Main._consNone_0. The helper receives r,
 * t's second and third children and t itself, and its result, or null, is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4010 extends Strategy
{ 
  public static final lifted4010 instance = new lifted4010();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm e1_2 = null;
    IStrategoTerm e0_2 = null;
    IStrategoTerm n_2 = null;
    IStrategoTerm r_0 = null;
    IStrategoTerm current_application_t_0 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      r_0 = term.getSubterm(0);
      current_application_t_0 = term.getSubterm(1);
      // The constructor is compared by reference with ==. Another constructor, a non-application
      // first child or a tuple of any other length yields null without calling the helper.
      result = current_application_t_0 instanceof IStrategoTerm && current_application_t_0.getTermType() == IStrategoTerm.TUPLE && current_application_t_0.getSubtermCount() == 3 ? current_application_t_0.getSubterm(0) instanceof IStrategoTerm && (current_application_t_0).getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)((current_application_t_0).getSubterm(0))).getConstructor() ? (n_2 = aux_$Check$Email$Signature_0_3.instance.invoke(context, r_0, e1_2 = current_application_t_0.getSubterm(1), e0_2 = current_application_t_0.getSubterm(2), current_application_t_0)) : null : null;
      if (result != null) return result;
    }
    return null;
  }
}
