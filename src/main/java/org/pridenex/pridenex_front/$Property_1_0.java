/*
 * Matches the one-argument Property_1 constructor, runs s_1 on the only child and rebuilds
 * Property_1 around the result, carrying over the original annotations. A mismatch or a failing
 * s_1 yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Property_1_0 extends Strategy
{ 
  public static $Property_1_0 instance = new $Property_1_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Property_1_0");
    IStrategoTerm t1remain1 = null;
    IStrategoTerm t2remain1 = null;
    // This is an identity test against Main._consProperty_1; $Property_4_0 makes the same check
    // against Main._consProperty_4.
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consProperty_1 == ((IStrategoAppl)term).getConstructor()))
      {
        context.popOnFailure();
        return null;
      }
    t1remain1 = ((IStrategoAppl) term).getSubterm(0);
    IStrategoList o2 = term.getAnnotations();
    IStrategoTerm w1 = s_1.invoke(context, t1remain1);
    if(w1 == null)
      {
        context.popOnFailure();
        return null;
      }
    t2remain1 = w1;
    term = (termFactory.makeAppl(Main._consProperty_1, t2remain1));
    // Annotations from the input are set on the rebuilt term, so the rewrite does not drop them.
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, o2));
    context.popOnSuccess();
    return term;
  }
}
