/*
 * Rewrites a term built with Main._consValidateAnno_2 by running s_ve on its first child and s_eA
 * on its second. It then rebuilds that constructor around the results and reattaches the original
 * annotations. A wrong term type, a different constructor or a failing child strategy yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Validate$Anno_2_0 extends Strategy 
{ 
  public static $Validate$Anno_2_0 instance = new $Validate$Anno_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_ve, Strategy s_eA)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_0;
    IStrategoTerm t_1;
    IStrategoTerm tv_ve = null;
    IStrategoTerm tv_eA = null;
    IStrategoList annos;
    annos = null;
    context.push("ValidateAnno_2_0");

    if(!(term.getTermType() == IStrategoTerm.APPL
       && Main._consValidateAnno_2==((IStrategoAppl)term).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    t_0 = term.getSubterm(0);
    t_1 = term.getSubterm(1);
    annos = term.getAnnotations();
    // Children are handled left to right: when s_ve fails, s_eA is never invoked, and the pushed
    // name is popped before null is returned.
    if((t_0=s_ve.invoke(context, t_0))==null) { context.popOnFailure(); return null ; }
    tv_ve = t_0;
    if((t_1=s_eA.invoke(context, t_1))==null) { context.popOnFailure(); return null ; }
    tv_eA = t_1;
    {
      // Example: C(x, y) with annotations [a], where x becomes x2 and y becomes y2, gives C(x2,
      // y2) with [a].
      IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consValidateAnno_2, new IStrategoTerm[] { tv_ve , tv_eA }), Term.checkListAnnos(factory, annos));
      context.popOnSuccess();
      return result;
    }
  }
}
