package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds with the unchanged input term if the referenced attribute can be retrieved from it.
 */
final class lifted951 extends Strategy 
{ 
  TermReference m_512;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // The input is saved so that it, not the attribute, is returned on success.
    IStrategoTerm original = term;

    term = get$Att_0_1.instance.invoke(context, term, m_512.value);
    if (term != null)
    {
      term = original;
      return term;
    }
    else
    {
      return null;
    }
  }

}
