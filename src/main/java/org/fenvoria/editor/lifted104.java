/*
 * Takes the input apart with the SSL_get_constructor and SSL_get_arguments primitives and rebuilds
 * it with SSL_mkterm, so it works for any constructor. For an input F(s), concat_strings_0_0
 * receives the list [s | editor.constCons18], and the result is F applied to s followed by those
 * strings.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Rebuilds a term with one argument, replacing that argument by its
 * concatenation with a constant list of strings.
 */
final class lifted104 extends Strategy
{
  public static final lifted104 instance = new lifted104();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", original, Term.NO_STRATEGIES,
        new IStrategoTerm[]{original});
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", original, Term.NO_STRATEGIES,
        new IStrategoTerm[]{original});
    // A term with no arguments yields an empty list here and fails with null.
    if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty())
    {
      IStrategoTerm head = ((IStrategoList) arguments).head();
      IStrategoTerm tail = ((IStrategoList) arguments).tail();
      IStrategoList annotations = arguments.getAnnotations();
      // Fails when concat_strings_0_0 fails, for example when the single argument is not a string.
      IStrategoTerm concatenated = concat_strings_0_0.instance.invoke(context,
          termFactory.makeListCons(head, (IStrategoList) editor.constCons18));
      if (concatenated != null)
      {
        // Only one argument is accepted; a non-empty tail means two or more arguments, and the
        // strategy returns null.
        if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty())
        {
          IStrategoList checkedTail = Term.checkListTail(tail);
          if (checkedTail != null)
          {
            // The new one-element argument list keeps the annotations read from the old argument
            // list.
            IStrategoTerm newArguments = termFactory.annotateTerm(termFactory.makeListCons(concatenated, checkedTail),
                Term.checkListAnnos(termFactory, annotations));
            IStrategoTerm result = context.invokePrimitive("SSL_mkterm", original, Term.NO_STRATEGIES,
                new IStrategoTerm[]{constructor, newArguments});
            if (result != null)
            {
              return result;
            }
          }
        }
      }
    }
    return null;
  }
}
