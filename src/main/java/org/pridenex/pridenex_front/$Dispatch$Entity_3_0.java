/*
 * Rewrites the three children of a DispatchEntity term with s_iface, s_tile and s_e and rebuilds
 * the term from the results. The input must be an application whose constructor is the object
 * Main._consDispatchEntity_3. The children are handled in order, and any null result ends the call
 * with null after popping the trace frame. On success the result has the same constructor and the
 * input's annotations.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Dispatch$Entity_3_0 extends Strategy 
{ 
  public static $Dispatch$Entity_3_0 instance = new $Dispatch$Entity_3_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_iface, Strategy s_tile, Strategy s_e)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("DispatchEntity_3_0");

    IStrategoTerm result = null;


    IStrategoList annos = null;



    IStrategoTerm t_iface = null;
    IStrategoTerm t_tile = null;
    IStrategoTerm t_e = null;

		// Testing the term type before the cast means a non-application input fails cleanly
		// instead of throwing.
		if(term.getTermType() == IStrategoTerm.APPL/*Appl*/ &&
		  Main._consDispatchEntity_3 == ((IStrategoAppl)term).getConstructor())
		{
			t_iface = term.getSubterm(0);
			t_tile = term.getSubterm(1);
			t_e = term.getSubterm(2);
			annos = term.getAnnotations();
		}
		else
		{
		  context.popOnFailure();
		  return null;
		}

    IStrategoTerm tmpterm0;

    // s_tile and s_e are only reached if s_iface succeeds, and s_e only if s_tile does too.
    tmpterm0 = s_iface.invoke(context, t_iface);

    if(tmpterm0 == null)
    {
		  context.popOnFailure();
		  return null;
    }

    t_iface = tmpterm0;

    tmpterm0 = s_tile.invoke(context, t_tile);

    if(tmpterm0 == null)
    {
		  context.popOnFailure();
		  return null;
    }

    t_tile = tmpterm0;

    tmpterm0 = s_e.invoke(context, t_e);

    if(tmpterm0 == null)
    {
		  context.popOnFailure();
		  return null;
    }

    t_e = tmpterm0;


    IStrategoTerm[] kids = new IStrategoTerm[3];



    kids[0] = t_iface;
    kids[1] = t_tile;
    kids[2] = t_e;
    // For example DispatchEntity(I, T, E) becomes DispatchEntity(I', T', E'), with each child in
    // its original slot.
    result = termFactory.makeAppl(Main._consDispatchEntity_3, kids);

    // The annotations read from the input are reattached to the new term.
    result = termFactory.annotateTerm(result, org.strategoxt.lang.Term.checkListAnnos(termFactory, annos));

    context.popOnSuccess();
    return result;
  }

}
