/*
 * Turns a triple whose first element is a fixed string tag into a pair of the remaining two
 * elements, carrying annotationSource's term as annotations. Each call fails with null unless
 * firstGuard, secondGuard, annotationSource and thirdGuard are all bound and the input has that
 * exact shape.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class AnnotatedPairFromTripleC extends Strategy
{ 
  /**
   * It is only tested for being bound; its value plays no part in the result. The same holds for
   * secondGuard and thirdGuard.
   */
  TermReference firstGuard;
  TermReference secondGuard;
  TermReference annotationSource;
  TermReference thirdGuard;
  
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
              // Testing the type before casting keeps a non-string tag from causing a
              // ClassCastException. Such a tag simply fails the match instead.
              if (tag.getTermType() == IStrategoTerm.STRING
                  && "422e8c695b9db86be70e1b80a8679c89".equals(((IStrategoString) tag).stringValue()))
              {
                IStrategoTerm first = term.getSubterm(1);
                IStrategoTerm second = term.getSubterm(2);
                return factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{first, second}),
                    Term.checkListAnnos(factory, anno));
              }
            }
          }
        }
      }
    }
    return null;
  }
}
