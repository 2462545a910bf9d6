/*
 * Routes an input pair (r, t) to aux_$Check$Email$Signature_0_3 when t is a three-element tuple
 * whose first child is a Main._consNone_0 application, passing r, t's second and third children,
 * and t.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4012 extends Strategy
{ 
  public static final lifted4012 instance = new lifted4012();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm e1_2 = null;
    IStrategoTerm e0_2 = null;
    IStrategoTerm b_0 = null;
    IStrategoTerm a_0 = null;
    IStrategoTerm r_0 = null;
    IStrategoTerm t_0 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      r_0 = term.getSubterm(0);
      t_0 = term.getSubterm(1);
      // The helper's answer lands in a_0 and is then assigned to result, so a null from the
      // helper, or any failed shape check, makes invoke return null.
      a_0 = t_0 instanceof IStrategoTerm && t_0.getTermType() == IStrategoTerm.TUPLE && t_0.getSubtermCount() == 3 ? t_0.getSubterm(0) instanceof IStrategoTerm && (t_0).getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)((t_0).getSubterm(0))).getConstructor() ? (e1_2 = aux_$Check$Email$Signature_0_3.instance.invoke(context, r_0, b_0 = t_0.getSubterm(1), e0_2 = t_0.getSubterm(2), t_0)) : null : null;
      result = a_0;
      if (result != null) return result;
    }
    return null;
  }
}
