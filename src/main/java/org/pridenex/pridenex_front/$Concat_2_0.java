/*
 * Rebuilds a two-child Concat term by applying the strategy s1 to its first child and s2 to its
 * second. Input that is not an application with exactly the Main._consConcat_2 constructor fails
 * with null, and so does input for which either strategy returns null. The rebuilt term keeps the
 * input's annotations, and every exit pops the context frame pushed on entry.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Concat_2_0 extends Strategy 
{ 
  public static $Concat_2_0 instance = new $Concat_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Concat_2_0");
    IStrategoTerm result = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm x3 = null;
    IStrategoTerm x4 = null;
    if(term.getTermType() != IStrategoTerm.APPL) {
      context.popOnFailure();
      return null;
    }
    IStrategoAppl t = (IStrategoAppl) term;
    // Constructors are compared by reference, so any constructor object other than
    // Main._consConcat_2 itself fails here.
    if(Main._consConcat_2 != t.getConstructor()) {
      context.popOnFailure();
      return null;
    }
     x1 = term.getSubterm(0);
     x2 = term.getSubterm(1);
     IStrategoList annos = term.getAnnotations();
    // s2 runs only after s1 succeeds, so if s1 returns null the second child is never visited; for
    // Concat(a, b) with s1 giving a2 and s2 giving b2 the result is Concat(a2, b2).
    result = s1.invoke(context, x1);
    if(result == null) {
      context.popOnFailure();
      return null;
    }
    x3 = result;
    result = s2.invoke(context, x2);
    if(result == null) {
      context.popOnFailure();
      return null;
    }
    x4 = result;
    result = termFactory.makeAppl(Main._consConcat_2, new IStrategoTerm[]{x3, x4});
    result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, annos));
    context.popOnSuccess();
    return result;
  }
}
