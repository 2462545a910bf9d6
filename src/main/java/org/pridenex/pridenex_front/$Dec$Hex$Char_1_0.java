/*
 * Transforms the single child of a DecHexChar term with s1 and builds a new DecHexChar from the
 * result. The input must be an application whose constructor is exactly Main._consDecHexChar_1,
 * otherwise null is returned. The input's annotations carry over, and the frame pushed on entry is
 * popped on success and on each failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Dec$Hex$Char_1_0 extends Strategy 
{ 
  public static $Dec$Hex$Char_1_0 instance = new $Dec$Hex$Char_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("DecHexChar_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    if(term.getTermType() != IStrategoTerm.APPL) {
      context.popOnFailure();
      return null;
    }
    IStrategoAppl t = (IStrategoAppl) term;
    if(Main._consDecHexChar_1 != t.getConstructor()) {
      context.popOnFailure();
      return null;
    }
     x1 = term.getSubterm(0);
     IStrategoList annos = term.getAnnotations();
    // Failure of s1 fails the strategy; DecHexChar(x) with s1 giving y results in DecHexChar(y).
    result = s1.invoke(context, x1);
    if(result == null) {
      context.popOnFailure();
      return null;
    }
    x2 = result;
    result = termFactory.makeAppl(Main._consDecHexChar_1, new IStrategoTerm[]{x2});
    result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, annos));
    context.popOnSuccess();
    return result;
  }
}
