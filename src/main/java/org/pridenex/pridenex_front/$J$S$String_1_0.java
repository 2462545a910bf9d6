/*
 * Runs sub1 on the single child of a JSString_1 application and returns a new JSString_1 around
 * the outcome, with the original annotations attached. A mismatched term or a failing sub1
 * produces null, with the trace frame popped as a failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $J$S$String_1_0 extends Strategy 
{ 
  public static $J$S$String_1_0 instance = new $J$S$String_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub1)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("JSString_1_0");

    IStrategoTerm x_33 = null;
    IStrategoTerm result = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consJSString_1 == ((IStrategoAppl)term).getConstructor())
    {
      x_33 = term.getSubterm(0);
      final IStrategoList annotations = term.getAnnotations();
      result = sub1.invoke(context, x_33);
      if(result != null)
      {
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consJSString_1, result), Term.checkListAnnos(termFactory, annotations));
        // popOnSuccess pairs with the push at entry, and each of the two return paths pops exactly
        // once.
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
