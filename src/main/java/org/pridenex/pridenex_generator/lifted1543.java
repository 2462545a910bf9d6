/*
 * Extracts the parts of an actemplatecheck template call whose arguments are exactly Var(name) and
 * one further term, with an empty third child and an empty TemplateBody. It returns (name, second
 * argument, annotation). Every check must pass or the strategy fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1543 extends Strategy
{ 
  public static final lifted1543 instance = new lifted1543();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // matches TemplateCall("actemplatecheck", [Var(name), arg], [], TemplateBody([])){annotation}
    if (true
        && term.getTermType() == IStrategoTerm.APPL
        && Main._consTemplateCall_4 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm term_0 = term.getSubterm(0);
      if (true
          && term_0.getTermType() == IStrategoTerm.STRING
          && "actemplatecheck".equals(((IStrategoString) term_0).stringValue()))
      {
        IStrategoTerm term_1 = term.getSubterm(1);
        // The argument list must have exactly two elements: this checks that it is non-empty, then
        // below that its tail is non-empty and the rest is empty, so one or three arguments fail.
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
                IStrategoTerm tmpterm_0 = term.getSubterm(2);
                // The third child must be the empty list; any element there makes the match fail.
                if (tmpterm_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tmpterm_0).isEmpty())
                {
                  IStrategoTerm body = term.getSubterm(3);
                  if (true
                      && body.getTermType() == IStrategoTerm.APPL
                      && Main._consTemplateBody_1 == ((IStrategoAppl) body).getConstructor())
                  {
                    IStrategoTerm elements = body.getSubterm(0);
                    // The body must have no elements; a template call with content in its body is
                    // not matched.
                    if (elements.getTermType() == IStrategoTerm.LIST && ((IStrategoList) elements).isEmpty())
                    {
                      IStrategoList annotations = term.getAnnotations();
                      // Exactly one annotation is required; none or several make the match fail.
                      if (annotations.getTermType() == IStrategoTerm.LIST && !annotations.isEmpty())
                      {
                        IStrategoTerm annotation = annotations.head();
                        IStrategoTerm annotationsTail = annotations.tail();
                        if (annotationsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) annotationsTail).isEmpty())
                        {
                          // Example: TemplateCall("actemplatecheck", [Var("p"), e], [],
                          // TemplateBody([])){n} yields ("p", e, n). Only the name loses its Var
                          // wrapper; e is returned as is.
                          return termFactory.makeTuple(varName, second, annotation);
                        }
                      }
                    }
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
