/*
 * Rewrites both children of a DispatchNavigateButton term, the first with s_n and the second with
 * s_e, and rebuilds the term. The input must be an application whose constructor is the object
 * Main._consDispatchNavigateButton_2. A mismatch or a null from either strategy returns null after
 * popping the trace frame, and s_e is skipped when s_n fails. On success the new term keeps the
 * input's annotations.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Dispatch$Navigate$Button_2_0 extends Strategy 
{ 
  public static $Dispatch$Navigate$Button_2_0 instance = new $Dispatch$Navigate$Button_2_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_n, Strategy s_e)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("DispatchNavigateButton_2_0");

    IStrategoTerm result = null;


    IStrategoList annos = null;



    IStrategoTerm t_n = null;
    IStrategoTerm t_e = null;

		if(term.getTermType() == IStrategoTerm.APPL/*Appl*/ &&
		  Main._consDispatchNavigateButton_2 == ((IStrategoAppl)term).getConstructor())
		{
			t_n = term.getSubterm(0);
			t_e = term.getSubterm(1);
			annos = term.getAnnotations();
		}
		else
		{
		  context.popOnFailure();
		  return null;
		}

    IStrategoTerm tmpterm0;

    // A null from s_n ends the call before s_e runs.
    tmpterm0 = s_n.invoke(context, t_n);

    if(tmpterm0 == null)
    {
		  context.popOnFailure();
		  return null;
    }

    t_n = tmpterm0;

    tmpterm0 = s_e.invoke(context, t_e);

    if(tmpterm0 == null)
    {
		  context.popOnFailure();
		  return null;
    }

    t_e = tmpterm0;


    IStrategoTerm[] kids = new IStrategoTerm[2];



    kids[0] = t_n;
    kids[1] = t_e;
    // For example DispatchNavigateButton(N, E) becomes DispatchNavigateButton(N', E').
    result = termFactory.makeAppl(Main._consDispatchNavigateButton_2, kids);

    // Copies the input's annotations onto the rebuilt term.
    result = termFactory.annotateTerm(result, org.strategoxt.lang.Term.checkListAnnos(termFactory, annos));

    context.popOnSuccess();
    return result;
  }

}
