/*
 * Reshapes a 3-tuple (key, left, right) into the annotated 2-tuple (left, right). The annotation
 * term comes from the third reference. The guards require first, second, third and fourth to be
 * bound and key to be a string matching one fixed literal. Failing any guard skips to the final
 * return null, so the strategy fails without building anything.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted3173 extends Strategy  { 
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
                    // The arity check comes before any getSubterm call, so indices 0 to 2 are
                    // known to exist.
                    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 3)
                    {
                        final IStrategoTerm key = current.getSubterm(0);
                    
                        if(key.getTermType() == IStrategoTerm.STRING && "723bbdd1eff4a3f31a460c35284fca12".equals(((IStrategoString)key).stringValue()))
                        {
                            final IStrategoTerm left = current.getSubterm(1);
                            final IStrategoTerm right = current.getSubterm(2);
                            // Example: (key, l, r) with third bound to [w] returns (l, r){w}.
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
