/*
 * Builds (left, right) from an input ((key, left, right), pair), copying onto the new tuple the
 * annotations of pair. The strategy only succeeds if the outer term and pair are both 2-tuples,
 * the inner term is a 3-tuple, and key is a string equal to one fixed literal. Otherwise it
 * returns null, which the runtime reads as failure. Pair's elements never reach the output.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted3168 extends Strategy  { 
  public static final lifted3168 instance = new lifted3168();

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
          
        // Example: ((key, p, q), (r, s){t}) gives (p, q){t}, with the annotations passed through
        // Term.checkListAnnos first.
        result = termFactory.annotateTerm(termFactory.makeTuple(left, right), Term.checkListAnnos(termFactory, annos));
        break succeed;
      }
      return null;
    }
    return result;
  }
}
