/*
 * Rewrites the single child of a DispatchNavigateCallNoArg term with s_e and rebuilds the term
 * around the result. The input must be an application whose constructor is the object
 * Main._consDispatchNavigateCallNoArg_1, compared by reference. A mismatch or a null from s_e
 * returns null after popping the trace frame. Otherwise the new term keeps the input's
 * annotations.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Dispatch$Navigate$Call$No$Arg_1_0 extends Strategy 
{ 
  public static $Dispatch$Navigate$Call$No$Arg_1_0 instance = new $Dispatch$Navigate$Call$No$Arg_1_0();


  @Override

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("DispatchNavigateCallNoArg_1_0");

    IStrategoTerm result = null;


    IStrategoList annos = null;



    IStrategoTerm t_e = null;

		if(term.getTermType() == IStrategoTerm.APPL/*Appl*/ &&
		  Main._consDispatchNavigateCallNoArg_1 == ((IStrategoAppl)term).getConstructor())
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

    // For example DispatchNavigateCallNoArg(E) with s_e returning E' yields
    // DispatchNavigateCallNoArg(E'); a null from s_e builds nothing.
    tmpterm0 = s_e.invoke(context, t_e);

    if(tmpterm0 == null)
    {
		  context.popOnFailure();
		  return null;
    }

    t_e = tmpterm0;


    IStrategoTerm[] kids = new IStrategoTerm[1];



    kids[0] = t_e;
    result = termFactory.makeAppl(Main._consDispatchNavigateCallNoArg_1, kids);

    // The input's annotations are reattached to the rebuilt term.
    result = termFactory.annotateTerm(result, org.strategoxt.lang.Term.checkListAnnos(termFactory, annos));

    context.popOnSuccess();
    return result;
  }

}
