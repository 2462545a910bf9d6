/*
 * Handles terms of constructor Main._consValidateStatement_2. s_v transforms the first child,
 * s_stmt transforms the second, and a fresh term of the same constructor is returned with the
 * original annotation list reattached. The input term is never modified. Failure at the
 * constructor test or in either child strategy returns null, with the context name pushed at entry
 * popped on every path.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Validate$Statement_2_0 extends Strategy 
{ 
  public static $Validate$Statement_2_0 instance = new $Validate$Statement_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_v, Strategy s_stmt)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_0;
    IStrategoTerm t_1;
    IStrategoTerm tv_v = null;
    IStrategoTerm tv_stmt = null;
    IStrategoList annos;
    annos = null;
    context.push("ValidateStatement_2_0");

    if(!(term.getTermType() == IStrategoTerm.APPL
       && Main._consValidateStatement_2==((IStrategoAppl)term).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    t_0 = term.getSubterm(0);
    t_1 = term.getSubterm(1);
    annos = term.getAnnotations();
    // If s_v returns null, s_stmt is skipped and the whole strategy fails.
    if((t_0=s_v.invoke(context, t_0))==null) { context.popOnFailure(); return null ; }
    tv_v = t_0;
    if((t_1=s_stmt.invoke(context, t_1))==null) { context.popOnFailure(); return null ; }
    tv_stmt = t_1;
    {
      // Example: C(v, s) with annotations [t], with v becoming v2 and s becoming s2, gives C(v2,
      // s2) with [t].
      IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consValidateStatement_2, new IStrategoTerm[] { tv_v , tv_stmt }), Term.checkListAnnos(factory, annos));
      context.popOnSuccess();
      return result;
    }
  }
}
