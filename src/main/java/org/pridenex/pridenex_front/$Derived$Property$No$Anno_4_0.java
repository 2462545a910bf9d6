/*
 * Applies four strategies to the four children of a DerivedPropertyNoAnno term and rebuilds the
 * term from their results. The input must be an application whose constructor is the very object
 * Main._consDerivedPropertyNoAnno_4. Its subterms then go through s_type, s_name, s_attrs and
 * s_expr in that order, and the first null result makes the whole call return null. On success a
 * new term is returned with the same constructor, the rewritten children and the input's
 * annotations.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Derived$Property$No$Anno_4_0 extends Strategy 
{ 
  public static $Derived$Property$No$Anno_4_0 instance = new $Derived$Property$No$Anno_4_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_type, Strategy s_name, Strategy s_attrs, Strategy s_expr)
  {
    ITermFactory termFactory = context.getFactory();

    // Pushes a trace frame; each return path below pairs it with exactly one popOnFailure or
    // popOnSuccess, which keeps the context's stack balanced.
    context.push("DerivedPropertyNoAnno_4_0");

    IStrategoTerm result = null;


    IStrategoList annos = null;



    IStrategoTerm t_type = null;
    IStrategoTerm t_name = null;
    IStrategoTerm t_attrs = null;
    IStrategoTerm t_expr = null;

		// The constructor is compared by reference, and the term-type test comes first so the cast
		// is only reached for application terms.
		if(term.getTermType() == IStrategoTerm.APPL/*Appl*/ &&
		  Main._consDerivedPropertyNoAnno_4 == ((IStrategoAppl)term).getConstructor())
		{
			t_type = term.getSubterm(0);
			t_name = term.getSubterm(1);
			t_attrs = term.getSubterm(2);
			t_expr = term.getSubterm(3);
			annos = term.getAnnotations();
		}
		else
		{
		  context.popOnFailure();
		  return null;
		}

    IStrategoTerm tmpterm0;

    tmpterm0 = s_type.invoke(context, t_type);

    // Null means the argument strategy failed; the later children are not visited, so if s_type
    // fails then s_name, s_attrs and s_expr are never called.
    if(tmpterm0 == null)
    {
		  context.popOnFailure();
		  return null;
    }

    t_type = tmpterm0;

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

    tmpterm0 = s_expr.invoke(context, t_expr);

    if(tmpterm0 == null)
    {
		  context.popOnFailure();
		  return null;
    }

    t_expr = tmpterm0;


    IStrategoTerm[] kids = new IStrategoTerm[4];



    kids[0] = t_type;
    kids[1] = t_name;
    kids[2] = t_attrs;
    kids[3] = t_expr;
    // For example DerivedPropertyNoAnno(T, N, A, E) becomes DerivedPropertyNoAnno(T', N', A', E'),
    // where each primed child is what its strategy returned.
    result = termFactory.makeAppl(Main._consDerivedPropertyNoAnno_4, kids);

    // Reattaches the annotations read from the input so the rebuilt term does not lose them.
    result = termFactory.annotateTerm(result, org.strategoxt.lang.Term.checkListAnnos(termFactory, annos));

    context.popOnSuccess();
    return result;
  }

}
