package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Renames the attribute l_774 of one object to m_774 through rename$Att_0_2; fails when either
 * name is unbound or the object has no such attribute.
 */
final class lifted587 extends Strategy 
{ 
  TermReference l_774;
  TermReference m_774;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both references are checked first, so an unbound name fails without rename$Att_0_2 being
    // invoked.
    if(l_774.value == null || m_774.value == null)
      return null;
    return rename$Att_0_2.instance.invoke(context, term, l_774.value, m_774.value);
  }
}
