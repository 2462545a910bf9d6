/*
 * Applies on$Attributes$And$Model_1_2 to the current term with a lifted774 callback that receives
 * the same four TermReference objects, so their bindings stay shared. i_422 and u_775 are also
 * passed as plain values. It fails when that call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted773 extends Strategy 
{ 
  TermReference f_422;
  TermReference g_422;
  TermReference i_422;
  TermReference u_775;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted774 fail4 = new lifted774();
    fail4.i_422 = i_422;
    fail4.f_422 = f_422;
    fail4.g_422 = g_422;
    fail4.u_775 = u_775;
    term = on$Attributes$And$Model_1_2.instance.invoke(context, term, ( fail4 ), i_422.value, u_775.value);
    if (term == null) return null;
    return term;
  }
}
