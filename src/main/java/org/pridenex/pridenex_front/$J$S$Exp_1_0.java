/*
 * Transforms the only child of a JSExp_1 application with sub1 and wraps the result in a new
 * JSExp_1 carrying the input's annotations. For any other term, or when sub1 fails, the method
 * returns null after popping its frame as a failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $J$S$Exp_1_0 extends Strategy 
{ 
  public static $J$S$Exp_1_0 instance = new $J$S$Exp_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub1)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("JSExp_1_0");

    IStrategoTerm x_33 = null;
    IStrategoTerm result = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consJSExp_1 == ((IStrategoAppl)term).getConstructor())
    {
      x_33 = term.getSubterm(0);
      final IStrategoList annotations = term.getAnnotations();
      result = sub1.invoke(context, x_33);
      if(result != null)
      {
        // Example: JSExp_1(e) with sub1 turning e into e2 yields JSExp_1(e2), annotated like the
        // input.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consJSExp_1, result), Term.checkListAnnos(termFactory, annotations));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
