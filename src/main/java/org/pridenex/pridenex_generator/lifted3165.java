/*
 * Matches an input of the shape ((key, left, right), pair) and rebuilds it as the 2-tuple (left,
 * right) carrying the annotations of pair. The head of the first element must be a string equal to
 * one fixed literal, and pair must itself be a 2-tuple. Pair's own elements are dropped, so only
 * its annotations survive. Any shape or key mismatch breaks to the fail label and returns null,
 * which the Stratego runtime treats as failure of the strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted3165 extends Strategy  { 
  public static final lifted3165 instance = new lifted3165();

  @Override
  public IStrategoTerm invoke(Context context, final IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm current = term;

    final IStrategoTerm pair;
    final IStrategoTerm triple;
    final IStrategoTerm result;
    succeed : {
      fail : {
        if(!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)) break fail;
            
        pair = current.getSubterm(1);
        triple = current.getSubterm(0);
        if(!(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)) break fail;
            
        final IStrategoList annotations = pair.getAnnotations();
        current = triple;
        final IStrategoList annos = annotations;
        final IStrategoTerm key;
        final IStrategoTerm left;
        final IStrategoTerm right;
        if(!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 3)) break fail;
            
        key = current.getSubterm(0);
        if(!(key.getTermType() == IStrategoTerm.STRING && "723bbdd1eff4a3f31a460c35284fca12".equals(((IStrategoString)key).stringValue()))) break fail;
            
        left = current.getSubterm(1);
        right = current.getSubterm(2);
          
        // Example: ((key, a, b), (x, y){n}) yields (a, b){n}, and x and y are never read.
        result = termFactory.annotateTerm(termFactory.makeTuple(left, right), Term.checkListAnnos(termFactory, annos));
        break succeed;
      }
      return null;
    }
    return result;
  }
}
