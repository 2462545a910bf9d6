/*
 * Callback built by lifted765 for on$Attributes$And$Model_1_2: runs
 * resolve$Implicit$Attribute$Reference_0_4 on the current term with the values of the four shared
 * references, and fails when it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted766 extends Strategy 
{ 
  TermReference s_423;
  TermReference p_423;
  TermReference q_423;
  TermReference u_775;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = resolve$Implicit$Attribute$Reference_0_4.instance.invoke(context, term, s_423.value, p_423.value, q_423.value, u_775.value);
    if (term == null) return null;
    return term;
  }
}
