/*
 * Converts a 3-tuple (key, left, right) into (left, right) annotated with the term bound in third.
 * It succeeds only if first, second, third and fourth all hold values and key is a string equal to
 * one fixed literal. The values of first, second and fourth are only tested for presence. Every
 * other path falls through to return null, which the runtime treats as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted3171 extends Strategy  { 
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
            // Third doubles as the annotation source, so its presence check also guarantees that
            // annotations exist for the result.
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
                            // Example: third = [k] and input (key, x, y) give (x, y){k}.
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
