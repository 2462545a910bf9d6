/*
 * Finds the argument of the first Weight annotation in the third subterm of a Transformation/3
 * term. If the list head is a Weight, its argument is returned. Otherwise the term is rebuilt
 * without that head and the strategy calls itself, so each level removes one annotation. Fails on
 * other terms and when the list runs out.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Weight$From$Anno_0_0 extends Strategy 
{ 
  public static get$Weight$From$Anno_0_0 instance = new get$Weight$From$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory ctx_factory = context.getFactory();

    context.push("getWeightFromAnno_0_0");

    // The constructor is read once; it is null for non-application terms, so every comparison
    // below rejects them.
    IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;

    if (cons == editor._consTransformation_3)
    {
      IStrategoTerm annos = current.getSubterm(2);

      if (annos.getTermType() == IStrategoTerm.LIST && !((IStrategoList) annos).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList) annos).head();

        if (head.getTermType() == IStrategoTerm.APPL && editor._consWeight_1 == ((IStrategoAppl) head).getConstructor())
        {
          IStrategoTerm result = head.getSubterm(0);
          context.popOnSuccess();
          return result;
        }
      }
    }

    // Transformation terms also get past this point when their list is empty, is not a list, or
    // starts with something other than Weight.
    if (cons != editor._consTransformation_3)
    {
      context.popOnFailure();
      return null;
    }

    // first annotation is not a weight: drop it and search the remaining ones
    IStrategoTerm first = current.getSubterm(0);
    IStrategoTerm second = current.getSubterm(1);
    IStrategoTerm annos = current.getSubterm(2);

    if (annos.getTermType() != IStrategoTerm.LIST || ((IStrategoList) annos).isEmpty())
    {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm head = ((IStrategoList) annos).head();
    IStrategoTerm tail = ((IStrategoList) annos).tail();

    if (head.getTermType() == IStrategoTerm.APPL && editor._consWeight_1 == ((IStrategoAppl) head).getConstructor())
    {
      context.popOnFailure();
      return null;
    }

    // Example: Transformation(a, b, [X, Weight(w)]) becomes Transformation(a, b, [Weight(w)]),
    // which returns w; with [X, Y] the recursion reaches [] and fails.
    IStrategoTerm result = ctx_factory.makeAppl(editor._consTransformation_3, new IStrategoTerm[] { first, second, tail });

    result = invoke(context, result);

    if (result == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return result;

  }
}
