/*
 * Rewrites the three children of a DispatchEntry term with s_n, s_x and s_e, in that order, and
 * rebuilds the term from the results. The input must be an application whose constructor is the
 * object Main._consDispatchEntry_3. Any mismatch or null result returns null after popping the
 * trace frame, and later strategies are then not run. On success the result has the same
 * constructor and the input's annotations.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Dispatch$Entry_3_0 extends Strategy 
{ 
  public static $Dispatch$Entry_3_0 instance = new $Dispatch$Entry_3_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_n, Strategy s_x, Strategy s_e)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("DispatchEntry_3_0");

    IStrategoTerm result = null;


    IStrategoList annos = null;



    IStrategoTerm t_n = null;
    IStrategoTerm t_x = null;
    IStrategoTerm t_e = null;

		// The constructor identity check is reached only after the term-type test, which keeps the
		// cast from failing.
		if(term.getTermType() == IStrategoTerm.APPL/*Appl*/ &&
		  Main._consDispatchEntry_3 == ((IStrategoAppl)term).getConstructor())
		{
			t_n = term.getSubterm(0);
			t_x = term.getSubterm(1);
			t_e = term.getSubterm(2);
			annos = term.getAnnotations();
		}
		else
		{
		  context.popOnFailure();
		  return null;
		}

    IStrategoTerm tmpterm0;

    // The order matters when the strategies have effects on the context: s_x runs only after s_n
    // succeeds, and s_e only after s_x succeeds.
    tmpterm0 = s_n.invoke(context, t_n);

    if(tmpterm0 == null)
    {
		  context.popOnFailure();
		  return null;
    }

    t_n = tmpterm0;

    tmpterm0 = s_x.invoke(context, t_x);

    if(tmpterm0 == null)
    {
		  context.popOnFailure();
		  return null;
    }

    t_x = tmpterm0;

    tmpterm0 = s_e.invoke(context, t_e);

    if(tmpterm0 == null)
    {
		  context.popOnFailure();
		  return null;
    }

    t_e = tmpterm0;


    IStrategoTerm[] kids = new IStrategoTerm[3];



    kids[0] = t_n;
    kids[1] = t_x;
    kids[2] = t_e;
    // For example DispatchEntry(N, X, E) becomes DispatchEntry(N', X', E').
    result = termFactory.makeAppl(Main._consDispatchEntry_3, kids);

    // Reattaches the input's annotations to the new term.
    result = termFactory.annotateTerm(result, org.strategoxt.lang.Term.checkListAnnos(termFactory, annos));

    context.popOnSuccess();
    return result;
  }

}
