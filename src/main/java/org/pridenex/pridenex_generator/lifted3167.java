/*
 * Takes a 2-tuple whose first element is a 3-tuple (key, left, right) and whose second is any
 * 2-tuple, and returns (left, right) with the second element's annotations attached. The key must
 * be a string exactly equal to one fixed literal. The second element's subterms are discarded. A
 * wrong arity, wrong term type or different key makes the method return null, which means the
 * strategy fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted3167 extends Strategy  { 
  public static final lifted3167 instance = new lifted3167();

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
            
        // The annotations are captured before current moves to the triple, because the pair is not
        // consulted again after this point.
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
          
        result = termFactory.annotateTerm(termFactory.makeTuple(left, right), Term.checkListAnnos(termFactory, annos));
        break succeed;
      }
      return null;
    }
    return result;
  }
}
