/*
 * Applies five strategies to the five children of a DerivedProperty term and rebuilds the term
 * from their results. The input must be an application whose constructor is the very object
 * Main._consDerivedProperty_5. Its subterms then go through s_types, s_name, s_attrs, s_sig and
 * s_expr in that order, and the first null result makes the whole call return null. On success a
 * new term is returned with the same constructor, the rewritten children in their original
 * positions and the input's annotations.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Derived$Property_5_0 extends Strategy 
{ 
  public static $Derived$Property_5_0 instance = new $Derived$Property_5_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_types, Strategy s_name, Strategy s_attrs, Strategy s_sig, Strategy s_expr)
  {
    ITermFactory termFactory = context.getFactory();

    // Each return below pops this frame exactly once, with popOnFailure on the null paths and
    // popOnSuccess at the end.
    context.push("DerivedProperty_5_0");

    IStrategoTerm result = null;


    IStrategoList annos = null;



    IStrategoTerm t_types = null;
    IStrategoTerm t_name = null;
    IStrategoTerm t_attrs = null;
    IStrategoTerm t_sig = null;
    IStrategoTerm t_expr = null;

		// The type test guards the cast: a list, string or number term fails here without touching
		// its subterms.
		if(term.getTermType() == IStrategoTerm.APPL/*Appl*/ &&
		  Main._consDerivedProperty_5 == ((IStrategoAppl)term).getConstructor())
		{
			t_types = term.getSubterm(0);
			t_name = term.getSubterm(1);
			t_attrs = term.getSubterm(2);
			t_sig = term.getSubterm(3);
			t_expr = term.getSubterm(4);
			annos = term.getAnnotations();
		}
		else
		{
		  context.popOnFailure();
		  return null;
		}

    IStrategoTerm tmpterm0;

    // Children are rewritten strictly left to right; a failure stops the chain, so if s_attrs
    // returns null then s_sig and s_expr never run.
    tmpterm0 = s_types.invoke(context, t_types);

    if(tmpterm0 == null)
    {
		  context.popOnFailure();
		  return null;
    }

    t_types = tmpterm0;

    tmpterm0 = s_name.invoke(context, t_name);

    if(tmpterm0 == null)
    {
		  context.popOnFailure();
		  return null;
    }

    t_name = tmpterm0;

    tmpterm0 = s_attrs.invoke(context, t_attrs);

    if(tmpterm0 == null)
    {
		  context.popOnFailure();
		  return null;
    }

    t_attrs = tmpterm0;

    tmpterm0 = s_sig.invoke(context, t_sig);

    if(tmpterm0 == null)
    {
		  context.popOnFailure();
		  return null;
    }

    t_sig = tmpterm0;

    tmpterm0 = s_expr.invoke(context, t_expr);

    if(tmpterm0 == null)
    {
		  context.popOnFailure();
		  return null;
    }

    t_expr = tmpterm0;


    IStrategoTerm[] kids = new IStrategoTerm[5];



    kids[0] = t_types;
    kids[1] = t_name;
    kids[2] = t_attrs;
    kids[3] = t_sig;
    kids[4] = t_expr;
    // For example DerivedProperty(Ts, N, A, S, E) becomes DerivedProperty(Ts', N', A', S', E').
    result = termFactory.makeAppl(Main._consDerivedProperty_5, kids);

    // The input's annotations are copied onto the rebuilt term.
    result = termFactory.annotateTerm(result, org.strategoxt.lang.Term.checkListAnnos(termFactory, annos));

    context.popOnSuccess();
    return result;
  }

}
