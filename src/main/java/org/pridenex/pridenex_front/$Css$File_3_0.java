/*
 * Applies three strategies to the three children of a CssFile term pairwise: s1 to the first, s2
 * to the second and s3 to the third. It then rebuilds a CssFile from the three results with the
 * input's annotations. The strategies run strictly left to right and the first failure stops the
 * rest, so a later strategy never sees its child once an earlier one returns null. Non-application
 * input, or any constructor other than exactly Main._consCssFile_3, fails at once.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Css$File_3_0 extends Strategy 
{ 
  public static $Css$File_3_0 instance = new $Css$File_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("CssFile_3_0");
    IStrategoTerm result = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm x3 = null;
    IStrategoTerm x4 = null;
    IStrategoTerm x5 = null;
    IStrategoTerm x6 = null;
    if(term.getTermType() != IStrategoTerm.APPL) {
      context.popOnFailure();
      return null;
    }
    IStrategoAppl t = (IStrategoAppl) term;
    if(Main._consCssFile_3 != t.getConstructor()) {
      context.popOnFailure();
      return null;
    }
     x1 = term.getSubterm(0);
     x2 = term.getSubterm(1);
     x3 = term.getSubterm(2);
     IStrategoList annos = term.getAnnotations();
    result = s1.invoke(context, x1);
    if(result == null) {
      context.popOnFailure();
      return null;
    }
    x4 = result;
    result = s2.invoke(context, x2);
    if(result == null) {
      context.popOnFailure();
      return null;
    }
    x5 = result;
    result = s3.invoke(context, x3);
    if(result == null) {
      context.popOnFailure();
      return null;
    }
    x6 = result;
    // Child order is preserved: x4, x5 and x6 come from children 0, 1 and 2.
    result = termFactory.makeAppl(Main._consCssFile_3, new IStrategoTerm[]{x4, x5, x6});
    result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, annos));
    context.popOnSuccess();
    return result;
  }
}
