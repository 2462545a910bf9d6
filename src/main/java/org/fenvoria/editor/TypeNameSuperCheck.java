/*
 * Same gate as AttNameEqualApply but keyed on type$Name_0_0: inner runs on the original term only
 * if type$Name_0_0 yields a name and simple_eq_0_0 succeeds on it paired with superType's value.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class TypeNameSuperCheck extends Strategy
{
  Strategy inner;
  TermReference superType;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = null;
    IStrategoTerm name = null;
    IStrategoTerm current = null;
    original = term;
    current = term;
    term = type$Name_0_0.instance.invoke(context, term);
    if (term != null)
    {
      name = term;
      term = current;
      if (superType.value != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm[]{name, superType.value});
        term = simple_eq_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // inner gets the original input, not the extracted name, and its failure makes the whole
          // strategy fail.
          term = inner.invoke(context, original);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    return null;
  }
}
