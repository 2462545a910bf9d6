/*
 * Extracts the parts of a two-argument acactioncheck call whose first argument is a Var, and
 * returns the tuple (name, second argument, annotation). Every shape check must hold or the
 * strategy fails with null. The Var wrapper is removed from the name, but the second argument is
 * passed through as is.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1533 extends Strategy
{ 
  public static final lifted1533 instance = new lifted1533();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // matches ThisCall("acactioncheck", [Var(name), arg]){annotation}
    if (true
        && term.getTermType() == IStrategoTerm.APPL
        && Main._consThisCall_2 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (true
          && term_0.getTermType() == IStrategoTerm.STRING
          && "acactioncheck".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // The argument list must hold exactly two elements: it is non-empty here, its tail is
        // non-empty below, and the remainder after that is empty. So [Var(x)] and [Var(x), a, b]
        // both fail.
        if (term_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term_1).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList) term_1).head();
          if (true
              && head.getTermType() == IStrategoTerm.APPL
              && Main._consVar_1 == ((IStrategoAppl) head).getConstructor())
          {
            IStrategoTerm varName = head.getSubterm(0);
            IStrategoTerm tail = ((IStrategoList) term_1).tail();
            if (tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail).isEmpty())
            {
              IStrategoTerm second = ((IStrategoList) tail).head();
              IStrategoTerm rest = ((IStrategoList) tail).tail();
              if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty())
              {
                IStrategoList annotations = term.getAnnotations();
                // Exactly one annotation is required; an unannotated call, or one with two
                // annotations, fails.
                if (annotations.getTermType() == IStrategoTerm.LIST && !annotations.isEmpty())
                {
                  IStrategoTerm annotation = annotations.head();
                  IStrategoTerm annotationsTail = annotations.tail();
                  if (annotationsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) annotationsTail).isEmpty())
                  {
                    // Example: ThisCall("acactioncheck", [Var("u"), e]){n} yields ("u", e, n).
                    return termFactory.makeTuple(varName, second, annotation);
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
