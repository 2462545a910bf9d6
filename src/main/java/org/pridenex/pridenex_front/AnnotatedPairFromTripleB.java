/*
 * Builds the same annotated pair from a tagged triple as the other triple strategies, then binds
 * it to the result reference. The first successful call stores the pair; later calls succeed only
 * if they build a term equal to the stored one. This makes result behave like a pattern variable
 * that must agree across calls.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class AnnotatedPairFromTripleB extends Strategy
{ 
  /**
   * Acts only as a precondition, like secondGuard and thirdGuard; its value is never read.
   */
  TermReference firstGuard;
  TermReference secondGuard;
  TermReference annotationSource;
  TermReference thirdGuard;
  /**
   * Null means unbound. Once invoke sets it, nothing here clears it, so every later call is
   * compared against the first pair.
   */
  TermReference result;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    if (firstGuard.value != null)
    {
      if (secondGuard.value != null)
      {
        if (annotationSource.value != null)
        {
          IStrategoTerm anno = annotationSource.value;
          if (thirdGuard.value != null)
          {
            // Match (tag, first, second) and build (first, second) annotated with anno
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
            {
              IStrategoTerm tag = term.getSubterm(0);
              if (tag.getTermType() == IStrategoTerm.STRING
                  && "422e8c695b9db86be70e1b80a8679c89".equals(((IStrategoString) tag).stringValue()))
              {
                IStrategoTerm first = term.getSubterm(1);
                IStrategoTerm second = term.getSubterm(2);
                IStrategoTerm built = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{first, second}),
                    Term.checkListAnnos(factory, anno));
                // Bind the result, or fail if it is already bound to a different term
                if (result.value == null)
                {
                  result.value = built;
                }
                else if (result.value != built && !result.value.match(built))
                {
                  return null;
                }
                return built;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
