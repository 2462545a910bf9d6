/*
 * Rewrites the sole child of an Int_1 application with sub1 and rebuilds the Int_1 node around the
 * result, keeping the input's annotations. A term of any other shape, or a failing sub1, gives
 * null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Int_1_0 extends Strategy 
{ 
  public static $Int_1_0 instance = new $Int_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub1)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("Int_1_0");

    IStrategoTerm x_33 = null;
    IStrategoTerm result = null;

    // The APPL test comes first, and the && short-circuit means the cast to IStrategoAppl is
    // reached only for applications.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl)term).getConstructor())
    {
      x_33 = term.getSubterm(0);
      final IStrategoList annotations = term.getAnnotations();
      result = sub1.invoke(context, x_33);
      if(result != null)
      {
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consInt_1, result), Term.checkListAnnos(termFactory, annotations));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
