/*
 * Applies the strategy s1 to the single child of a ControlCharacter term and rebuilds the term
 * around the result. Input that is not an application, or whose constructor is not exactly
 * Main._consControlCharacter_1, fails by returning null. The original annotations are copied to
 * the new term, and each return path pops the frame pushed on entry.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Control$Character_1_0 extends Strategy 
{ 
  public static $Control$Character_1_0 instance = new $Control$Character_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ControlCharacter_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    if(term.getTermType() != IStrategoTerm.APPL) {
      context.popOnFailure();
      return null;
    }
    IStrategoAppl t = (IStrategoAppl) term;
    if(Main._consControlCharacter_1 != t.getConstructor()) {
      context.popOnFailure();
      return null;
    }
     x1 = term.getSubterm(0);
     IStrategoList annos = term.getAnnotations();
    // A null from s1 means failure and is passed on unchanged; for ControlCharacter(c) with s1
    // turning c into d the result is ControlCharacter(d).
    result = s1.invoke(context, x1);
    if(result == null) {
      context.popOnFailure();
      return null;
    }
    x2 = result;
    result = termFactory.makeAppl(Main._consControlCharacter_1, new IStrategoTerm[]{x2});
    result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, annos));
    context.popOnSuccess();
    return result;
  }
}
