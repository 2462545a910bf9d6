/*
 * Applies a strategy to the single child of a NamePropertyAnno term and returns a new
 * NamePropertyAnno term with that result and the original annotations. For any other term, or when
 * the child strategy fails, invoke returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Name$Property$Anno_1_0 extends Strategy 
{ 
  public static $Name$Property$Anno_1_0 instance = new $Name$Property$Anno_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sarg0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("NamePropertyAnno_1_0");
    IStrategoTerm result = null;
    // The constructor is matched by reference against the one held in Main, after an APPL check
    // that guards the cast.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNamePropertyAnno_1 == ((IStrategoAppl)term).getConstructor()) // Short-circuit matching
    {
    IStrategoTerm wt0 = (term.getSubterm(0));
    IStrategoList anno = term.getAnnotations();
    IStrategoTerm tx0 = sarg0.invoke(context, wt0);
    if(tx0 != null)
    {
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNamePropertyAnno_1, tx0), Term.checkListAnnos(termFactory, anno));
      context.popOnSuccess();
      return result;
    }
    }
    context.popOnFailure();
    return null;
  }
}
