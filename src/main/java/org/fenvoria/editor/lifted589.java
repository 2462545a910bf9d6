package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Removes the attribute p_774 from one object through remove$Att_0_1; fails when the attribute is
 * unbound or the object does not have the expected shape.
 */
final class lifted589 extends Strategy 
{ 
  TermReference p_774;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The binding is checked before the call, so remove$Att_0_1 never sees a null attribute.
    if(p_774.value == null)
      return null;
    return remove$Att_0_1.instance.invoke(context, term, p_774.value);
  }
}
