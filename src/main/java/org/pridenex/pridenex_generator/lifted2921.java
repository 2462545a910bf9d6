/*
 * Builds a three-tuple from a four-element keyed entry. The input must be a pair (entry, triple):
 * entry is a four-tuple that starts with the fixed string key, and triple is any three-tuple. The
 * result holds entry's last three elements and carries the triple's annotations. Only the triple's
 * arity and annotations are read; its elements are discarded.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted2921 extends Strategy 
{ 
  public static final lifted2921 instance = new lifted2921();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      IStrategoTerm entry = current.getSubterm(0);
      IStrategoTerm triple = current.getSubterm(1);
      if (triple.getTermType() == IStrategoTerm.TUPLE && triple.getSubtermCount() == 3)
      {
        // Annotations are read before the entry is checked, so they are fetched even when the
        // later checks fail and null is returned.
        IStrategoList annotations = triple.getAnnotations();
        if (entry.getTermType() == IStrategoTerm.TUPLE && entry.getSubtermCount() == 4)
        {
          IStrategoTerm key = entry.getSubterm(0);
          if (key.getTermType() == IStrategoTerm.STRING)
          {
            if (((IStrategoString)key).stringValue().equals("6437805b82aa49308c6e75ab1cfe3f46"))
            {
              IStrategoTerm first = entry.getSubterm(1);
              IStrategoTerm second = entry.getSubterm(2);
              IStrategoTerm third = entry.getSubterm(3);
              // For ((key, a, b, c), (x, y, z){n}) this makes (a, b, c), and the next step gives
              // it the annotation n.
              result = termFactory.makeTuple(first, second, third);
              // carry the annotations of the matched triple over to the new tuple
              result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, annotations));
            }
          }
        }
      }
    }
    return result;
  }
}
