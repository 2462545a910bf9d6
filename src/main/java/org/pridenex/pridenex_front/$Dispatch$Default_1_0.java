/*
 * Rewrites the single child of a DispatchDefault term with s_e and rebuilds the term around the
 * result. Input that is not an application of Main._consDispatchDefault_1, compared by reference,
 * makes the call return null after popping its trace frame, and so does a null from s_e. Otherwise
 * the new term keeps the input's annotations.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Dispatch$Default_1_0 extends Strategy 
{ 
  public static $Dispatch$Default_1_0 instance = new $Dispatch$Default_1_0();


  @Override

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("DispatchDefault_1_0");

    IStrategoTerm result = null;


    IStrategoList annos = null;



    IStrategoTerm t_e = null;

		if(term.getTermType() == IStrategoTerm.APPL/*Appl*/ &&
		  Main._consDispatchDefault_1 == ((IStrategoAppl)term).getConstructor())
		{
			t_e = term.getSubterm(0);
			annos = term.getAnnotations();
		}
		else
		{
		  context.popOnFailure();
		  return null;
		}

    IStrategoTerm tmpterm0;

    // For example DispatchDefault(E) with s_e returning E' yields DispatchDefault(E'); if s_e
    // returns null, no term is built.
    tmpterm0 = s_e.invoke(context, t_e);

    if(tmpterm0 == null)
    {
		  context.popOnFailure();
		  return null;
    }

    t_e = tmpterm0;


    IStrategoTerm[] kids = new IStrategoTerm[1];



    kids[0] = t_e;
    result = termFactory.makeAppl(Main._consDispatchDefault_1, kids);

    // Carries the input's annotations over to the rebuilt term.
    result = termFactory.annotateTerm(result, org.strategoxt.lang.Term.checkListAnnos(termFactory, annos));

    context.popOnSuccess();
    return result;
  }

}
