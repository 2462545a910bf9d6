/*
 * Applies a pair of sub-strategies to the two children of an IsA_2 application and, when both
 * succeed, returns a new IsA_2 over their results with the input's annotations. A non-application,
 * an application of another constructor, or a null from sub1 or sub2 makes the method pop its
 * trace frame as a failure and return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Is$A_2_0 extends Strategy 
{ 
  public static $Is$A_2_0 instance = new $Is$A_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub1, Strategy sub2)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("IsA_2_0");

    IStrategoTerm x_33 = null;
    IStrategoTerm x_34 = null;
    IStrategoTerm s1_r = null;
    IStrategoTerm s2_r = null;

    // The constructor is compared by reference with Main._consIsA_2. Because a constructor object
    // carries its arity, reading subterms 0 and 1 below stays in range.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consIsA_2 == ((IStrategoAppl)term).getConstructor())
    {
      x_33 = term.getSubterm(0);
      x_34 = term.getSubterm(1);
      final IStrategoList annotations = term.getAnnotations();
      s1_r = sub1.invoke(context, x_33);
      if(s1_r != null)
      {
        x_33 = s1_r;
        s2_r = sub2.invoke(context, x_34);
        if(s2_r != null)
        {
          x_34 = s2_r;
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consIsA_2, x_33, x_34), Term.checkListAnnos(termFactory, annotations));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
