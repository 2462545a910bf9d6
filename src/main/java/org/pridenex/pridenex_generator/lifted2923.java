/*
 * Converts a keyed four-tuple into a plain three-tuple. It takes a pair (entry, triple) where
 * entry has four elements starting with the fixed string key and triple has three. The output is
 * (entry[1], entry[2], entry[3]) with the triple's annotations attached. The triple's own elements
 * never reach the result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted2923 extends Strategy 
{ 
  public static final lifted2923 instance = new lifted2923();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      IStrategoTerm entry = current.getSubterm(0);
      IStrategoTerm triple = current.getSubterm(1);
      // The triple must have exactly three elements; a pair or a four-tuple in that position fails
      // before the entry is looked at.
      if (triple.getTermType() == IStrategoTerm.TUPLE && triple.getSubtermCount() == 3)
      {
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
              // For ((key, 1, 2, 3), (p, q, r){m}) the new tuple is (1, 2, 3), annotated with m on
              // the next line.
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
