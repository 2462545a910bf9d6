/*
 * Accepts a term only when it applies Main._consValidateDeleteAnno_2, transforms its two children
 * with s_a and s_b in that order, and returns a rebuilt term of that constructor. The rebuilt term
 * carries the original annotations. On a mismatch or a child failure it pops the context name and
 * returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Validate$Delete$Anno_2_0 extends Strategy 
{ 
  public static $Validate$Delete$Anno_2_0 instance = new $Validate$Delete$Anno_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_a, Strategy s_b)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_0;
    IStrategoTerm t_1;
    IStrategoTerm tv_a = null;
    IStrategoTerm tv_b = null;
    IStrategoList annos;
    annos = null;
    // The name is pushed before the type check, so the failure branch just below must pop it too.
    context.push("ValidateDeleteAnno_2_0");

    if(!(term.getTermType() == IStrategoTerm.APPL
       && Main._consValidateDeleteAnno_2==((IStrategoAppl)term).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    t_0 = term.getSubterm(0);
    t_1 = term.getSubterm(1);
    annos = term.getAnnotations();
    // A null result from s_a stops the rewrite at once; s_b is never called.
    if((t_0=s_a.invoke(context, t_0))==null) { context.popOnFailure(); return null ; }
    tv_a = t_0;
    if((t_1=s_b.invoke(context, t_1))==null) { context.popOnFailure(); return null ; }
    tv_b = t_1;
    {
      // Example: C(p, q) with annotations [n], where s_a maps p to p2 and s_b maps q to q2,
      // becomes C(p2, q2) with [n].
      IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consValidateDeleteAnno_2, new IStrategoTerm[] { tv_a , tv_b }), Term.checkListAnnos(factory, annos));
      context.popOnSuccess();
      return result;
    }
  }
}
