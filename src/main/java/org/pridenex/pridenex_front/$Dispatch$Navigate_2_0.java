/*
 * Rewrites both children of a DispatchNavigate term, the first with s_h and the second with s_e,
 * and rebuilds the term. The input must be an application whose constructor is the object
 * Main._consDispatchNavigate_2. A mismatch or a null from either strategy returns null after
 * popping the trace frame, and s_e is skipped when s_h fails. On success the new term keeps the
 * input's annotations.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Dispatch$Navigate_2_0 extends Strategy 
{ 
  public static $Dispatch$Navigate_2_0 instance = new $Dispatch$Navigate_2_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_h, Strategy s_e)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("DispatchNavigate_2_0");

    IStrategoTerm result = null;


    IStrategoList annos = null;



    IStrategoTerm t_h = null;
    IStrategoTerm t_e = null;

		if(term.getTermType() == IStrategoTerm.APPL/*Appl*/ &&
		  Main._consDispatchNavigate_2 == ((IStrategoAppl)term).getConstructor())
		{
			t_h = term.getSubterm(0);
			t_e = term.getSubterm(1);
			annos = term.getAnnotations();
		}
		else
		{
		  context.popOnFailure();
		  return null;
		}

    IStrategoTerm tmpterm0;

    // A null from s_h ends the call before s_e runs.
    tmpterm0 = s_h.invoke(context, t_h);

    if(tmpterm0 == null)
    {
		  context.popOnFailure();
		  return null;
    }

    t_h = tmpterm0;

    tmpterm0 = s_e.invoke(context, t_e);

    if(tmpterm0 == null)
    {
		  context.popOnFailure();
		  return null;
    }

    t_e = tmpterm0;


    IStrategoTerm[] kids = new IStrategoTerm[2];



    kids[0] = t_h;
    kids[1] = t_e;
    // For example DispatchNavigate(H, E) becomes DispatchNavigate(H', E').
    result = termFactory.makeAppl(Main._consDispatchNavigate_2, kids);

    // The input's annotations are reattached to the new term.
    result = termFactory.annotateTerm(result, org.strategoxt.lang.Term.checkListAnnos(termFactory, annos));

    context.popOnSuccess();
    return result;
  }

}
