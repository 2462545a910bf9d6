/*
 * Tries $Type_3_0 on the input with identity for its first two arguments and an SrtsOneAttName for
 * the third. If that fails, it tries $Abstract$Type_3_0 the same way on the original input, and
 * fails only when both calls fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class lifted1346 extends Strategy
{
  TermReference superType;
  Strategy inner;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;
    SrtsOneAttName typeAtts = new SrtsOneAttName();
    typeAtts.inner = inner;
    typeAtts.superType = superType;
    term = $Type_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, typeAtts);
    if (term == null)
    {
      // Restores the input, because the failed first call left term null.
      term = original;
      SrtsOneAttName abstractTypeAtts = new SrtsOneAttName();
      abstractTypeAtts.inner = inner;
      abstractTypeAtts.superType = superType;
      term = $Abstract$Type_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, abstractTypeAtts);
      if (term == null)
      {
        return null;
      }
    }
    return term;
  }
}
