/*
 * Turns a pair of a keyed triple and another pair into a new pair of the triple's two payload
 * elements, carrying over only the annotations of the second pair. It is stateless, so its single
 * instance is shared, and any mismatch in shape or key returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted2434 extends Strategy
{ 
  public static final lifted2434 instance = new lifted2434();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    // matches (("<key>", a, b), (_, _)) and yields (a, b) with the annotations of the second pair
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      // The second pair's contents are never read; it only has to be a two-element tuple so that
      // its annotations can be copied.
      if (right.getTermType() == IStrategoTerm.TUPLE && right.getSubtermCount() == 2)
      { 
        IStrategoList annos = right.getAnnotations();
        if (left.getTermType() == IStrategoTerm.TUPLE && left.getSubtermCount() == 3)
        { 
          IStrategoTerm key = left.getSubterm(0);
          if (key.getTermType() == IStrategoTerm.STRING
              && "f984203b3acf1525f020915740e568e1".equals(((IStrategoString) key).stringValue()))
          { 
            IStrategoTerm first = left.getSubterm(1);
            IStrategoTerm second = left.getSubterm(2);
            // Example: ((<key>, "x", "y"), (1, 2){a}) yields ("x", "y"){a}, and the triple's own
            // annotations are dropped.
            return factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{first, second}), Term.checkListAnnos(factory, annos));
          } 
        } 
      } 
    } 
    return null;
  } 
}
