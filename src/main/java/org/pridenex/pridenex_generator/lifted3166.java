/*
 * Rewrites a pair ((key, left, right), pair) into (left, right) annotated with whatever
 * annotations pair carries. The first element must be a 3-tuple headed by a string equal to one
 * fixed literal, and the second must be a 2-tuple, though its contents are ignored. Every failed
 * check jumps to the fail block and returns null, the runtime's signal that the strategy failed,
 * so no partial result is ever produced.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted3166 extends Strategy  { 
  public static final lifted3166 instance = new lifted3166();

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
          
        // Example: ((key, 1, 2), (u, v){m}) produces (1, 2){m}; the annotations are passed through
        // Term.checkListAnnos before being attached.
        result = termFactory.annotateTerm(termFactory.makeTuple(left, right), Term.checkListAnnos(termFactory, annos));
        break succeed;
      }
      return null;
    }
    return result;
  }
}
