/*
 * Passes a term through unchanged unless type$Name_0_0 yields a name for which simple_eq_0_0
 * succeeds when paired with typeName's value; in that case it fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class TypeNameNotEqualFilter extends Strategy
{
  TermReference typeName;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = null;
    original = term;
    IStrategoTerm beforeCheck = term;
    IStrategoTerm name = null;
    IStrategoTerm current = null;
    current = term;
    term = type$Name_0_0.instance.invoke(context, term);
    if (term != null)
    {
      name = term;
      term = current;
      // When type$Name_0_0 fails or typeName is unbound, control falls through and the term is
      // kept, so only a successful comparison removes it.
      if (typeName.value != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm[]{name, typeName.value});
        term = simple_eq_0_0.instance.invoke(context, term);
        // terms whose type name equals the given one are dropped
        if (term != null)
        {
          return null;
        }
      }
    }
    term = beforeCheck;
    term = original;
    return term;
  }
}
