/*
 * Turns a 3-tuple (key, left, right) into the 2-tuple (left, right) annotated with the term held
 * in third, but only when all four term references are already bound. The key must be a string
 * equal to one fixed literal. first, second and fourth are checked only for being bound. Any
 * unbound reference, wrong shape or other key yields null, meaning the strategy fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted3169 extends Strategy  { 
   /**
    * These references are read but never assigned in this class, so the caller must set them
    * before invoke.
    */
   TermReference first;
   TermReference second;
   TermReference third;
   TermReference fourth;

  @Override
  public IStrategoTerm invoke(Context context, final IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    final IStrategoTerm current = term;

    if(this.first.value != null)
    {
        if(this.second.value != null)
        {
            final IStrategoTerm annos = this.third.value;
            if(annos != null)
            {
                if(this.fourth.value != null)
                {
                    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 3)
                    {
                        final IStrategoTerm key = current.getSubterm(0);
                    
                        if(key.getTermType() == IStrategoTerm.STRING && "723bbdd1eff4a3f31a460c35284fca12".equals(((IStrategoString)key).stringValue()))
                        {
                            final IStrategoTerm left = current.getSubterm(1);
                            final IStrategoTerm right = current.getSubterm(2);
                            // Example: with third bound to [n], (key, a, b) gives (a, b){n}.
                            return termFactory.annotateTerm(termFactory.makeTuple(left, right), Term.checkListAnnos(termFactory, annos));
                        }
                    }
                }
            }
        }
    }
  
    return null;
  }
}
